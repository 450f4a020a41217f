/*
 * An Observer whose onChanged ignores every value. Registering it still counts as an active
 * observer, which keeps the observed LiveData active.
 */
package unnamed;

import androidx.lifecycle.Observer;

/**
 * The all carts screen's observer of the view model's refresh flag (kind 1): like LoadLambda 1 it
 * takes any value and does nothing, so the flag stays observed while the activity lives.
 */
public final class RefreshLambda implements Observer<Object> {
    public final int kind;

    public RefreshLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
    }
}
