package unnamed;


public final class OnlineOrderDetailViewModel extends Base {
    public DispatcherProvider dispatchers;


}

