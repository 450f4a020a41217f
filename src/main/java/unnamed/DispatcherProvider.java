package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProvider {

    public final CoroutineDispatcher mainDispatcher;
    public final CoroutineDispatcher dispatcher;
    // The callers read the second dispatcher under these names as well.
    public final CoroutineDispatcher io;
    public final CoroutineDispatcher background;
    public final CoroutineDispatcher context;
    public final CoroutineDispatcher scopeJob;
    // The view models' launches read the main dispatcher as their first.
    public final CoroutineDispatcher first;

    public DispatcherProvider(MainCoroutineDispatcher mainDispatcher, CoroutineDispatcher dispatcher2) {
        // These calls throw NullPointerException for a null argument at construction.
        mainDispatcher.getClass();
        dispatcher2.getClass();
        this.mainDispatcher = mainDispatcher;
        this.dispatcher = dispatcher2;
        this.io = dispatcher2;
        this.background = dispatcher2;
        // The tasks launched on context re-source mediators (SuspendTask 0 and 13), so it is the main one.
        this.context = mainDispatcher;
        this.scopeJob = dispatcher2;
        this.first = mainDispatcher;
    }

    public final CoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }
}
