package unnamed

/**
 * The settings action ResumableTask 18 runs on the IO dispatcher between re-sourcing
 * [SettingsViewModel.state]. The request it made is not in the first commit: it fails loudly.
 */
suspend fun SettingsViewModel.load() {
    throw IllegalStateException("SettingsViewModel.load: the settings request is not in the first commit")
}
