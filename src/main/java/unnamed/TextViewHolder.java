package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Row holder whose whole item view is a single text view.
 */
public final class TextViewHolder extends BaseViewHolder {
    public final AppCompatTextView textView;

    public TextViewHolder(AppCompatTextView itemView) {
        super(itemView);
        this.textView = itemView;
    }
}
