/*
 * Binds one product card in an order list and turns a tap on its row into a selection on
 * OnlineOrderViewModel. The product's fields fill ten views through shared binding adapters when
 * mask 9 matches dirtyFlags. Bit 8, set by invalidateAll, also attaches the click listener, and a
 * tap reaches onResult through ClickHandler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.visitor.ProductNew;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class ProductNewItemBinding extends ProductNewBindingBase implements ClickCallback {
    public final ClickHandler clickListener;
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    /**
     * Maps the icon container's id to slot 11, so mapBindings returns that view too, although no
     * field keeps it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_icon, 11);
    }

    public ProductNewItemBinding(View root) {
        // Twelve slots: ten views for the base constructor, the root layout at index 1 and the
        // icon container at 11.
        this(root, ViewDataBinding.mapBindings(root, 12, null, sViewsWithIds));
    }

    private ProductNewItemBinding(View root, Object[] views) {
        super(null, root,
                (CardView) views[0],
                (AppCompatImageView) views[2],
                (AppCompatTextView) views[8],
                (AppCompatTextView) views[10],
                (AppCompatTextView) views[5],
                (AppCompatTextView) views[7],
                (AppCompatTextView) views[9],
                (AppCompatTextView) views[6],
                (AppCompatTextView) views[4],
                (AppCompatTextView) views[3]);
        this.cardView.setTag(null);
        this.daysToExpView.setTag(null);
        this.rootLayout = (RelativeLayout) views[1];
        this.rootLayout.setTag(null);
        this.focView.setTag(null);
        this.minExpDateView.setTag(null);
        this.hospitalDrugView.setTag(null);
        this.productNameView.setTag(null);
        this.packDescView.setTag(null);
        this.payTermView.setTag(null);
        this.refrigeratorView.setTag(null);
        this.stockView.setTag(null);
        setRootTag(root);
        // Built once here, and attached only on a full invalidation in executeBindings.
        this.clickListener = new ClickHandler(1, 4, this);
        this.invalidateAll();
    }

    @Override
    public final void onResult(int viewId) {
        ProductNew product = this.product;
        OnlineOrderViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // product must be non-null whenever a view model is set, or getClass() throws
            // NullPointerException before any state changes.
            product.getClass();
            // The flag is set before the live data changes, so observers of clickedProduct already
            // see it as true.
            viewModel.productClicked = true;
            viewModel.clickedProduct.setValue(product);
        }
    }

    @Override
    public final void executeBindings() {
        Integer daysToExp = null, minExpDate = null, stock = null;
        Boolean isRefrigerator = null, isHospitalDrug = null;
        String foc = null, productName = null, stockText = null;

        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ProductNew product = this.product;

        // Mask 9 covers bit 1 and bit 8 from invalidateAll. With a null product every value stays
        // null.
        long productMask = flags & 9L;
        if (productMask != 0L) {
            if (product != null) {
                daysToExp = product.getDaysToExp();
                isRefrigerator = product.isRefrigerator();
                foc = product.getFoc();
                productName = product.getProductName();
                minExpDate = product.getMinExpDate();
                isHospitalDrug = product.isHospitalDrug();
                stock = product.getStock();
            }
            // safeUnbox turns a null stock into 0, so a missing stock shows "0".
            stockText = String.valueOf(ViewDataBinding.safeUnbox(stock));
        }

        if (productMask != 0L) {
            ProductBindingAdapters.bindDaysToExp(this.daysToExpView, daysToExp);
            ProductBindingAdapters.setFoc(this.focView, foc);
            ProductBindingAdapters.setMinExpDate(this.minExpDateView, minExpDate);
            ProductBindingAdapters.setBooleanText(this.hospitalDrugView, isHospitalDrug);
            BindingAdapters2.setText(this.productNameView, productName);

            // Here product is read only when present, like the null-checked reads above.
            String packDesc = product != null ? product.getPackDescp() : null;
            TextView packDescView = this.packDescView;
            packDescView.getClass();
            // A null pack description keeps the same prefix followed by an ellipsis.
            if (packDesc != null) {
                packDescView.setText("\u0628\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc: " + packDesc);
            } else {
                packDescView.setText("\u0628\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc: ...");
            }

            TextView payTermView = this.payTermView;
            payTermView.getClass();
            // With no product or no pay term the view keeps whatever text it already had.
            if (product != null && product.getCompanyPayTerm() != null) {
                Boolean hasExtPay = product.getHasExtPayTerm();
                if (hasExtPay != null && Intrinsics.areEqual(hasExtPay, true)) {
                    // A plus sign marks terms of 30 or more that have the extended flag: 45 shows
                    // "45+" and 20 shows "20". Without the flag, 45 shows "45".
                    if (product.getCompanyPayTerm() >= 30) {
                        payTermView.setText(product.getCompanyPayTerm() + "+");
                    } else {
                        payTermView.setText(String.valueOf(product.getCompanyPayTerm()));
                    }
                } else {
                    payTermView.setText(String.valueOf(product.getCompanyPayTerm()));
                }
            }

            ProductBindingAdapters.setBooleanText(this.refrigeratorView, isRefrigerator);
            BindingAdapters2.setText(this.stockView, stockText);
        }

        // Only bit 8 attaches the listener, so this runs once per invalidateAll and not on every
        // product change.
        if ((flags & 8L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Assigns bit 8 instead of OR-ing it, which replaces any pending bits. Bit 8 alone is in both
     * masks, so all views and the listener rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * Sets bit 4, which no mask in executeBindings checks. The view model is read only when a tap
     * reaches onResult.
     */
    @Override
    public final void setViewModel(OnlineOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }
}
