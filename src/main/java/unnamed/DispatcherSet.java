/*
 * Exposes one dispatcher, read from the provider's main dispatcher when the object is constructed,
 * under the name io.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher the information exchange's handlers (CustomerStateHandler) launch their steps on.
 * The steps re-source the screen's mediators, which LiveData allows only on the main thread, so
 * io is the main dispatcher; the requests themselves run on DispatcherProvider.dispatcher.
 */
public final class DispatcherSet {
    public final CoroutineDispatcher io;

    public DispatcherSet(DispatcherProvider provider) {
        // Later handlers use this reference as read here, not the provider's field.
        this.io = provider.mainDispatcher;
    }
}
