/*
 * Binds one sell-order row to its views. The constructor pulls the views out of the inflated
 * layout, creates two click handlers and asks for a full bind. executeBindings then pushes the
 * current detail and position into those views through binding adapters. Setters set bits in
 * mDirtyFlags and request a rebind, and executeBindings clears the bits under the lock and updates
 * only the groups of views whose bits were set. Clicks come back through onResult, which either
 * starts a product action in the view model's coroutine scope or toggles the expandable child.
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
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

public final class SellOrderItemBinding4 extends OnlineCartDetailsBinding implements ClickCallback {
    /**
     * Maps the ids of views that are found by id rather than by tag to their slots in the array
     * from mapBindings; these slot numbers must match the indexes read in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_icon, 28);
        sViewsWithIds.put(R.id.txtNumbers, 29);
        sViewsWithIds.put(R.id.cardViewChild, 30);
    }

    // 0x2: position, 0x4: view model, 0x8: full rebind
    public long mDirtyFlags = -1L;
    public final ClickHandler detailClickListener;
    public final ClickHandler expandClickListener;
    public final AppCompatTextView textCode;
    public final AppCompatTextView textExpiry;
    public final AppCompatTextView textPrice;
    public final AppCompatImageView imgEmphasis;
    public final View viewProductColor;
    public final AppCompatImageView imgProductState;

    public SellOrderItemBinding4(View root) {
        // 31 is the size of the bindings array, so slots 0 to 30 are the only valid indexes used
        // below.
        this(root, ViewDataBinding.mapBindings(root, 31, null, sViewsWithIds));
    }

    private SellOrderItemBinding4(View root, Object[] bindings) {
        // Hands the layout's views to the superclass in its parameter order; a wrong slot here
        // casts the wrong view and throws ClassCastException.
        super(null, root, (CardView) bindings[1], (ExpandableLayout) bindings[30], (AppCompatImageView) bindings[2],
                (LinearLayoutCompat) bindings[0], (RippleView) bindings[5], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[7]);
        // Each tag is cleared once its view has been found, which removes the data binding markers
        // from the views.
        cardView.setTag(null);
        imageDaysToExp.setTag(null);
        rootLayout.setTag(null);
        textCode = (AppCompatTextView) bindings[11];
        textCode.setTag(null);
        textExpiry = (AppCompatTextView) bindings[15];
        textExpiry.setTag(null);
        textPrice = (AppCompatTextView) bindings[16];
        textPrice.setTag(null);
        imgEmphasis = (AppCompatImageView) bindings[17];
        imgEmphasis.setTag(null);
        viewProductColor = (View) bindings[18];
        viewProductColor.setTag(null);
        imgProductState = (AppCompatImageView) bindings[3];
        imgProductState.setTag(null);
        rippleAction.setTag(null);
        imageAction.setTag(null);
        txtBatchNumber.setTag(null);
        txtProductType.setTag(null);
        txtHospitalDrug.setTag(null);
        txtManufacturer.setTag(null);
        txtProductName.setTag(null);
        txtProductInfo.setTag(null);
        txtConsumerPrice.setTag(null);
        txtSellPrice.setTag(null);
        txtRefrigerator.setTag(null);
        txtRowNumber.setTag(null);
        txtProductShape.setTag(null);
        txtProductStock.setTag(null);
        txtStockDesc.setTag(null);
        txtStockInWay.setTag(null);
        txtSupplier.setTag(null);
        txtProductDetails.setTag(null);
        txtLastUpdate.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The first argument is the source id that onResult switches on: 2 opens the detail
        // action and 1 toggles expansion.
        detailClickListener = new ClickHandler(2, 4, this);
        expandClickListener = new ClickHandler(1, 4, this);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches
        // both handlers, which are already assigned at this point.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bound values once into locals, so a whole pass works from one detail and one
        // position.
        final SellOrderDetail detail = mDetail;
        final int position = mPosition;
        String manufacturerName = null;
        String productTypeName = null;
        Boolean hospitalDrug = null;
        Double consumerUprc = null;
        Double sellUprc = null;
        Product product = null;
        Integer hasEmphasis = null;
        Integer productState = null;
        Integer minExpDate = null;
        String supplierName = null;
        String stockDesc = null;
        String productColor = null;
        String batchNumber = null;
        String lastUpdate = null;
        Boolean refrigerator = null;
        String productShapeName = null;
        String productName = null;
        String foc = null;
        Integer daysToExp = null;
        Integer stockInWay = null;
        if ((dirtyFlags & 0x9L) != 0) {
            if (detail != null) {
                batchNumber = detail.getBatchNumber();
                product = detail.getProduct();
            }
            // When the detail or its product is null, every product local stays null and the
            // adapters below receive null for each field.
            if (product != null) {
                productShapeName = product.getProductShapeName();
                daysToExp = product.getDaysToExp();
                stockInWay = product.getStockInWay();
                minExpDate = product.getMinExpDate();
                productColor = product.getProductColor();
                productTypeName = product.getProductTypeName();
                productName = product.getProductName();
                sellUprc = product.getSellUprc();
                refrigerator = product.isRefrigerator();
                consumerUprc = product.getConsumerUprc();
                hospitalDrug = product.isHospitalDrug();
                foc = product.getFoc();
                productState = product.getProductState();
                lastUpdate = product.getLastUpdate();
                supplierName = product.getSupplierName();
                hasEmphasis = product.getHasEmphasis();
                stockDesc = product.getStockDesc();
                manufacturerName = product.getManufacturerName();
            }
        }
        // The two handlers are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 8L) != 0) {
            cardView.setOnClickListener(expandClickListener);
            rippleAction.setOnClickListener(detailClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdaptersKt.setExpiryIcon(imageDaysToExp, daysToExp);
            ProductBindingAdapters.setFoc(textCode, foc);
            ProductBindingAdapters.setMinExpDate(textExpiry, minExpDate);
            ProductBindingAdapters.setProductLabel(textPrice, product);
            ProductBindingAdapters.setIconState(imgEmphasis, hasEmphasis);
            ViewBindingAdaptersKt.setProductColor(viewProductColor, productColor);
            ProductBindingAdapters.setIconState(imgProductState, productState);
            ProductBindingAdapters.setLastUpdateImage(imageAction, lastUpdate);
            // A missing batch number empties the text; otherwise a fixed prefix is joined in front
            // of the number.
            if (batchNumber == null) {
                txtBatchNumber.setText("");
            } else {
                txtBatchNumber.setText("\u0634\u0645\u0627\u0631\u0647 \u0628\u0686: ".concat(batchNumber));
            }
            ProductBindingAdapters.setProductTypeName(txtProductType, productTypeName);
            ProductBindingAdapters.setBooleanText(txtHospitalDrug, hospitalDrug);
            ProductBindingAdapters.setManufacturerName(txtManufacturer, manufacturerName);
            TextBindingAdapter.setProductName(txtProductName, productName);
            ProductBindingAdapters.setProductDetails(txtProductInfo, product);
            ProductBindingAdapters.setConsumerPrice(txtConsumerPrice, consumerUprc);
            ProductBindingAdapters.setSellPrice(txtSellPrice, sellUprc);
            ProductBindingAdapters.setBooleanText(txtRefrigerator, refrigerator);
            ProductBindingAdapters.setProductShapeName(txtProductShape, productShapeName);
            StockBindingAdapter.setProductStock(txtProductStock, product);
            StockBindingAdapter.setStockDesc(txtStockDesc, stockDesc);
            StockBindingAdapter.setStockInWay(txtStockInWay, stockInWay);
            ProductBindingAdapters.setSupplierName(txtSupplier, supplierName);
            ProductBindingAdapters.setProductDetails(txtProductDetails, product);
            ProductBindingAdapters.setLastUpdate(txtLastUpdate, lastUpdate);
        }
        // 0xa is the position bit plus the full-rebind bit. For example, setPosition(3) after the
        // first pass leaves the flags at 0x2, which misses the 0x9 and 0x8 masks, so only the row
        // number is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            ProductBindingAdapters.setRowNumber(txtRowNumber, position);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setPosition(int position) {
        // The position is stored before bit 0x2 is set, so the pass that follows requestRebind
        // reads the new value.
        mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setViewModel(ProductViewModel viewModel) {
        // The view model is read only when a click reaches onResult, so its bit triggers no view
        // update.
        mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void onResult(int sourceId) {
        switch(sourceId) {
            case 2: {
                final SellOrderDetail detail = mDetail;
                final int position = mPosition;
                final ProductViewModel viewModel = mViewModel;
                // Both the view model and the detail must be set, or the click is ignored.
                if (viewModel != null) {
                    if (detail != null) {
                        final Product product = detail.getProduct();
                        final AppCompatTextView numbersView = txtNumbers;
                        final AppCompatImageView imageView = imageAction;
                        // The image animation starts at once on the click. The coroutine is then
                        // launched in the view model's scope with the product, the position and
                        // the two views.
                        FragmentExtensions.animateImage(imageView);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ProductActionBlock(viewModel, product, position, imageView, numbersView, null, 0), 3);
                    }
                }
                break;
            }
            case 1: {
                final ProductViewModel viewModel = mViewModel;
                // The toggle is skipped until a view model is set, even though it only uses
                // cardViewChild.
                if (viewModel != null) {
                    ExpandableLayout.toggle(cardViewChild);
                }
                break;
            }
        }
    }
}
