package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProvider {

    public final Dispatcher2 mainDispatcher;
    public final Dispatcher2 dispatcher;

    public DispatcherProvider(MainCoroutineDispatcher mainDispatcher, Dispatcher2 dispatcher2) {
        // These calls throw NullPointerException for a null argument at construction.
        mainDispatcher.getClass();
        dispatcher2.getClass();
        this.mainDispatcher = mainDispatcher;
        this.dispatcher = dispatcher2;
    }
}
