package unnamed;

import com.ixnoren.model.visitor.Customer;

public final class CustomerViewModel extends RequestQueueHolder {

    public final Customer customer;
    public final PreferenceStore repository;
    public final ConnectivityListener dispatcher;
    public final ResourceFetcher preferences;
    public final ValueState firstLiveData;
    public LiveValue firstValue;
    public final ValueState secondLiveData;
    public LiveValue secondValue;
    public final ValueState thirdLiveData;
    public LiveValue thirdValue;
    public final ValueState fourthLiveData;
    public LiveValue fourthValue;
    public final ObservableValue fifthValue;
    public final ObservableValue sixthValue;
    public final ObservableValue seventhValue;
    public final SellOrderSubmitter2 session;
    public final DataSource scope;
    public final ProductFormNavigator appConfig;
    public String filterName;
    public String filterCode;
    public String filterPhone;
    public String filterAddress;
    public int currentStep;
    public int stepCount;
    public int selectedPosition;
    public final Integer parsedStoreId;

    public CustomerViewModel(
            Customer customer,
            PreferenceStore repository,
            ConnectivityListener dispatcher,
            ResourceFetcher preferences,
            PreferenceStore info,
            SellOrderSubmitter2 session,
            DataSource scope,
            ProductFormNavigator appConfig) {
        super();
        this.customer = customer;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.session = session;
        this.scope = scope;
        this.appConfig = appConfig;
        this.firstLiveData = new ValueState();
        this.firstValue = new ObservableValue();
        this.secondLiveData = new ValueState();
        this.secondValue = new ObservableValue();
        this.thirdLiveData = new ValueState();
        this.thirdValue = new ObservableValue();
        this.fourthLiveData = new ValueState();
        this.fourthValue = new ObservableValue();
        this.fifthValue = new ObservableValue();
        this.sixthValue = new ObservableValue();
        this.seventhValue = new ObservableValue();
        this.filterName = "";
        this.filterCode = "";
        this.filterPhone = "";
        this.filterAddress = "";
        String storeId = info.preference.getValue();
        this.parsedStoreId = storeId != null ? Integer.valueOf(Integer.parseInt(storeId)) : null;
        CoroutineLauncher.launch(ViewModelScope.of(this), appConfig.dispatcher, new SuspendWorker(this, null, 1), 2);
    }
}
