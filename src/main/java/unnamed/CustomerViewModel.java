package unnamed;

import androidx.lifecycle.MutableLiveData;
import unnamed.Base;
import androidx.lifecycle.LiveData;
import com.ixnoren.model.visitor.Customer;

public final class CustomerViewModel extends Base {

    public final Customer customer;
    public final PreferenceStore repository;
    public final ConnectivityListener dispatcher;
    public final ResourceFetcher preferences;
    public final ValueState firstLiveData;
    public LiveData firstValue;
    public final ValueState secondLiveData;
    public LiveData secondValue;
    public final ValueState thirdLiveData;
    public LiveData thirdValue;
    public final ValueState fourthLiveData;
    public LiveData fourthValue;
    public final MutableLiveData fifthValue;
    public final MutableLiveData sixthValue;
    public final MutableLiveData seventhValue;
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
        this.firstValue = new MutableLiveData();
        this.secondLiveData = new ValueState();
        this.secondValue = new MutableLiveData();
        this.thirdLiveData = new ValueState();
        this.thirdValue = new MutableLiveData();
        this.fourthLiveData = new ValueState();
        this.fourthValue = new MutableLiveData();
        this.fifthValue = new MutableLiveData();
        this.sixthValue = new MutableLiveData();
        this.seventhValue = new MutableLiveData();
        this.filterName = "";
        this.filterCode = "";
        this.filterPhone = "";
        this.filterAddress = "";
        String storeId = info.preference.getValue();
        this.parsedStoreId = storeId != null ? Integer.valueOf(Integer.parseInt(storeId)) : null;
        CoroutineLauncher.launch(ViewModelScope.of(this), appConfig.dispatcher, new SuspendWorker(this, null, 1), 2);
    }
}
