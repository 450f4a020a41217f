/*
 * Holds the online order screen's LiveData fields and the cart, customer and dispatcher
 * dependencies it is built with. The class itself posts nothing to these fields.
 */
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
    /**
     * A plain boolean, not LiveData, so changes to it are not observed.
     */
    public boolean productClicked;
    public final MutableLiveData clickedProduct = new MutableLiveData();
    public final CartRepository cartRepository;
    public final CustomerRepository customerRepository;
    public final DispatcherProvider dispatchers;

    public OnlineOrderViewModel(CartRepository cartRepository, CustomerRepository customerRepository, DispatcherProvider dispatchers) {
        this.cartRepository = cartRepository;
        this.customerRepository = customerRepository;
        this.dispatchers = dispatchers;
    }


}

