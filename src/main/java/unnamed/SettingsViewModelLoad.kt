/*
 * Always ends in failure: it makes no request and posts the fallback message. Every settings
 * action run through it therefore shows that text.
 */
package unnamed

/**
 * The settings action ResumableTask 18 runs on the IO dispatcher between re-sourcing
 * [SettingsViewModel.state] (the screen's third row). The request it made is not in the first
 * commit: it fails as a finished action's failure shows, its message (the app's fallback text) on
 * resultEvent, which the screen shows as a toast (SettingsObserver 1).
 */
suspend fun SettingsViewModel.load() {
    // postValue rather than setValue, because this runs off the main thread; observers get the
    // value later on the main thread.
    resultEvent.postValue(ErrorMessage("خطایی رخ داده است!"))
}
