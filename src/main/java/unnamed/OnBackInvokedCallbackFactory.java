/*
 * Wraps the given handler and this factory in a BackCallbackAdapter, which serves as the platform
 * back callback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class OnBackInvokedCallbackFactory extends BaseBackCallbackFactory {
    @Override
    public final OnBackInvokedCallback createBackCallback(final BackEventHandler handler) {
        return new BackCallbackAdapter(this, handler);
    }
}
