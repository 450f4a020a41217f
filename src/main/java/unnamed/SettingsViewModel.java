package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * View model of the settings screen: the offline mode setting's store, the data sync, and the
 * states of the file export and of a settings action, which the screen shows.
 */
public final class SettingsViewModel extends Base {
    public final SettingsRepository settingsRepository;
    public final SyncScheduler syncScheduler;
    public final DispatcherProvider dispatchers;
    /** ResultState of the database file being prepared for sharing. */
    public final MutableLiveData fileSideEffectState = new MutableLiveData();
    /** ErrorMessage of a finished settings action. */
    public final MutableLiveData resultEvent = new MutableLiveData();

    public SettingsViewModel(SettingsRepository settingsRepository, SyncScheduler syncScheduler, DispatcherProvider dispatchers) {
        this.settingsRepository = settingsRepository;
        this.syncScheduler = syncScheduler;
        this.dispatchers = dispatchers;
    }
}
