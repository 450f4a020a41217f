/*
 * A concrete data binding for one online-search product card. It maps the inflated layout's views
 * into fields, copies the bound Product's values into them through binding adapters, and turns two
 * click targets into view-model actions. Pending work lives in a dirtyFlags bit mask guarded by
 * the instance lock: setters and invalidateAll set bits and request a rebind, then executeBindings
 * takes and clears the mask and refreshes only views whose inputs changed. onResult dispatches on
 * ids 1 and 2, the same first numbers the two ClickHandlers are created with.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Product;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModelKt;

public final class ProductItemViewHolder extends OnlineSearchProductItemBinding implements ClickCallback {
    /**
     * mapBindings uses these id entries to place the three views at slots 27, 28 and 29 of the
     * bindings array.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    public final AppCompatTextView codeText;
    public final ClickHandler hideListener;
    public final AppCompatTextView stockCountText;
    public final AppCompatTextView expiryText;
    /**
     * Starting at -1 sets every bit, so bindings count as pending until invalidateAll replaces the
     * mask with 8 at the end of construction. Bit 2 marks position, bit 4 callback and bit 8 a
     * full rebind. Product views are gated by mask 9 (bits 8 and 1).
     */
    public long dirtyFlags = -1L;
    public final AppCompatImageView emphasisIcon;
    public final View colorView;
    public final AppCompatImageView stateIcon;
    public final ClickHandler toggleListener;

    static {
        VIEW_ID_INDEX.put(com.ixnoren.superapp.R.id.rl_icon, 27);
        VIEW_ID_INDEX.put(com.ixnoren.superapp.R.id.txtNumbers, 28);
        VIEW_ID_INDEX.put(com.ixnoren.superapp.R.id.cardViewChild, 29);
    }

    public ProductItemViewHolder(View root) {
        // mapBindings fills 30 slots, indexes 0 through 29. Passing the array to the private
        // constructor lets it be computed once before the super call needs the views.
        this(root, mapBindings(root, 30, null, VIEW_ID_INDEX));
    }

    private ProductItemViewHolder(View root, Object[] bindings) {
        // Each slot number pairs a view with a superclass parameter. Slots 3, 10, 14, 15, 16 and
        // 17 go to this class's own fields instead.
        super((DataBindingComponent) null, root, (CardView) bindings[1], (ExpandableLayout) bindings[29], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0], (RippleView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[7]);
        // Tags are cleared after mapping, so the layout's binding tags do not stay on the views.
        this.detailCard.setTag(null);
        this.daysToExpView.setTag(null);
        this.containerLayout.setTag(null);
        this.codeText = (AppCompatTextView) bindings[10];
        this.codeText.setTag(null);
        this.stockCountText = (AppCompatTextView) bindings[14];
        this.stockCountText.setTag(null);
        this.expiryText = (AppCompatTextView) bindings[15];
        this.expiryText.setTag(null);
        this.emphasisIcon = (AppCompatImageView) bindings[16];
        this.emphasisIcon.setTag(null);
        this.colorView = (View) bindings[17];
        this.colorView.setTag(null);
        this.stateIcon = (AppCompatImageView) bindings[3];
        this.stateIcon.setTag(null);
        this.expandButton.setTag(null);
        this.lastUpdateIcon.setTag(null);
        this.productTypeText.setTag(null);
        this.hospitalDrugIcon.setTag(null);
        this.manufacturerText.setTag(null);
        this.productNameText.setTag(null);
        this.productDetailText.setTag(null);
        this.consumerPriceText.setTag(null);
        this.sellPriceText.setTag(null);
        this.refrigeratorIcon.setTag(null);
        this.positionText.setTag(null);
        this.shapeNameText.setTag(null);
        this.statusIcon.setTag(null);
        this.stockDescText.setTag(null);
        this.stockInWayText.setTag(null);
        this.supplierText.setTag(null);
        this.detailsText.setTag(null);
        this.lastUpdateText.setTag(null);
        // The listeners are built before invalidateAll. The rebind that invalidateAll requests
        // attaches them, so they must not be null by then.
        setRootTag(root);
        this.hideListener = new ClickHandler(2, 4, this);
        this.toggleListener = new ClickHandler(1, 4, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The mask is copied and cleared under the lock. A setter that runs while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Product product = this.product;
        int position = this.position;
        // After invalidateAll the mask is 8, and both 8 & 9 and 8 & 10 are nonzero, so every view
        // refreshes. After only setPosition the mask is 2, so only positionText changes. After
        // only setCallback it is 4, which neither mask includes, so no view is touched.
        long productFlags = flags & 9L;
        Integer daysToExp;
        String foc;
        Integer productState;
        Boolean hospitalDrug;
        Double consumerUprc;
        String productName;
        String productShapeName;
        String productTypeName;
        String stockDesc;
        String manufacturerName;
        Integer stockInWay;
        String productColor;
        String lastUpdate;
        Integer minExpDate;
        Integer hasEmphasis;
        String supplierName;
        Boolean refrigerator;
        Double sellUprc;
        // With a null product every local stays null. The adapters below still run, receiving
        // nulls, and those taking the whole product receive null.
        if (productFlags != 0L && product != null) {
            manufacturerName = product.getManufacturerName();
            productName = product.getProductName();
            consumerUprc = product.getConsumerUprc();
            productTypeName = product.getProductTypeName();
            stockDesc = product.getStockDesc();
            productColor = product.getProductColor();
            daysToExp = product.getDaysToExp();
            foc = product.getFoc();
            productState = product.getProductState();
            refrigerator = product.isRefrigerator();
            productShapeName = product.getProductShapeName();
            stockInWay = product.getStockInWay();
            sellUprc = product.getSellUprc();
            hospitalDrug = product.isHospitalDrug();
            minExpDate = product.getMinExpDate();
            supplierName = product.getSupplierName();
            lastUpdate = product.getLastUpdate();
            hasEmphasis = product.getHasEmphasis();
        } else {
            daysToExp = null;
            foc = null;
            productState = null;
            refrigerator = null;
            stockInWay = null;
            sellUprc = null;
            hospitalDrug = null;
            productColor = null;
            consumerUprc = null;
            productTypeName = null;
            supplierName = null;
            productShapeName = null;
            minExpDate = null;
            manufacturerName = null;
            lastUpdate = null;
            hasEmphasis = null;
            stockDesc = null;
            productName = null;
        }
        long positionFlags = flags & 10L;
        // Listeners are attached only on a full rebind (bit 8), since the two ClickHandlers never
        // change after construction.
        if ((flags & 8L) != 0L) {
            this.detailCard.setOnClickListener(this.toggleListener);
            this.expandButton.setOnClickListener(this.hideListener);
        }
        if (productFlags != 0L) {
            ProductBindingAdapters.bindDaysToExp(this.daysToExpView, daysToExp);
            // Values do not match the field names here: codeText is fed foc, stockCountText gets
            // minExpDate, and expiryText gets the label built from the whole product.
            ProductBindingAdapters.setFoc(this.codeText, foc);
            BindingAdapters.bindIntText(this.stockCountText, minExpDate);
            ProductBindingAdapters.setProductLabel(this.expiryText, product);
            ProductBindingAdapters.setIconState(this.emphasisIcon, hasEmphasis);
            ProductBindingAdapters.bindProductColor(this.colorView, productColor);
            // setIconState serves both the emphasis and state icons, each with its own Integer.
            ProductBindingAdapters.setIconState(this.stateIcon, productState);
            ProductBindingAdapters.setLastUpdateImage(this.lastUpdateIcon, lastUpdate);
            ProductBindingAdapters.setProductTypeName(this.productTypeText, productTypeName);
            ProductBindingAdapters.setBooleanText(this.hospitalDrugIcon, hospitalDrug);
            ProductBindingAdapters.setManufacturerName(this.manufacturerText, manufacturerName);
            BindingAdapters2.bindText(this.productNameText, productName);
            ProductBindingAdapters.setProductDetails(this.productDetailText, product);
            ProductBindingAdapters.setConsumerPrice(this.consumerPriceText, consumerUprc);
            ProductBindingAdapters.setSellPrice(this.sellPriceText, sellUprc);
            // setBooleanText is shared with hospitalDrugIcon above.
            ProductBindingAdapters.setBooleanText(this.refrigeratorIcon, refrigerator);
            ProductBindingAdapters.setProductShapeName(this.shapeNameText, productShapeName);
            ImageAdapters.bindStock(this.statusIcon, product);
            ImageAdapters.bindStockDesc(this.stockDescText, stockDesc);
            ImageAdapters.bindStockInWay(this.stockInWayText, stockInWay);
            ProductBindingAdapters.setSupplierName(this.supplierText, supplierName);
            ProductBindingAdapters.setProductSummary(this.detailsText, product);
            ProductBindingAdapters.setLastUpdate(this.lastUpdateText, lastUpdate);
        }
        if (positionFlags != 0L) {
            BindingAdapters.bindPosition(this.positionText, position);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops earlier bits, which is enough because bit 8 falls
            // in both the product and position masks.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // This returns false for every field, so no change inside the Product reaches this
        // binding. Only setting a variable or calling invalidateAll refreshes the views.
        return false;
    }

    @Override
    public final void setPosition(int position) {
        // The field is written before the lock is taken. Bit 2 then makes the next executeBindings
        // refresh positionText.
        this.position = position;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setCallback(OnlineSearchProductViewModel callback) {
        this.callback = callback;
        synchronized (this) {
            // No mask in executeBindings includes bit 4, so a new callback refreshes no view. It
            // is read only by onResult at click time.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void onResult(int viewId) {
        // Id 1 toggles the expandable layout, and id 2 loads the product image. Any other id does
        // nothing. Both handled ids act only when a callback is set.
        if (viewId != 1) {
            if (viewId == 2) {
                // Product, position and callback are read at click time, not captured when the
                // listener was built.
                Product product = this.product;
                int pos = this.position;
                OnlineSearchProductViewModel model = this.callback;
                if (model != null) {
                    AppCompatTextView title = this.nameText;
                    AppCompatImageView icon = this.lastUpdateIcon;
                    // The icon is prepared on the calling thread before the coroutine starts.
                    // ProductImageLoader then runs in the view model's scope with the name view
                    // and the icon.
                    ProductBindingAdapters.prepareImage(icon);
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, new ProductImageLoader(model, product, pos, icon, title, null, 1), 3);
                }
            }
        } else if (this.callback != null) {
            // Toggling does not use the callback, but the branch still requires it to be non-null.
            ExpandableLayout.toggle(this.expandableLayout);
        }
    }
}
