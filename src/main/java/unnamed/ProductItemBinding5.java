/*
 * Binds one Product to a row of card views: its fields fill text and image views through binding
 * adapters, the row position fills the row number, and four click handlers route taps back to
 * onResult, which calls the SellOrderViewModel presenter. setPosition and setPresenter store their
 * value, set a bit in mDirtyFlags under the lock on this and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Product;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables such as cardView, txtNumbers, mProduct and mPresenter come from
 * ProductSelectBinding, and clicks arrive here through ClickCallback.
 */
public final class ProductItemBinding5 extends ProductSelectBinding implements ClickCallback {
    /**
     * Lists views that have an id but no binding expression, giving each a fixed slot, 31 to 33,
     * in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatTextView mboundView13;
    public final AppCompatTextView mboundView18;
    public final AppCompatTextView mboundView19;
    public final AppCompatImageView mboundView20;
    public final View mboundView21;
    public final AppCompatImageView mboundView3;
    public final AppCompatTextView mboundView8;
    public final ClickHandler mCallback1;
    public final ClickHandler mCallback2;
    public final ClickHandler mCallback3;
    public final ClickHandler mCallback4;
    // 2: position, 4: presenter, 8: all bindings
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.ixnoren.superapp.R.id.rl_icon, 31);
        sparseIntArray.put(com.ixnoren.superapp.R.id.txtNumbers, 32);
        sparseIntArray.put(com.ixnoren.superapp.R.id.cardViewChild, 33);
    }

    public ProductItemBinding5(View view) {
        // Collects the layout's views into a 34-slot array, indexes 0 to 33, which the private
        // constructor unpacks by index.
        this(view, ViewDataBinding.mapBindings(view, 34, null, sViewsWithIds));
    }

    private ProductItemBinding5(View view, Object[] bindings) {
        // The superclass receives views by fixed index, so each index must match the slot
        // mapBindings gave it, e.g. 32 for txtNumbers and 33 for the expandable layout.
        super(null, view, (CardView) bindings[1], (ExpandableLayout) bindings[33], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[11], (LinearLayoutCompat) bindings[0], (LinearLayoutCompat) bindings[9], (RippleView) bindings[5], (AppCompatImageView) bindings[6],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[7]);
        CardView card = (CardView) bindings[1];
        ExpandableLayout expandable = (ExpandableLayout) bindings[33];
        AppCompatImageView daysToExpImage = (AppCompatImageView) bindings[2];
        AppCompatImageView favoriteImage = (AppCompatImageView) bindings[11];
        LinearLayoutCompat root = (LinearLayoutCompat) bindings[0];
        LinearLayoutCompat favoriteLayout = (LinearLayoutCompat) bindings[9];
        RelativeLayout rlIcon = (RelativeLayout) bindings[31];
        // Clears the tags that mapBindings used to locate each bound view.
        this.cardView.setTag(null);
        this.imgDaysToExp.setTag(null);
        this.imgFavorite.setTag(null);
        this.rootLayout.setTag(null);
        this.layoutFavorite.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rippleView.setTag(null);
        this.imgLastUpdate.setTag(null);
        this.txtProductType.setTag(null);
        this.txtHospitalDrug.setTag(null);
        this.txtManufacturer.setTag(null);
        this.txtProductName.setTag(null);
        this.txtProductInfo.setTag(null);
        this.txtConsumerPrice.setTag(null);
        this.txtSellPrice.setTag(null);
        this.txtRefrigerator.setTag(null);
        this.txtPosition.setTag(null);
        this.txtProductShape.setTag(null);
        this.txtStock.setTag(null);
        this.txtStockDesc.setTag(null);
        this.txtStockInWay.setTag(null);
        this.txtSuggestedQty.setTag(null);
        this.txtSupplierName.setTag(null);
        this.txtProductExtra.setTag(null);
        this.txtLastUpdate.setTag(null);
        // Tags the root view with this binding once the per-view tags are cleared.
        setRootTag(view);
        // Each handler carries this binding and its own id, 1 to 4, matching a branch of onResult;
        // executeBindings decides which view gets which handler.
        this.mCallback2 = new ClickHandler(2, 4, this);
        this.mCallback3 = new ClickHandler(3, 4, this);
        this.mCallback4 = new ClickHandler(4, 4, this);
        this.mCallback1 = new ClickHandler(1, 4, this);
        // Replaces the initial -1 with the full-rebind bit 8 and schedules the first
        // executeBindings, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void onResult(int i) {
        // Id 1 comes from the card and toggles the expandable section, but only once a presenter
        // has been set.
        if (i == 1) {
            SellOrderViewModel presenter = this.mPresenter;
            if (presenter != null) {
                ExpandableLayout expandableLayout = this.expandableLayout;
                ExpandableLayout.toggle(expandableLayout);
            }
        } else if (i == 2) {
            // Id 2 comes from the days-to-expiry image and needs both presenter and product, since
            // the product id is passed on.
            Product product = this.mProduct;
            SellOrderViewModel presenter = this.mPresenter;
            if (presenter != null && product != null) {
                presenter.loadCustomerDetail(product.getProductId());
            }
        } else if (i != 3) {
            if (i == 4) {
                Product product = this.mProduct;
                int position = this.mPosition;
                SellOrderViewModel presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.toggleFavorite(product, position);
                }
            }
        } else {
            // Id 3 comes from the ripple view: the last-update image is prepared first, then a
            // coroutine in the presenter's viewModelScope, which is cancelled when the view model
            // is cleared, receives the presenter, product, position and both views.
            Product product = this.mProduct;
            int position = this.mPosition;
            SellOrderViewModel presenter = this.mPresenter;
            if (presenter != null) {
                AppCompatTextView numbersView = this.txtNumbers;
                AppCompatImageView lastUpdateImage = this.imgLastUpdate;
                FragmentExtensions.prepareView(lastUpdateImage);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(presenter), null, new DelayedImageUpdateLambda(presenter, product, position, lastUpdateImage, numbersView, null, 1), 3);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and zeroes the flags under the same lock the setters use, so a bit set while this
        // pass runs stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Product product = this.mProduct;
        int position = this.mPosition;
        // Bit 1 or the full-rebind bit 8 makes every product view refresh below.
        long productDirty = 9L & dirtyFlags;
        String foc;
        String lastUpdate;
        String productTypeName;
        Boolean hospitalDrug;
        Integer maxPayTerm;
        Integer stockInWay;
        Integer hasEmphasis;
        String supplierName;
        Boolean refrigerator;
        String manufacturerName;
        Double sellUprc;
        Boolean favorite;
        String stockDesc;
        Integer daysToExp;
        String productColor;
        String productShapeName;
        Integer productState;
        Integer minExpDate;
        Integer suggestedQty;
        Double consumerUprc;
        String productName;
        // With no product every value stays null while the adapters below are still called, so
        // each adapter receives null and decides how to show the empty row.
        if (productDirty != 0 && product != null) {
            foc = product.getFoc();
            stockInWay = product.getStockInWay();
            lastUpdate = product.getLastUpdate();
            supplierName = product.getSupplierName();
            productTypeName = product.getProductTypeName();
            refrigerator = product.isRefrigerator();
            productName = product.getProductName();
            sellUprc = product.getSellUprc();
            stockDesc = product.getStockDesc();
            daysToExp = product.getDaysToExp();
            productState = product.getProductState();
            suggestedQty = product.getSuggestedQty();
            hospitalDrug = product.isHospitalDrug();
            maxPayTerm = product.getMaxPayTerm();
            consumerUprc = product.getConsumerUprc();
            minExpDate = product.getMinExpDate();
            hasEmphasis = product.getHasEmphasis();
            productShapeName = product.getProductShapeName();
            productColor = product.getProductColor();
            manufacturerName = product.getManufacturerName();
            favorite = product.isFavorite();
        } else {
            foc = null;
            productState = null;
            minExpDate = null;
            productColor = null;
            daysToExp = null;
            hospitalDrug = null;
            maxPayTerm = null;
            hasEmphasis = null;
            lastUpdate = null;
            consumerUprc = null;
            productTypeName = null;
            manufacturerName = null;
            productName = null;
            favorite = null;
            supplierName = null;
            suggestedQty = null;
            stockInWay = null;
            stockDesc = null;
            productShapeName = null;
            refrigerator = null;
            sellUprc = null;
        }
        // Listeners are attached only on a full rebind, because the four handlers are final and
        // never change.
        if ((dirtyFlags & 8) != 0) {
            this.cardView.setOnClickListener(this.mCallback1);
            this.imgDaysToExp.setOnClickListener(this.mCallback2);
            this.layoutFavorite.setOnClickListener(this.mCallback4);
            this.rippleView.setOnClickListener(this.mCallback3);
        }
        if (productDirty != 0) {
            ViewBindingAdaptersKt.setDaysToExp(this.imgDaysToExp, daysToExp);
            ProductBindingAdapters.bindFavorite(this.imgFavorite, favorite);
            ProductBindingAdapters.setFoc(this.mboundView13, foc);
            BindingAdapters.setMaxPayTerm(this.mboundView18, maxPayTerm);
            // setProductLabel, setProductDetails, setStock and setProductSummary receive the whole
            // product, which can be null here.
            ProductBindingAdapters.setProductLabel(this.mboundView19, product);
            ProductBindingAdapters.setIconState(this.mboundView20, hasEmphasis);
            ViewBindingAdaptersKt.setProductColor(this.mboundView21, productColor);
            ProductBindingAdapters.setIconState(this.mboundView3, productState);
            ProductBindingAdapters.setMinExpDate(this.mboundView8, minExpDate);
            // mboundView8 takes both its expiry text and its color from the same minExpDate.
            ProductBindingAdapters.setMinExpDateColor(this.mboundView8, minExpDate);
            ProductBindingAdapters.setLastUpdateImage(this.imgLastUpdate, lastUpdate);
            ProductBindingAdapters.setProductTypeName(this.txtProductType, productTypeName);
            ProductBindingAdapters.setBooleanText(this.txtHospitalDrug, hospitalDrug);
            ProductBindingAdapters.setManufacturerName(this.txtManufacturer, manufacturerName);
            TextBindingAdapter.setText(this.txtProductName, productName);
            ProductBindingAdapters.setProductDetails(this.txtProductInfo, product);
            ProductBindingAdapters.setConsumerPrice(this.txtConsumerPrice, consumerUprc);
            ProductBindingAdapters.setSellPrice(this.txtSellPrice, sellUprc);
            ProductBindingAdapters.setBooleanText(this.txtRefrigerator, refrigerator);
            ProductBindingAdapters.setProductShapeName(this.txtProductShape, productShapeName);
            ProductDetailBindingsKt.setStock(this.txtStock, product);
            ProductDetailBindingsKt.setStockDesc(this.txtStockDesc, stockDesc);
            ProductDetailBindingsKt.setStockInWay(this.txtStockInWay, stockInWay);
            AppCompatTextView textView = this.txtSuggestedQty;
            // For example, a suggested quantity of 5 shows as ">>5",
            // and null hides the view.
            if (suggestedQty == null) {
                textView.setVisibility(View.GONE);
                // The text is cleared as well, so the hidden view holds no quantity from an
                // earlier bind.
                textView.setText("");
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(">>" + suggestedQty);
            }
            ProductBindingAdapters.setSupplierName(this.txtSupplierName, supplierName);
            ProductBindingAdapters.setProductSummary(this.txtProductExtra, product);
            ProductBindingAdapters.setLastUpdate(this.txtLastUpdate, lastUpdate);
        }
        // Mask 10 is bit 2 (position) or bit 8, so a change to the position alone touches only the
        // row number.
        if ((dirtyFlags & 10) != 0) {
            ProductBindingAdapters.setRowNumber(this.txtPosition, position);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter bit 4.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone already selects product views,
            // listeners and the row number in executeBindings.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setPosition(int position) {
        // The value is stored before the bit is set, so the pass the bit triggers reads the new
        // position.
        this.mPosition = position;
        synchronized (this) {
            // Trace: flags 2 give 2 & 9 = 0 and 2 & 8 = 0 but 2 & 10 = 2, so the next pass
            // rewrites only txtPosition.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setPresenter(SellOrderViewModel sellOrderViewModel) {
        this.mPresenter = sellOrderViewModel;
        synchronized (this) {
            // Bit 4 matches none of the masks 9, 8 or 10 in executeBindings, so no view is
            // redrawn; onResult reads mPresenter at click time instead.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
