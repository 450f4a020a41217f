/*
 * A RecyclerView holder that wraps the row's quantity TextView in a small Row object, so listeners
 * reach it as binding.quantityInput.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder of the order detail row's quantity keypad (DispatchClickListener 0).
 * CartItemAdapter gives one per bound row, with what that case reads: its binding's quantityInput (the row's txtNumbers).
 */
public final class QuantityHolder extends RecyclerView.ViewHolder {
    public final Row binding;

    public QuantityHolder(View itemView, TextView quantityInput) {
        super(itemView);
        // Row is built once per holder, so the same TextView is reused every time the holder is
        // rebound to another item.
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
