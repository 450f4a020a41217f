/*
 * RecyclerView holder whose item view is itself an AppCompatTextView, kept in textView so it can
 * be used without a cast.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TextViewHolder extends ViewHolder {
    public final AppCompatTextView textView;

    public TextViewHolder(AppCompatTextView itemView) {
        super(itemView);
        this.textView = itemView;
    }
}
