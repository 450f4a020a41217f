package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The online order screen's view model: the load state, the loading flags, error events and the
 * product last clicked.
 */
public final class OnlineOrderViewModel extends Base {
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData state = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errorEvents = new MutableLiveData();
    public boolean productClicked;
    public final MutableLiveData clickedProduct = new MutableLiveData();
    public final CartRepository cartRepository;
    public final VisitorSettings visitorSettings;
    public final DeviceInfo deviceInfo;
    public final GoodsRepository goodsRepository;
    public final CustomerRepository customerRepository;
    public final DispatcherProvider dispatchers;

    public OnlineOrderViewModel(CartRepository cartRepository, VisitorSettings visitorSettings, DeviceInfo deviceInfo, GoodsRepository goodsRepository, CustomerRepository customerRepository, DispatcherProvider dispatchers) {
        this.cartRepository = cartRepository;
        this.visitorSettings = visitorSettings;
        this.deviceInfo = deviceInfo;
        this.goodsRepository = goodsRepository;
        this.customerRepository = customerRepository;
        this.dispatchers = dispatchers;
    }


}

