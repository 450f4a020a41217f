/*
 * Data binding for one product row. The constructor finds the row's views, clears their binding
 * tags, creates three click handlers and marks everything dirty. Setters record the position or
 * callback and set bits in dirtyFlags. executeBindings later takes and clears those bits, reads
 * the current product once, and updates only the view groups whose bits are set. Clicks come back
 * through onResult, keyed by handler id. The callback is used only there, to start coroutines in
 * its view model scope: one cancels and replaces the file list job, one loads the product image,
 * and one toggles the expandable section.
 */
package unnamed;

import android.util.SparseIntArray;
import kotlinx.coroutines.Job;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Product;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

public final class ItemProductBinding extends ProductItemBinding implements ClickCallback {

    /**
     * Maps view ids to slots in the bindings array for the views found by id rather than by tag;
     * mapBindings places them at slots 29 and 30 of the 31.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.ixnoren.superapp.R.id.rl_icon, 29);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.cardViewChild, 30);
    }

    public final AppCompatTextView maxPayTermText;
    public final AppCompatTextView productLabelText;
    public final View focDivider;
    public final AppCompatTextView focText;
    public final AppCompatImageView emphasisIcon;
    public final View colorIndicator;
    public final AppCompatImageView stateIcon;
    public final AppCompatTextView minExpDateText;

    /**
     * Handler id 1 is attached to the card view and leads to onResult case 1, which toggles the
     * expandable layout.
     */
    public final ClickHandler onRootClick;

    /**
     * Handler id 2 is attached to the header icon; onResult case 2 cancels any running file list
     * job and starts a new one.
     */
    public final ClickHandler onExpandClick;

    /**
     * Handler id 3 is attached to the ripple view; onResult case 3 prepares the product image and
     * starts an image load.
     */
    public final ClickHandler onMoreClick;

    /**
     * Bit set of pending work: 0x2 marks position, 0x4 marks callback and 0x8 marks a full rebind.
     * It starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     * Access is guarded by synchronizing on this.
     */
    public long dirtyFlags = -1L;

    public ItemProductBinding(View rootView) {
        // mapBindings fills 31 slots from the inflated row, using the views' tags plus the id
        // table above; the private constructor then casts each slot to its view type.
        this(rootView, ViewDataBinding.mapBindings(rootView, 31, null, sViewsWithIds));
    }

    private ItemProductBinding(View rootView, Object[] bindings) {
        super(null, rootView, (CardView) bindings[1], (ExpandableLayout) bindings[30],
                (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[0], (RippleView) bindings[5],
                (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[7]);
        // Clears the tags that mapBindings read, so the views no longer carry binding markers once
        // they are assigned.
        this.cardView.setTag(null);
        this.headerIcon.setTag(null);
        this.rowLayout.setTag(null);
        this.maxPayTermText = (AppCompatTextView) bindings[14];
        this.maxPayTermText.setTag(null);
        this.productLabelText = (AppCompatTextView) bindings[15];
        this.productLabelText.setTag(null);
        this.focDivider = (View) bindings[16];
        this.focDivider.setTag(null);
        this.focText = (AppCompatTextView) bindings[17];
        this.focText.setTag(null);
        this.emphasisIcon = (AppCompatImageView) bindings[18];
        this.emphasisIcon.setTag(null);
        this.colorIndicator = (View) bindings[19];
        this.colorIndicator.setTag(null);
        this.stateIcon = (AppCompatImageView) bindings[3];
        this.stateIcon.setTag(null);
        this.minExpDateText = (AppCompatTextView) bindings[8];
        this.minExpDateText.setTag(null);
        this.rippleView.setTag(null);
        this.productImage.setTag(null);
        this.productTypeText.setTag(null);
        this.hospitalDrugText.setTag(null);
        this.manufacturerText.setTag(null);
        this.productNameText.setTag(null);
        this.productDetailText.setTag(null);
        this.consumerPriceText.setTag(null);
        this.sellPriceText.setTag(null);
        this.refrigeratorText.setTag(null);
        this.positionText.setTag(null);
        this.productShapeText.setTag(null);
        this.stockText.setTag(null);
        this.stockDescText.setTag(null);
        this.stockInWayText.setTag(null);
        this.supplierText.setTag(null);
        this.productSummaryText.setTag(null);
        this.lastUpdateText.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(rootView);
        // listeners
        onRootClick = new ClickHandler(1, 4, this);
        onExpandClick = new ClickHandler(2, 4, this);
        onMoreClick = new ClickHandler(3, 4, this);
        // Must come after the handlers are created, because the full rebind it requests attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in. Both the 0x9 and 0xa tests in executeBindings include
     * that bit, so the next pass attaches the listeners and rebinds the product views and the row
     * number.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a change that executeBindings has not yet applied.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the position, then sets bit 0x2. Example: on an already bound row, setPosition(5)
     * leaves the flags at 0x2. 0x2 & 0x9 is 0 and 0x2 & 0x8 is 0, while 0x2 & 0xa is nonzero, so
     * only the row number text is rebound.
     */
    @Override
    public final void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is not tested by any section of executeBindings. The callback is read only at click
     * time in onResult, so this rebind updates no view by itself.
     */
    @Override
    public final void setCallback(ProductViewModel2 Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Applies pending changes to the views: listeners on a full rebind, all product-driven views
     * when bit 0x1 or 0x8 is set, and the row number when 0x2 or 0x8 is set.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a bit set by another thread
        // during this pass stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String productFoc = null;
        // Reads product and position into locals once, so the whole pass works from one consistent
        // snapshot.
        com.ixnoren.model.visitor.Product product = mProduct;
        java.lang.Double productSellUprc = null;
        java.lang.String productProductTypeName = null;
        int position = mPosition;
        java.lang.String productProductName = null;
        java.lang.String productStockDesc = null;
        java.lang.Integer productDaysToExp = null;
        java.lang.Integer productProductState = null;
        java.lang.Boolean productIsHospitalDrug = null;
        java.lang.Integer productMaxPayTerm = null;
        java.lang.Double productConsumerUprc = null;
        java.lang.Integer productMinExpDate = null;
        java.lang.Integer productHasEmphasis = null;
        java.lang.Integer productStockInWay = null;
        java.lang.Boolean productIsRefrigerator = null;
        java.lang.String productLastUpdate = null;
        java.lang.String productManufacturerName = null;
        java.lang.String productSupplierName = null;
        java.lang.String productProductShapeName = null;
        java.lang.String productProductColor = null;
        long dirtyFlagsAnd9 = dirtyFlags & 0x9L;
        if (dirtyFlagsAnd9 != 0) {



                // With a null product every local below stays null, so the adapters receive null
                // for every product field and the row is bound as empty.
                if (product != null) {
                    // read product.foc
                    productFoc = product.getFoc();
                    // read product.stockInWay
                    productStockInWay = product.getStockInWay();
                    // read product.lastUpdate
                    productLastUpdate = product.getLastUpdate();
                    // read product.supplierName
                    productSupplierName = product.getSupplierName();
                    // read product.productTypeName
                    productProductTypeName = product.getProductTypeName();
                    // read product.isRefrigerator
                    productIsRefrigerator = product.isRefrigerator();
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.sellUprc
                    productSellUprc = product.getSellUprc();
                    // read product.stockDesc
                    productStockDesc = product.getStockDesc();
                    // read product.daysToExp
                    productDaysToExp = product.getDaysToExp();
                    // read product.productState
                    productProductState = product.getProductState();
                    // read product.isHospitalDrug
                    productIsHospitalDrug = product.isHospitalDrug();
                    // read product.maxPayTerm
                    productMaxPayTerm = product.getMaxPayTerm();
                    // read product.consumerUprc
                    productConsumerUprc = product.getConsumerUprc();
                    // read product.minExpDate
                    productMinExpDate = product.getMinExpDate();
                    // read product.hasEmphasis
                    productHasEmphasis = product.getHasEmphasis();
                    // read product.productShapeName
                    productProductShapeName = product.getProductShapeName();
                    // read product.productColor
                    productProductColor = product.getProductColor();
                    // read product.manufacturerName
                    productManufacturerName = product.getManufacturerName();
                }
        }
        // Listeners are attached only on a full rebind; position or callback changes alone never
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(onRootClick);
            this.headerIcon.setOnClickListener(onExpandClick);
            this.rippleView.setOnClickListener(onMoreClick);
        }
        if (dirtyFlagsAnd9 != 0) {

            ProductBindingAdapters.bindDaysToExp(this.headerIcon, productDaysToExp);
            ProductBindingAdapters.bindMaxPayTerm(this.maxPayTermText, productMaxPayTerm);
            ProductBindingAdapters.setProductLabel(this.productLabelText, product);
            // A null foc hides both the divider and its text. Any non-null string, even an empty
            // one, shows them.
            if (productFoc == null) {
                this.focDivider.setVisibility(View.GONE);
            } else {
                this.focDivider.setVisibility(View.VISIBLE);
            }
            ProductBindingAdapters.setFoc(this.focText, productFoc);
            if (productFoc == null) {
                this.focText.setVisibility(View.GONE);
            } else {
                this.focText.setVisibility(View.VISIBLE);
            }
            ProductBindingAdapters.setIconState(this.emphasisIcon, productHasEmphasis);
            ProductBindingAdapters.bindProductColor(this.colorIndicator, productProductColor);
            ProductBindingAdapters.setIconState(this.stateIcon, productProductState);
            ProductBindingAdapters.setMinExpDate(this.minExpDateText, productMinExpDate);
            // The same min expiry value drives both the text and its color, so the two always
            // describe the same date.
            ProductBindingAdapters.setMinExpDateColor(this.minExpDateText, productMinExpDate);
            ProductBindingAdapters.setLastUpdateImage(this.productImage, productLastUpdate);
            ProductBindingAdapters.setProductTypeName(this.productTypeText, productProductTypeName);
            ProductBindingAdapters.setBooleanText(this.hospitalDrugText, productIsHospitalDrug);
            ProductBindingAdapters.setManufacturerName(this.manufacturerText, productManufacturerName);
            BindingAdapters2.bindText(this.productNameText, productProductName);
            ProductBindingAdapters.setProductDetails(this.productDetailText, product);
            ProductBindingAdapters.setConsumerPrice(this.consumerPriceText, productConsumerUprc);
            ProductBindingAdapters.setSellPrice(this.sellPriceText, productSellUprc);
            ProductBindingAdapters.setBooleanText(this.refrigeratorText, productIsRefrigerator);
            ProductBindingAdapters.setProductShapeName(this.productShapeText, productProductShapeName);
            ImageAdapters.bindStock(this.stockText, product);
            ImageAdapters.setStockDesc(this.stockDescText, productStockDesc);
            ImageAdapters.setStockInWay(this.stockInWayText, productStockInWay);
            ProductBindingAdapters.setSupplierName(this.supplierText, productSupplierName);
            ProductBindingAdapters.setProductSummary(this.productSummaryText, product);
            ProductBindingAdapters.setLastUpdate(this.lastUpdateText, productLastUpdate);
        }
        // 0xa combines the position bit with the full rebind bit, so the row number is refreshed
        // on both.
        if ((dirtyFlags & 0xaL) != 0) {

            ProductBindingAdapters.setRowNumber(this.positionText, position);
        }
    }

    /**
     * Dispatches on the source id given to each ClickHandler.
     */
    @Override
    public final void onResult(int sourceId) {
        ExpandableLayout expandableLayout = this.expandableLayout;
        switch(sourceId) {
            // Runs only when both callback and product are set. The product id is an Integer and
            // can be null when passed to the fetch block.
            case 2: {
                // localize variables for thread safety
                com.ixnoren.model.visitor.Product product = mProduct;
                ProductViewModel2 callback = mCallback;
                if (callback != null && product != null) {
                    java.lang.Integer productProductId = product.getProductId();
                    // cancel a file request that is still running
                    Job fileListJob = callback.fileListJob;
                    if (fileListJob != null) {
                        fileListJob.cancel(null);
                    }
                    // The new job is stored on the callback so the next click on this handler,
                    // from any row sharing that callback, can cancel it first. It runs on the
                    // callback's IO dispatcher.
                    callback.fileListJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(callback),
                            callback.dispatcherProvider.io, new FetchFilesBlock(productProductId, callback, null), 2);
                }
                break;
            }
            // Only the callback is checked here, so the load block can receive a null product.
            case 3: {
                com.ixnoren.model.visitor.Product product = mProduct;
                int position = mPosition;
                ProductViewModel2 callback = mCallback;
                if (callback != null) {
                    AppCompatImageView imageView = this.productImage;
                    // The image view is prepared on the calling thread before the coroutine
                    // starts.
                    ProductBindingAdapters.prepareImage(imageView);
                    // Passes null as the context argument, unlike case 2, which passes the IO
                    // dispatcher.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(callback), null,
                            new LoadImageBlock(callback, product, position, imageView, null, 2), 3);
                }
                break;
            }
            // The layout toggles only when a callback has been set, although the callback itself
            // is not used in this case.
            case 1: {
                if (mCallback != null) {
                    ExpandableLayout.toggle(expandableLayout);
                }
                break;
            }
        }
    }
}
