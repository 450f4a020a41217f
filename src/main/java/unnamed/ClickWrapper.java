/*
 * Passes the clicked view to the stored one-argument function and ignores what it returns; the
 * function is fixed at construction.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A click listener that hands the clicked view to a one-argument callback (OrderFragment's action
 * button and its sheet callback).
 */
public final class ClickWrapper implements View.OnClickListener {
    public final Function1 callback;

    public ClickWrapper(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(view);
    }
}
