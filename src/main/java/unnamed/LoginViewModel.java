package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the login credentials, a large set of injected API and repository clients, and twelve
 * pairs of state holders plus a result value for the screen to observe.
 */
public final class LoginViewModel extends Base {
    /**
     * userName and password are set from outside and checked only when login is called.
     */
    public String userName;
    public String password;
    public final LoginRequester loginRequester;
    public final UrlBuilder serializer;
    public final UrlRepository apiClient;
    public final UrlResolver apiRequester;
    public final RouteRepository requestFactory;
    public final ProductRequestRunner productRepository;
    public final RequestPathResolver messageCreator;
    public final BaseUrlRequester serverHelper;
    public final UrlPathResolver userRepository;
    public final DeliveryApi deliveryApi;
    public final PaymentApi paymentApi;
    public final SettingsApi utilityApi;
    public final SyncApi syncApi;
    public final NotificationApi pushNotificationApi;
    public final FileApi databaseMaintenanceApi;
    public final FlowApi flow;
    public final TokenApiClient tokenRepository;
    public final DispatchApi authApi;
    public final VisitorUrlRequest visitorUrlRequest;
    public final ProductFormNavigator visLogger;
    public final MutableState firstState;
    public MutableLiveData firstValue;
    public final MutableState secondState;
    public MutableLiveData secondValue;
    public final MutableState thirdState;
    public MutableLiveData thirdValue;
    public final MutableState fourthState;
    public MutableLiveData fourthValue;
    public final MutableState fifthState;
    public MutableLiveData fifthValue;
    public final MutableState sixthState;
    public MutableLiveData sixthValue;
    public final MutableState seventhState;
    public MutableLiveData seventhValue;
    public final MutableState eighthState;
    public MutableLiveData eighthValue;
    public final MutableState ninthState;
    public MutableLiveData ninthValue;
    public final MutableState tenthState;
    public MutableLiveData tenthValue;
    public final MutableState eleventhState;
    public MutableLiveData eleventhValue;
    public final MutableState twelfthState;
    public MutableLiveData twelfthValue;
    public final MutableLiveData resultValue;

    public LoginViewModel(LoginRequester loginRequester, UrlBuilder serializer, UrlRepository apiClient, UrlResolver apiRequester, RouteRepository requestFactory, ProductRequestRunner productRepository, RequestPathResolver messageCreator, BaseUrlRequester serverHelper, UrlPathResolver userRepository, DeliveryApi deliveryApi, PaymentApi paymentApi, SettingsApi utilityApi, SyncApi syncApi, NotificationApi pushNotificationApi, FileApi databaseMaintenanceApi, FlowApi flow, TokenApiClient tokenRepository, DispatchApi authApi, VisitorUrlRequest visitorUrlRequest, ProductFormNavigator visLogger) {
        // All state holders are created before the dependencies are stored; none of them is ever
        // null, although the ObservableValue fields can be replaced later.
        this.firstState = new MutableState();
        this.firstValue = new MutableLiveData();
        this.secondState = new MutableState();
        this.secondValue = new MutableLiveData();
        this.thirdState = new MutableState();
        this.thirdValue = new MutableLiveData();
        this.fourthState = new MutableState();
        this.fourthValue = new MutableLiveData();
        this.fifthState = new MutableState();
        this.fifthValue = new MutableLiveData();
        this.sixthState = new MutableState();
        this.sixthValue = new MutableLiveData();
        this.seventhState = new MutableState();
        this.seventhValue = new MutableLiveData();
        this.eighthState = new MutableState();
        this.eighthValue = new MutableLiveData();
        this.ninthState = new MutableState();
        this.ninthValue = new MutableLiveData();
        this.tenthState = new MutableState();
        this.tenthValue = new MutableLiveData();
        this.eleventhState = new MutableState();
        this.eleventhValue = new MutableLiveData();
        this.twelfthState = new MutableState();
        this.twelfthValue = new MutableLiveData();
        this.resultValue = new MutableLiveData();
        this.loginRequester = loginRequester;
        this.serializer = serializer;
        this.apiClient = apiClient;
        this.apiRequester = apiRequester;
        this.requestFactory = requestFactory;
        this.productRepository = productRepository;
        this.messageCreator = messageCreator;
        this.serverHelper = serverHelper;
        this.userRepository = userRepository;
        this.deliveryApi = deliveryApi;
        this.paymentApi = paymentApi;
        this.utilityApi = utilityApi;
        this.syncApi = syncApi;
        this.pushNotificationApi = pushNotificationApi;
        this.databaseMaintenanceApi = databaseMaintenanceApi;
        this.flow = flow;
        this.tokenRepository = tokenRepository;
        this.authApi = authApi;
        this.visitorUrlRequest = visitorUrlRequest;
        this.visLogger = visLogger;
    }

    /**
     * Checks the name first and then the password, posting at most one error message per call;
     * only when both are non-null and non-empty does the login work start.
     */
    public final void login() {
        String str = this.userName;
        MutableLiveData messages = this.messages;
        // Null and "" are treated alike; a blank string such as " " passes this check.
        if (str == null || str.length() == 0) {
            messages.setValue(new ErrorMessage(com.ixnoren.superapp.R.string.error_login_empty_user_name));
            return;
        }
        String str2 = this.password;
        if (str2 == null || str2.length() == 0) {
            messages.setValue(new ErrorMessage(com.ixnoren.superapp.R.string.error_login_empty_user_pass));
        } else {
            // The work runs on visLogger's io dispatcher inside the view model scope, so it is
            // cancelled when the view model is cleared.
            Coroutines.launch(ViewModelScope.scopeOf(this), visLogger.io, new SectionLoader(this, null, 11), 2);
        }
    }
}
