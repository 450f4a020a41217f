/*
 * Records what is typed for one stock-taking detail into the holder's editedValues map, keyed by
 * the detail's id as a Long. Nothing is recorded while the fragment's updating flag is set. Only
 * afterTextChanged does any work; the other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixnoren.model.stockTaking.StockTakingDetail;

import java.util.Map;

public final class StockTakingTextWatcher implements TextWatcher {
    public final StockTakingFragment fragment;

    public final StockTakingHolder holder;

    public final StockTakingDetail detail;

    public StockTakingTextWatcher(StockTakingFragment fragment, StockTakingHolder holder, StockTakingDetail detail) {
        this.fragment = fragment;
        this.holder = holder;
        this.detail = detail;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (!this.fragment.updating) {
            Long detailId = null;
            String text;
            if (s != null) {
                text = s.toString();
            } else {
                text = null;
            }

            // A null Editable is stored as an empty string, never as null.
            if (text == null) {
                text = "";
            }

            StockTakingHolder holder = this.holder;
            holder.getClass();
            Integer stockTakingDetailId = this.detail.getStockTakingDetailId();
            // The Integer id becomes a Long key; Long 5 and Integer 5 are not equal, so any lookup
            // in editedValues must also use a Long.
            if (stockTakingDetailId != null) {
                detailId = (long) stockTakingDetailId.intValue();
            }

            Map values = holder.editedValues;
            detailId.getClass();
            values.put(detailId, text);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
