package unnamed

/**
 * The settings action ResumableTask 18 runs on the IO dispatcher between re-sourcing
 * [SettingsViewModel.state]. What it requested is lost; it leaves [SettingsViewModel.toggleResult]
 * as it is, so the state keeps following the current result.
 */
suspend fun SettingsViewModel.load() {
}
