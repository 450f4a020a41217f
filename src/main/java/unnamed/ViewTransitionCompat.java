package unnamed;

import android.view.View;

/**
 * Holds only a static forwarding method. Being abstract, it is not instantiated directly.
 */
public abstract class ViewTransitionCompat {

    /**
     * Calls {@link View#setTransitionVisibility(int)} on the given view.
     *
     * @param view Target view
     * @param visibility New transition visibility value
     */
    public static void setViewTransitionVisibility(
            final View view,
            final int visibility
    ) {
        view.setTransitionVisibility(visibility);
    }

}
