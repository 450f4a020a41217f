package unnamed;

/**
 * The settings view model's second Koin dependency. ModuleFactory 18 looks it up under the name
 * SyncScheduler, which the page-sync coroutine body also has; the view model only holds it, and
 * no first-commit line calls a member on it.
 */
public final class SettingsSync {
}
