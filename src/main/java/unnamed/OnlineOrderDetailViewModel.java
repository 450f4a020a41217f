package unnamed;


/** The online order detail's view model: the dispatchers its reload runs on. */
public final class OnlineOrderDetailViewModel extends Base {
    public DispatcherProvider dispatchers;


}

