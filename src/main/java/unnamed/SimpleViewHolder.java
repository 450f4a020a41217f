/*
 * A RecyclerView ViewHolder that only wraps the given item view and adds nothing.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SimpleViewHolder extends ViewHolder {
    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
