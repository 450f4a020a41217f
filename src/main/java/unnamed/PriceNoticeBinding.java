/*
 * Data binding for a product price notice card that shows the product name, the consumer and sell
 * prices and the execution date. Dirty bits are set under the object's lock and taken and cleared
 * together by executeBindings. When bit 1 or bit 8 is set, it redraws all four fields. Rebinding
 * with no notice passes nulls to the adapters and shows "..." as the date.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.visitor.ProductPriceNotice;
import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingComponent;

public final class PriceNoticeBinding extends ProductPriceNoticeBinding {
    /**
     * Maps the icon container and icon image ids to slots 5 and 6 of the binding's view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.rl_icon, 5);
        sViewsWithIds.put(R.id.img_icon, 6);
    }

    /**
     * dirtyFlags starts at 0 here, so nothing is redrawn until a bit is set, for example by
     * invalidateAll.
     */
    public PriceNoticeBinding(DataBindingComponent component, View view, CardView cardView, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4) {
        super(component, view, cardView, textView, textView2, textView3, textView4);
    }

    @Override
    public final void executeBindings() {
        String productName;
        Double sellUprc;
        Integer execDate;
        Double consumerUprc;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductPriceNotice productPriceNotice = this.priceNotice;
        // Mask 9 covers bits 1 and 8, so invalidateAll's 8 alone is enough to refresh every field.
        if ((9 & dirtyFlags) == 0 || productPriceNotice == null) {
            productName = null;
            sellUprc = null;
            execDate = null;
            consumerUprc = null;
        } else {
            productName = productPriceNotice.getProductName();
            sellUprc = productPriceNotice.getSellUprc();
            execDate = productPriceNotice.getExecDate();
            consumerUprc = productPriceNotice.getConsumerUprc();
        }
        if ((dirtyFlags & 9) != 0) {
            ProductBindingAdapters.setConsumerPrice(this.consumerPriceText, consumerUprc);
            TextView textView2 = this.execDateText;
            // Null and 0 show "..."; any other value needs at least eight digits or substring
            // throws, and 12345678 shows as 1234/56/78.
            if (execDate != null && execDate.intValue() != 0) {
                // execDate is stored as yyyyMMdd
                String strValueOf = String.valueOf(execDate);
                textView2.setText(UrlJoiner.join(strValueOf.substring(0, 4), "/", strValueOf.substring(4, 6), "/", strValueOf.substring(6, 8)));
            } else {
                textView2.setText("...");
            }
            TextBindingAdapter.setText(this.productNameText, productName);
            ProductBindingAdapters.setSellPrice(this.sellPriceText, sellUprc);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 8 and requests a rebind, so the next executeBindings
            // redraws all four fields.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
