/*
 * Backs the login screen. It holds the entered credentials, twelve pairs of mediator and value
 * LiveData, a result LiveData, and the repositories and helpers passed to its constructor. login
 * checks the username and then the password for emptiness, posting an error message for the first
 * one missing. Only when both are present does it start the login work on a background coroutine.
 * navigateTo forwards navigation requests to the base class.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDirections;
import androidx.lifecycle.MutableLiveData;

public final class LoginViewModel extends Base {
    /**
     * username and password are set from outside and checked only when login is called.
     */
    public String username;
    /**
     * Read only by login, and only after the username check passes.
     */
    public String password;
    /**
     * The injected collaborators below are stored unchanged; of these, login reads only
     * dispatcherProvider directly and hands the view model itself to SectionLoader.
     */
    public final LoginRequester loginRequester;
    public final UrlBuilder serializer;
    public final UrlRepository apiClient;
    public final UrlResolver apiRequester;
    public final RouteRepository routeRepository;
    public final ApiRequestRunner2 productRepository;
    public final RequestPathResolver messageCreator;
    public final BaseUrlRequester serverHelper;
    public final UrlPathResolver userRepository;
    public final OrderRepository orderRepository;
    public final PriceRepository priceRepository;
    public final ValueHolder valueHolder;
    public final CartRepository cartRepository;
    public final PaymentRepository paymentRepository;
    public final ReportRepository reportRepository;
    public final DeliveryRepository deliveryRepository;
    public final ApiClient2 apiClient2;
    public final SettingsRepository settingsRepository;
    public final VisitorUrlRequest visitorUrlRequest;
    public final DispatcherProvider dispatcherProvider;
    /**
     * Twelve MediatorLiveData and LiveData pairs, all created empty in the constructor.
     */
    public final MediatorLiveData firstState;
    /**
     * Declared as LiveData but initialised with a MutableLiveData and not final, so setting a
     * value through this field needs a cast, and the field can be replaced.
     */
    public LiveData firstValue;
    public final MediatorLiveData secondState;
    public LiveData secondValue;
    public final MediatorLiveData thirdState;
    public LiveData thirdValue;
    public final MediatorLiveData fourthState;
    public LiveData fourthValue;
    public final MediatorLiveData fifthState;
    public LiveData fifthValue;
    public final MediatorLiveData sixthState;
    public LiveData sixthValue;
    public final MediatorLiveData seventhState;
    public LiveData seventhValue;
    public final MediatorLiveData eighthState;
    public LiveData eighthValue;
    public final MediatorLiveData ninthState;
    public LiveData ninthValue;
    public final MediatorLiveData tenthState;
    public LiveData tenthValue;
    public final MediatorLiveData eleventhState;
    public LiveData eleventhValue;
    public final MediatorLiveData twelfthState;
    public LiveData twelfthValue;
    /**
     * Created empty in the constructor like the pairs above.
     */
    public final MutableLiveData resultValue;

    /**
     * Creates all LiveData fields first, each starting with no value, then stores every argument
     * as given, with no null checks.
     */
    public LoginViewModel(LoginRequester loginRequester, UrlBuilder serializer, UrlRepository apiClient, UrlResolver apiRequester, RouteRepository routeRepository, ApiRequestRunner2 productRepository, RequestPathResolver messageCreator, BaseUrlRequester serverHelper, UrlPathResolver userRepository, OrderRepository orderRepository, PriceRepository priceRepository, ValueHolder valueHolder, CartRepository cartRepository, PaymentRepository paymentRepository, ReportRepository reportRepository, DeliveryRepository deliveryRepository, ApiClient2 apiClient2, SettingsRepository settingsRepository, VisitorUrlRequest visitorUrlRequest, DispatcherProvider dispatcherProvider) {
        this.firstState = new MediatorLiveData();
        this.firstValue = new MutableLiveData();
        this.secondState = new MediatorLiveData();
        this.secondValue = new MutableLiveData();
        this.thirdState = new MediatorLiveData();
        this.thirdValue = new MutableLiveData();
        this.fourthState = new MediatorLiveData();
        this.fourthValue = new MutableLiveData();
        this.fifthState = new MediatorLiveData();
        this.fifthValue = new MutableLiveData();
        this.sixthState = new MediatorLiveData();
        this.sixthValue = new MutableLiveData();
        this.seventhState = new MediatorLiveData();
        this.seventhValue = new MutableLiveData();
        this.eighthState = new MediatorLiveData();
        this.eighthValue = new MutableLiveData();
        this.ninthState = new MediatorLiveData();
        this.ninthValue = new MutableLiveData();
        this.tenthState = new MediatorLiveData();
        this.tenthValue = new MutableLiveData();
        this.eleventhState = new MediatorLiveData();
        this.eleventhValue = new MutableLiveData();
        this.twelfthState = new MediatorLiveData();
        this.twelfthValue = new MutableLiveData();
        this.resultValue = new MutableLiveData();
        this.loginRequester = loginRequester;
        this.serializer = serializer;
        this.apiClient = apiClient;
        this.apiRequester = apiRequester;
        this.routeRepository = routeRepository;
        this.productRepository = productRepository;
        this.messageCreator = messageCreator;
        this.serverHelper = serverHelper;
        this.userRepository = userRepository;
        this.orderRepository = orderRepository;
        this.priceRepository = priceRepository;
        this.valueHolder = valueHolder;
        this.cartRepository = cartRepository;
        this.paymentRepository = paymentRepository;
        this.reportRepository = reportRepository;
        this.deliveryRepository = deliveryRepository;
        this.apiClient2 = apiClient2;
        this.settingsRepository = settingsRepository;
        this.visitorUrlRequest = visitorUrlRequest;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * The checks run in a fixed order, so with both fields empty only the user-name error is
     * posted, and nothing is launched until both pass.
     */
    public final void login() {
        String str = this.username;
        // Both validation errors go to this LiveData as ErrorMessage objects carrying a string
        // resource id.
        MutableLiveData messages = this.firstData;
        // A null and an empty string are treated alike; whitespace such as a single space has
        // length 1 and counts as filled.
        if (str == null || str.length() == 0) {
            messages.setValue(new ErrorMessage(com.ixnoren.superapp.R.string.error_login_empty_user_name));
            return;
        }
        String str2 = this.password;
        if (str2 == null || str2.length() == 0) {
            // Same rule as for the user name, with its own error string.
            messages.setValue(new ErrorMessage(com.ixnoren.superapp.R.string.error_login_empty_user_pass));
        } else {
            // The work runs on the provider's background dispatcher inside the view model scope, so
            // it is cancelled when the view model is cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatcherProvider.dispatcher, new SectionLoader(this, null, 11), 2);
        }
    }

    /** Sends the screen to another destination through the base's event queue. */
    public final void navigateTo(NavDirections directions) {
        enqueueRequest(directions);
    }
}
