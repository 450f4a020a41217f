/*
 * Passes each key event to the dialog's superDispatchKeyEvent and returns whether that call
 * handled it.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventListener {
    public final BaseAppDialog handler;

    public KeyEventForwarder(BaseAppDialog baseAppDialog) {
        this.handler = baseAppDialog;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return this.handler.superDispatchKeyEvent(keyEvent);
    }
}
