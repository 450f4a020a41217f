/*
 * Binds one sell document detail row. The constructor maps 15 views from the layout into fields,
 * and executeBindings writes the bound SellDocDetail and position into those views as labelled
 * text. Pending changes are bits in dirtyFlags, guarded by this object's lock. setPosition and
 * invalidateAll set bits and request a rebind; executeBindings takes and clears the bits, then
 * updates only the views whose bits are set. onFieldChange always returns false, so no observed
 * field schedules a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.visitor.SellDocDetail;

import java.util.Arrays;
import androidx.databinding.ViewDataBinding;

public final class SellDocDetailBinding extends ViewDataBinding  {

    public static final int STABLE;

    static {
        STABLE = 0;
    }

    public final CardView rootCard;
    public final AppCompatTextView positionView;
    public final AppCompatTextView discountView;
    public final AppCompatTextView taxView;
    public final AppCompatTextView unitPriceView;
    public final AppCompatTextView sellPriceView;
    public final AppCompatTextView netPriceView;
    public final AppCompatTextView productNameView;
    public final AppCompatTextView productCodeView;
    public final AppCompatTextView batchNumberView;
    public final AppCompatTextView purchaseTypeView;
    public final AppCompatTextView qtyView;
    public final AppCompatTextView companyPayTermView;
    public final AppCompatTextView providerPayTermView;
    public final AppCompatTextView focView;

    /**
     * Pending-change bits: setPosition adds 2 and invalidateAll sets 8. executeBindings tests 9
     * (bits 8 and 1) for the detail views and 10 (bits 8 and 2) for the position view.
     */
    public long dirtyFlags;
    /**
     * Read only on a pass with bit 8 or 1 pending; assigning this field sets no bit by itself.
     */
    public SellDocDetail sellDocDetail;
    public int position;

    public SellDocDetailBinding(View view) {
        super(0, view, null);
        // Returns the 15 views of the layout in fixed slots; each cast below depends on which view
        // sits in which slot.
        Object[] views = ViewDataBinding.mapBindings(view, 15, null, null);

        CardView cardView = (CardView) views[0];
        this.rootCard = cardView;
        // Starts as -1, then invalidateAll at the end of the constructor replaces it with 8.
        this.dirtyFlags = -1;
        cardView.setTag(null);

        this.positionView = (AppCompatTextView) views[1];
        this.positionView.setTag(null);

        // Slot numbers do not follow field order: discount through net price use slots 10 to 14,
        // and the product and term fields use 2 to 9.
        this.discountView = (AppCompatTextView) views[10];
        this.discountView.setTag(null);

        this.taxView = (AppCompatTextView) views[11];
        this.taxView.setTag(null);

        this.unitPriceView = (AppCompatTextView) views[12];
        this.unitPriceView.setTag(null);

        this.sellPriceView = (AppCompatTextView) views[13];
        this.sellPriceView.setTag(null);

        this.netPriceView = (AppCompatTextView) views[14];
        this.netPriceView.setTag(null);

        this.productNameView = (AppCompatTextView) views[2];
        this.productNameView.setTag(null);

        this.productCodeView = (AppCompatTextView) views[3];
        this.productCodeView.setTag(null);

        this.batchNumberView = (AppCompatTextView) views[4];
        this.batchNumberView.setTag(null);

        this.purchaseTypeView = (AppCompatTextView) views[5];
        this.purchaseTypeView.setTag(null);

        this.qtyView = (AppCompatTextView) views[6];
        this.qtyView.setTag(null);

        this.companyPayTermView = (AppCompatTextView) views[7];
        this.companyPayTermView.setTag(null);

        this.providerPayTermView = (AppCompatTextView) views[8];
        this.providerPayTermView.setTag(null);

        this.focView = (AppCompatTextView) views[9];
        focView.setTag(null);

        setRootTag(view);
        // Schedules the first pass with every view marked dirty.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String purchaseTypeName, productBatchNumber;
        Integer qty, sellUprc;
        Integer foc;
        long pending;
        Long discount, saleNetPrc, sellPrc, tax;
        // The bits are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            pending = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass works from a single set of values.
        SellDocDetail sellDocDetail = this.sellDocDetail;
        int position = this.position;
        Integer code = null;
        Integer companyPayTerm = null;
        long dirty = pending;
        Integer providerPayTerm = null;

        String productName = null;
        // flag 8 marks a full rebind, flag 2 a position change
        if ((dirty & 9) != 0L &&
                sellDocDetail != null ) {

                // All getters are read together when bit 8 or 1 is pending and a detail is bound.
                tax = sellDocDetail.getTax();
                discount = sellDocDetail.getDiscount();
                foc = sellDocDetail.isFoc();
                code = sellDocDetail.getProductCode();
                saleNetPrc = sellDocDetail.getSaleNetPrc();
                productName = sellDocDetail.getProductName();
                purchaseTypeName = sellDocDetail.getPurchaseTypeName();
                companyPayTerm = sellDocDetail.getCompanyPayTerm_Tot();
                qty = sellDocDetail.getQty();
                sellUprc = sellDocDetail.getSellUprc();
                sellPrc = sellDocDetail.getSellPrc();
                providerPayTerm = sellDocDetail.getProviderPayTerm_Tot();
                productBatchNumber = sellDocDetail.getProductBatchNumber();
        } else {

                // With no detail bound, or only bit 2 pending, every value stays null and each
                // view below falls back to its placeholder text.
                purchaseTypeName = null;
                productBatchNumber = null;
                sellPrc = null;
                providerPayTerm = null;
                qty = null;
                sellUprc = null;
                discount = null;
                foc = null;
                productName = null;
                saleNetPrc = null;
                tax = null;
        }
        if ((dirty & 10L) != 0L) {

            // Runs on a full rebind or after setPosition set bit 2.
            BindingAdapters.setPosition(this.positionView, position);
        }
        // A pass with only bit 2 pending skips this block, leaving the detail text unchanged.
        if ((dirty & 9L) != 0L) {

            BindingAdapters.setDiscount(this.discountView, discount);
            BindingAdapters.setTax(this.taxView, tax);
            AppCompatTextView appCompatTextView = this.unitPriceView;
            if (sellUprc == null) {
                // A missing unit price still shows the label, followed by "...".
                appCompatTextView.setText("\u0641\u06cc: ...");
            } else {
                StringBuilder sb =new StringBuilder();
                        sb.append("\u0641\u06cc: ");
                        // %,d groups digits with the default locale's separator; for example,
                        // 1500000 becomes 1,500,000 in an English locale. Arrays.copyOf only wraps
                        // the value as the one-element varargs array.
                        sb.append(String.format("%,d", Arrays.copyOf(new Object[]{sellUprc}, 1)));sb.append(" ");
                        sb.append("\u0631\u06cc\u0627\u0644");appCompatTextView.setText(sb.toString());
            }

            BindingAdapters.setSellPrc(this.sellPriceView, sellPrc);
            BindingAdapters.setSaleNetPrc(this.netPriceView, saleNetPrc);
            TextView textView = this.productNameView;
            // An empty name is treated like null and gets the placeholder.
            if (productName == null || productName.length() == 0) {
                textView.setText("\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627: ...");
            } else {
                textView.setText("\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627: ".concat(productName));
            }
            AppCompatTextView appCompatTextView2 = this.productCodeView;
            if (code == null) {
                appCompatTextView2.setText("\u06a9\u062f \u06a9\u0627\u0644\u0627: ...");
            } else {
                StringBuilder sb2=new StringBuilder();
                        // The Integer is appended through StringBuilder, so it prints in plain
                        // decimal without digit grouping.
                        sb2.append("\u06a9\u062f \u06a9\u0627\u0644\u0627: ");sb2.append(code);appCompatTextView2.setText(sb2.toString());
            }
            TextView textView2 = this.batchNumberView;
            // As with the name, an empty batch number shows the placeholder.
            if (productBatchNumber == null || productBatchNumber.length() == 0) {
                textView2.setText("\u0633\u0631\u06cc \u0633\u0627\u062e\u062a: ...");
            } else {
                textView2.setText("\u0633\u0631\u06cc \u0633\u0627\u062e\u062a: ".concat(productBatchNumber));
            }

            BindingAdapters.setPurchaseType(this.purchaseTypeView, purchaseTypeName);

            AppCompatTextView appCompatTextView3 = this.qtyView;
            if (qty == null) {
                appCompatTextView3.setText("\u062a\u0639\u062f\u0627\u062f: ...");
            } else {
                StringBuilder sb3=new StringBuilder();
                        sb3.append("\u062a\u0639\u062f\u0627\u062f: ");sb3.append(qty);appCompatTextView3.setText(sb3.toString());
            }
            TextView textView3 = this.companyPayTermView;
            if (companyPayTerm == null) {
                textView3.setText("\u0641\u0631\u062c\u0647 \u0634\u0631\u06a9\u062a: ...");
            } else {
                // The number is placed between the label and a fixed suffix through string
                // concatenation.
                textView3.setText("\u0641\u0631\u062c\u0647 \u0634\u0631\u06a9\u062a: " + companyPayTerm + " \u0631\u0648\u0632");
            }
            TextView textView4 = this.providerPayTermView;
            if (providerPayTerm == null) {
                textView4.setText("\u0641\u0631\u062c\u0647 \u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647: ...");
            } else {
                textView4.setText("\u0641\u0631\u062c\u0647 \u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647: " + providerPayTerm + " \u0631\u0648\u0632");
            }
            TextView textView5 = this.focView;
            // Three outcomes: null shows the placeholder, 1 shows one label, and any other value,
            // such as 0 or 2, shows the other.
            if (foc == null) {
                textView5.setText("\u062c\u0627\u06cc\u0632\u0647: ...");
            } else if (foc.intValue() == 1) {
                textView5.setText("\u062c\u0627\u06cc\u0632\u0647: \u062f\u0627\u0631\u062f");
            } else {
                textView5.setText("\u062c\u0627\u06cc\u0632\u0647: \u0646\u062f\u0627\u0631\u062f");
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the -1 that is set before the
            // constructor's invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any other pending bits; this loses nothing because 8 falls
            // within both masks, 9 and 10, so every view is rebound.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, int fieldId, Object obj) {
        // The result false tells the framework that no observed field change needs a rebind.
        return false;
    }

    public final void setPosition(int position) {
        // The value is stored before bit 2 is set under the lock, so the pass that clears bit 2
        // reads this position.
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
}
