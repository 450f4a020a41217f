/*
 * Wraps the given quantity view in a Row, so code written against binding.quantityInput can read
 * it. The view is passed in rather than looked up, so the caller decides which TextView it is.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder of the online cart page's line quantity field (DispatchClickListener 2, which
 * ImageTarget's rows set on their txtNumbers); it has only what that case reads: its binding's quantityInput.
 */
public final class SearchQtyHolder extends RecyclerView.ViewHolder {
    public final Row binding;

    public SearchQtyHolder(View itemView, TextView quantityInput) {
        super(itemView);
        this.binding = new Row(quantityInput);
    }

    /** The row's views the click listener reads. */
    public static final class Row {
        public final TextView quantityInput;

        public Row(TextView quantityInput) {
            this.quantityInput = quantityInput;
        }
    }
}
