/*
 * Holds the customer screen's state: LiveData holders, four text filters, step and position
 * counters, and the store id read from preferences. The constructor wires the injected stores and
 * requesters and sets every filter to an empty string. It then parses the stored id and starts a
 * SuspendWorker on viewModelScope with appConfig's dispatcher, so that coroutine is cancelled when
 * the view model is cleared. The getters hand selected holders and filters to the screen.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.Base;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import com.ixnoren.model.visitor.Customer;

public final class CustomerViewModel extends Base {

    public final Customer customer;
    public final PreferenceStore repository;
    public final ServerInfoRequester dispatcher;
    public final ResourceFetcher preferences;
    public final MediatorLiveData firstLiveData;
    /**
     * Typed as LiveData and not final, so it can be replaced after construction; it starts as an
     * empty MutableLiveData, as do the other three value holders.
     */
    public LiveData firstValue;
    public final MediatorLiveData secondLiveData;
    public LiveData secondValue;
    public final MediatorLiveData thirdLiveData;
    public LiveData thirdValue;
    public final MediatorLiveData fourthLiveData;
    public LiveData fourthValue;
    public final MutableLiveData fifthValue;
    public final MutableLiveData sixthValue;
    public final MutableLiveData seventhValue;
    public final SellOrderSubmitter2 session;
    public final PrefsStore scope;
    public final DispatcherProvider appConfig;
    /**
     * The filters start as "" rather than null, so readers can use them without a null check.
     */
    public String filterName;
    public String filterCode;
    public String filterPhone;
    public String filterAddress;
    /**
     * currentStep, stepCount and selectedPosition are not set by the constructor and start at 0.
     */
    public int currentStep;
    public int stepCount;
    public int selectedPosition;
    public final Integer parsedStoreId;

    public CustomerViewModel(
            Customer customer,
            PreferenceStore repository,
            ServerInfoRequester dispatcher,
            ResourceFetcher preferences,
            PreferenceStore info,
            SellOrderSubmitter2 session,
            PrefsStore scope,
            DispatcherProvider appConfig) {
        super();
        this.customer = customer;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.session = session;
        this.scope = scope;
        this.appConfig = appConfig;
        this.firstLiveData = new MediatorLiveData();
        this.firstValue = new MutableLiveData();
        this.secondLiveData = new MediatorLiveData();
        this.secondValue = new MutableLiveData();
        this.thirdLiveData = new MediatorLiveData();
        this.thirdValue = new MutableLiveData();
        this.fourthLiveData = new MediatorLiveData();
        this.fourthValue = new MutableLiveData();
        this.fifthValue = new MutableLiveData();
        this.sixthValue = new MutableLiveData();
        this.seventhValue = new MutableLiveData();
        this.filterName = "";
        this.filterCode = "";
        this.filterPhone = "";
        this.filterAddress = "";
        // info is read only here and is not kept. A missing value leaves parsedStoreId null, and a
        // non-numeric one makes Integer.parseInt throw NumberFormatException, so construction
        // fails.
        String storeId = info.preference.getValue();
        this.parsedStoreId = storeId != null ? Integer.valueOf(Integer.parseInt(storeId)) : null;
        // Launched last, after every field is assigned, so the worker never sees a half-built view
        // model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), appConfig.dispatcher, new SuspendWorker(this, null, 1), 2);
    }

    // The names the online order screen reads.
    public final LiveData getThirdLiveData() {
        return this.thirdLiveData;
    }

    public final LiveData getFourthLiveData() {
        return this.fourthLiveData;
    }

    public final MutableLiveData getFifthValue() {
        return this.fifthValue;
    }

    public final MutableLiveData getSixthValue() {
        return this.sixthValue;
    }

    public final MutableLiveData getSeventhValue() {
        return this.seventhValue;
    }

    public final String getFilterCode() {
        return this.filterCode;
    }

    public final String getFilterAddress() {
        return this.filterAddress;
    }

    /**
     * Returns the same provider whose dispatcher runs the startup worker.
     */
    public final DispatcherProvider getDispatcherProvider() {
        return this.appConfig;
    }
}
