/*
 * A CompletableFuture that holds the Subscription feeding it, so cancelling the future can also
 * stop that subscription.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {

    public final Subscription subscription;

    public CancellableFuture(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The subscription is cancelled only when interruption is allowed; cancel(false) just
        // cancels the future.
        if (mayInterruptIfRunning) {
            this.subscription.cancel();
        }

        return super.cancel(mayInterruptIfRunning);
    }
}
