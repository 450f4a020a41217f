/*
 * Holds the settings screen's dependencies and its observable states; code that receives this view
 * model fills them. fileSideEffectState and resultEvent are set directly. state is a mediator
 * whose source is swapped to toggleResult each time a settings action runs, so the screen observes
 * one object across actions. toggleResult starts as an empty LiveData, so the first swap has a
 * source to remove.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * View model of the settings screen: the offline mode setting's store, the data sync, and the
 * states of the file export and of a settings action, which the screen shows.
 */
public final class SettingsViewModel extends Base {
    public final SettingsRepository settingsRepository;
    public final SettingsSync syncScheduler;
    /**
     * Supplies the dispatchers the settings work switches to, such as IO for the settings action.
     */
    public final DispatcherProvider dispatchers;
    /** ResultState of the database file being prepared for sharing. */
    public final MutableLiveData fileSideEffectState = new MutableLiveData();
    /** ErrorMessage of a finished settings action. */
    public final MutableLiveData resultEvent = new MutableLiveData();
    /** The settings action's state (ResumableTask 18): re-sourced from toggleResult around load(). */
    public final MediatorLiveData state = new MediatorLiveData();
    /** The LiveData of the settings action's result, which state follows. */
    public LiveData toggleResult = new MutableLiveData();

    public SettingsViewModel(SettingsRepository settingsRepository, SettingsSync syncScheduler, DispatcherProvider dispatchers) {
        this.settingsRepository = settingsRepository;
        this.syncScheduler = syncScheduler;
        this.dispatchers = dispatchers;
    }
}
