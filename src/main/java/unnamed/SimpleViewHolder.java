package unnamed;

import android.view.View;

/**
 * Holds an item view with no extra state.
 */
public final class SimpleViewHolder extends az2 {
    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
