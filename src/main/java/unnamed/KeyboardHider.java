/*
 * Observes an activity's lifecycle and acts only on ON_DESTROY, inspecting the InputMethodManager
 * through an ImeHelper taken from the shared helperLazy. Under the lock the helper supplies, it
 * checks whether the view the manager serves has been detached and whether the manager was active.
 * Only if both hold does it call isActive on the manager, outside the lock.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardHider implements LifecycleObserver2 {
    public static final Lazy helperLazy = new Lazy(ImeHelperCreator.INSTANCE);
    public final FragmentActivity activity;
    public KeyboardHider(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            ImeHelper helper = (ImeHelper) helperLazy.getValue();
            Object lock = helper.getLock(imm);
            // Without a lock from the helper nothing is inspected.
            if (lock == null) {
                return;
            }
            boolean active;
            synchronized (lock) {
                View servedView = helper.getServedView(imm);
                if (servedView == null || servedView.isAttachedToWindow()) {
                    return;
                }
                active = helper.wasActive(imm);
            }
            if (active) {
                imm.isActive();
            }
        }
    }
}
