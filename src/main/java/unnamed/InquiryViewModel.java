/*
 * Holds the state of an inquiry screen: live data for the inquiry state, the current message, a
 * URL and a result. On construction it reads a stored inquiry URL from preferences. It either
 * publishes that URL at once or, when none is stored, starts a coroutine on the IO dispatcher.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

public final class InquiryViewModel extends Base {
    public final MediatorLiveData inquiryState;
    public final ResultFetcher2 inquiryRepository;
    public final CoroutineScope2 userPreferences;
    public final DispatcherProvider dispatcherScope;
    public LiveData currentMessage;
    public final MutableLiveData urlLiveData;
    public final MutableLiveData resultLiveData;
    /** The error messages Dispatcher 9 posts (Base's first live data, which the host toasts). */
    public final MutableLiveData errorEvents = this.firstData;

    public InquiryViewModel(ResultFetcher2 inquiryRepository, ApiClient2 repositoryHolder, CoroutineScope2 userPreferences, DispatcherProvider dispatcherScope) {
        this.inquiryRepository = inquiryRepository;
        this.userPreferences = userPreferences;
        this.dispatcherScope = dispatcherScope;
        this.inquiryState = new MediatorLiveData();
        this.currentMessage = new MutableLiveData();
        this.urlLiveData = new MutableLiveData();
        this.resultLiveData = new MutableLiveData();

        AppRepository appRepository = repositoryHolder.getRepository();
        // The stored URL decides the branch, and null means no URL has been saved under
        // PREF_INQUIRY_URL.
        if (appRepository.getPrefs().getPreferences().getString("PREF_INQUIRY_URL", null) == null) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatcherScope.io, new DelayedStartCoroutine(this, null, 0), 2);
        } else {
            // setValue must run on the main thread, so this constructor has to be called there.
            this.urlLiveData.setValue(appRepository.getPrefs().getPreferences().getString("PREF_INQUIRY_URL", null));
        }
    }
}
