/*
 * Adapts a Kotlin one-argument function to a view click listener, passing the clicked view; the
 * function's result is ignored.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that runs an action with the clicked view.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final Function1 action;

    public ClickActionListener(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke(view);
    }
}
