/*
 * A view holder that keeps its row's co-min input inside a nested Row, so callers read it as
 * binding.coMinInput, the way they would from a generated binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder of the product row's co-min quantity keypad (DispatchClickListener's default kind).
 * No adapter builds this kind, so the holder has only what that case reads: its binding's coMinInput.
 */
public final class ProductCoMinHolder extends RecyclerView.ViewHolder {
    public final Row binding;

    public ProductCoMinHolder(View itemView, TextView coMinInput) {
        super(itemView);
        // Row is built once per holder and never replaced, since the field is final.
        this.binding = new Row(coMinInput);
    }

    /** The row's views the click listener reads. */
    public static final class Row {
        public final TextView coMinInput;

        public Row(TextView coMinInput) {
            this.coMinInput = coMinInput;
        }
    }
}
