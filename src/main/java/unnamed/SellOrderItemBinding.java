/*
 * Binds one sell-order row: a SellOrderDetail and its Product fill about thirty views through
 * static binding adapters, the row position fills the row-number text, and a SellOrderViewModel
 * receives the row's clicks. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock and updates
 * only the views those bits cover. Four ClickHandler objects, made once in the constructor, call
 * back into onResult with ids 1 to 4, which reads the current detail, position and view model at
 * click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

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

public final class SellOrderItemBinding extends SellOrderItemBindingBase implements ClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 1 and 8 rebind the product views, 2 and 8 the row number, and 8 alone the click
     * listeners; setListener sets bit 4, which no update tests. Guarded by synchronized(this).
     */
    public long mDirtyFlags;
    public final AppCompatTextView titleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView productNameText;
    public final AppCompatImageView hasEmphasisIcon;
    public final View colorView;
    public final AppCompatImageView stateIcon;
    public final AppCompatTextView payTermText;
    public final ClickHandler expandClickListener;
    public final ClickHandler detailClickListener;
    public final ClickHandler shareClickListener;
    public final ClickHandler favoriteClickListener;

    static {
        // These ids resolve into slots 31, 32 and 33 of the array mapBindings fills; the
        // constructor reads slot 33 as the expandable layout and slot 32 as a text view.
        sViewsWithIds.put(R.id.rl_icon, 31);
        sViewsWithIds.put(R.id.txtNumbers, 32);
        sViewsWithIds.put(R.id.cardViewChild, 33);
    }

    public SellOrderItemBinding(View view) {
        // mapBindings walks the row's view tree once and returns 34 slots, which the private
        // constructor hands by index to the base class and to this class's own fields.
        this(view, ViewDataBinding.mapBindings(view, 34, null, sViewsWithIds));
    }

    private SellOrderItemBinding(View view, Object[] objArr) {
        // Slots are passed by position, so any reordering here must follow the base constructor's
        // parameter order; a slot holding a different view type fails with a ClassCastException.
        super((Object) null, view, (CardView) objArr[1], (ExpandableLayout) objArr[33], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[11], (LinearLayoutCompat) objArr[0], (LinearLayoutCompat) objArr[9], (RippleView) objArr[5], (AppCompatImageView) objArr[6], (AppCompatTextView) objArr[16], (AppCompatTextView) objArr[23], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[25], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[32], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[26], (AppCompatTextView) objArr[27], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[29], (AppCompatTextView) objArr[30], (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[28], (AppCompatTextView) objArr[7]);
        // Every bit is dirty until invalidateAll at the end narrows the flags to 8 for the first
        // full pass.
        this.mDirtyFlags = -1;
        this.cardView.setTag((Object) null);
        this.detailIcon.setTag((Object) null);
        this.favoriteIcon.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.actionLayout.setTag((Object) null);
        // Seven views, from slots 13, 18, 19, 20, 21, 3 and 8, are held by this class rather than
        // the base; each is stored and then has its tag cleared like the others.
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[13];
        this.titleText = appCompatTextView;
        appCompatTextView.setTag((Object) null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[18];
        this.priceText = appCompatTextView2;
        appCompatTextView2.setTag((Object) null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArr[19];
        this.productNameText = appCompatTextView3;
        appCompatTextView3.setTag((Object) null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[20];
        this.hasEmphasisIcon = appCompatImageView;
        appCompatImageView.setTag((Object) null);
        View view2 = (View) objArr[21];
        this.colorView = view2;
        view2.setTag((Object) null);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) objArr[3];
        this.stateIcon = appCompatImageView2;
        appCompatImageView2.setTag((Object) null);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) objArr[8];
        this.payTermText = appCompatTextView4;
        appCompatTextView4.setTag((Object) null);
        this.addRipple.setTag((Object) null);
        this.productImage.setTag((Object) null);
        this.extPayTermText.setTag((Object) null);
        this.productTypeText.setTag((Object) null);
        this.hospitalDrugText.setTag((Object) null);
        this.manufacturerText.setTag((Object) null);
        this.productNameView.setTag((Object) null);
        this.payTermView.setTag((Object) null);
        this.consumerPriceText.setTag((Object) null);
        this.sellPriceText.setTag((Object) null);
        this.refrigeratorText.setTag((Object) null);
        this.positionText.setTag((Object) null);
        this.shapeText.setTag((Object) null);
        this.stockText.setTag((Object) null);
        this.stockDescText.setTag((Object) null);
        this.stockInWayText.setTag((Object) null);
        this.supplierText.setTag((Object) null);
        this.productDetailText.setTag((Object) null);
        this.lastUpdateText.setTag((Object) null);
        // Ties the root view to this binding.
        setRootTag(view);
        // The first argument is the id onResult dispatches on: 1 toggles the expandable layout, 2
        // loads customer detail, 4 (the field named share) toggles the favorite, and 3 (the field
        // named favorite) reloads the product image.
        this.expandClickListener = new ClickHandler(1, 4, this);
        this.detailClickListener = new ClickHandler(2, 4, this);
        this.shareClickListener = new ClickHandler(4, 4, this);
        this.favoriteClickListener = new ClickHandler(3, 4, this);
        // Must come last: it sets the full-rebind flag 8 and schedules the first executeBindings
        // once every field exists.
        invalidateAll();
    }

    @Override
    public final void onResult(int i) {
        // Each branch reads sellOrderDetail, position and viewModel at click time, so a recycled
        // row acts on whatever it is bound to now. Each does nothing while the view model or
        // detail is null, and ids other than 1 to 4 are ignored.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        SellOrderDetail sellOrderDetail = this.sellOrderDetail;
                        int i2 = this.position;
                        SellOrderViewModel sellOrderViewModel = this.viewModel;
                        if (!(sellOrderViewModel == null || sellOrderDetail == null)) {
                            // The product is passed without its own null check, together with the
                            // row's current position.
                            sellOrderViewModel.toggleFavorite(sellOrderDetail.getProduct(), i2);
                        }
                    }
                } else {
                    SellOrderDetail sellOrderDetail2 = this.sellOrderDetail;
                    int i3 = this.position;
                    SellOrderViewModel sellOrderViewModel2 = this.viewModel;
                    if (!(sellOrderViewModel2 == null || sellOrderDetail2 == null)) {
                        Product product = sellOrderDetail2.getProduct();
                        AppCompatTextView appCompatTextView = this.numbersText;
                        AppCompatImageView appCompatImageView = this.productImage;
                        // The image view is prepared before the coroutine starts; the launched
                        // lambda gets the view model, product, position, image and number text,
                        // and runs in the view model's scope.
                        ProductBindingAdapters.prepareImage(appCompatImageView);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sellOrderViewModel2), null, new DelayedImageUpdateLambda(sellOrderViewModel2, product, i3, appCompatImageView, appCompatTextView, null, 0), 3);
                    }
                }
            } else {
                SellOrderDetail sellOrderDetail3 = this.sellOrderDetail;
                SellOrderViewModel sellOrderViewModel3 = this.viewModel;
                if (!(sellOrderViewModel3 == null || sellOrderDetail3 == null)) {
                    Product product2 = sellOrderDetail3.getProduct();
                    if (product2 != null) {
                        // Nothing happens when the detail has no product.
                        sellOrderViewModel3.loadCustomerDetail(product2.getProductId());
                    }
                }
            }
        } else if (this.viewModel != null) {
            // Expand toggling needs only a non-null view model, not a detail.
            ExpandableLayout expandableLayout = this.expandableLayout;
            ExpandableLayout.toggle(expandableLayout);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Take and clear the flags in one locked step, so a setter that runs during this pass sets
        // its bit again and leads to another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SellOrderDetail element = this.sellOrderDetail;
        int pos = this.position;
        // Product fields are rebound when the detail changed or on a full rebind.
        long j2 = 9 & j;
        // Every product value stays null when the detail or its product is null, and the adapters
        // below then receive nulls; after only setPosition, j is 2, 9 & 2 is 0, and this block and
        // the product view updates are skipped.
        Product product = null;
        Integer maxPayTerm = null;
        String productShapeName = null;
        Integer daysToExp = null;
        Integer stockInWay = null;
        Integer minExpDate = null;
        String productColor = null;
        String productTypeName = null;
        String productName = null;
        Double sellUprc = null;
        Boolean refrigerator = null;
        Double consumerUprc = null;
        Boolean hospitalDrug = null;
        String foc = null;
        Integer productState = null;
        String lastUpdate = null;
        String supplierName = null;
        Boolean favorite = null;
        Integer hasEmphasis = null;
        String stockDesc = null;
        String manufacturerName = null;
        if (j2 != 0) {
            product = element != null ? element.getProduct() : null;
            if (product != null) {
                maxPayTerm = product.getMaxPayTerm();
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
                favorite = product.isFavorite();
                hasEmphasis = product.getHasEmphasis();
                stockDesc = product.getStockDesc();
                manufacturerName = product.getManufacturerName();
            }
        }
        // Bits 2 and 8 select the row number, so it is rebound after setPosition or on a full
        // pass; a j of 8 gives 8 & 0xa = 8.
        long positionFlags = j & 0xa;
        // The listeners never change after construction, so they are attached only on the full
        // pass with bit 8.
        if ((j & 8) != 0) {
            this.cardView.setOnClickListener(this.expandClickListener);
            this.detailIcon.setOnClickListener(this.detailClickListener);
            this.actionLayout.setOnClickListener(this.shareClickListener);
            this.addRipple.setOnClickListener(this.favoriteClickListener);
        }
        if (j2 != 0) {
            // Most views are set through static binding adapters that take the raw product values
            // as read above.
            ViewAdapters.setDaysToExp(this.detailIcon, daysToExp);
            StringFormatService.setFavorite(this.favoriteIcon, favorite);
            ProductBindingAdapters.setFoc(this.titleText, foc);
            StringFormatService.setMaxPayTerm(this.priceText, maxPayTerm);
            ProductBindingAdapters.setProductLabel(this.productNameText, product);
            ProductBindingAdapters.setIconState(this.hasEmphasisIcon, hasEmphasis);
            ViewAdapters.setColor(this.colorView, productColor);
            ProductBindingAdapters.setIconState(this.stateIcon, productState);
            ProductBindingAdapters.setMinExpDate(this.payTermText, minExpDate);
            // payTermText gets both the minimum expiry date text and its colour from the same
            // value.
            ProductBindingAdapters.setMinExpDateColor(this.payTermText, minExpDate);
            ProductBindingAdapters.setLastUpdateImage(this.productImage, lastUpdate);
            // The extension badge reads payTerm and coExtPayTerm from the detail itself, and only
            // hasExtPayTerm from the product.
            AppCompatTextView appCompatTextView = this.extPayTermText;
            Product extPayTerm = element.getProduct();
            if ((extPayTerm != null ? extPayTerm.getHasExtPayTerm() : null) != null) {
                Product extPayTerm2 = element.getProduct();
                if (extPayTerm2 != null) {
                    Integer hasExtPayTerm2 = extPayTerm2.getHasExtPayTerm();
                    // The +extension badge shows only when hasExtPayTerm is 1, payTerm is over 30
                    // and coExtPayTerm is positive, e.g. payTerm 45 with coExtPayTerm 15 shows
                    // "+15"; every other case hides it.
                    if (hasExtPayTerm2 != null && hasExtPayTerm2.intValue() == 1) {
                        Integer payTerm = element.getPayTerm();
                        // A null payTerm hides the badge.
                        if (payTerm != null && payTerm.intValue() > 30 && element.getCoExtPayTerm() != null) {
                            Integer coExtPayTerm = element.getCoExtPayTerm();
                            if (coExtPayTerm.intValue() > 0) {
                                appCompatTextView.setVisibility(View.VISIBLE);
                                StringUtils3.setPrefixedText("+", element.getCoExtPayTerm(), appCompatTextView);
                            } else {
                                appCompatTextView.setVisibility(View.GONE);
                            }
                        } else {
                            appCompatTextView.setVisibility(View.GONE);
                        }
                    } else {
                        appCompatTextView.setVisibility(View.GONE);
                    }
                } else {
                    appCompatTextView.setVisibility(View.GONE);
                }
            } else {
                appCompatTextView.setVisibility(View.GONE);
            }
            ProductBindingAdapters.setProductTypeName(this.productTypeText, productTypeName);
            ProductBindingAdapters.setBooleanText(this.hospitalDrugText, hospitalDrug);
            ProductBindingAdapters.setManufacturerName(this.manufacturerText, manufacturerName);
            BindingAdapters.setText(this.productNameView, productName);
            TextView textView = this.payTermView;
            // With a null payTerm the text is cleared.
            if (element.getPayTerm() != null) {
                Product product2 = element.getProduct();
                Integer hasExtPayTerm3 = product2 != null ? product2.getHasExtPayTerm() : null;
                if (hasExtPayTerm3 != null) {
                    Product product3 = element.getProduct();
                    if (product3 != null) {
                        Integer hasExtPayTerm4 = product3.getHasExtPayTerm();
                        // The '+' suffix marks an extendable pay term that the badge does not
                        // show: with hasExtPayTerm 1 and payTerm 45, a null or zero coExtPayTerm
                        // gives "45+", while coExtPayTerm 15 gives "45" beside the "+15" badge. A
                        // payTerm of 30 or less, or any other hasExtPayTerm, gives the bare
                        // number.
                        if (hasExtPayTerm4 != null && hasExtPayTerm4.intValue() == 1) {
                            Integer payTerm2 = element.getPayTerm();
                            if (payTerm2.intValue() > 30) {
                                if (element.getCoExtPayTerm() != null && element.getCoExtPayTerm().intValue() > 0) {
                                    textView.setText(String.valueOf(element.getPayTerm()));
                                } else {
                                    textView.setText(element.getPayTerm() + "+");
                                }
                            } else {
                                textView.setText(String.valueOf(element.getPayTerm()));
                            }
                        } else {
                            textView.setText(String.valueOf(element.getPayTerm()));
                        }
                    } else {
                        textView.setText(String.valueOf(element.getPayTerm()));
                    }
                } else {
                    textView.setText(String.valueOf(element.getPayTerm()));
                }
            } else {
                textView.setText("");
            }
            ProductBindingAdapters.setConsumerPrice(this.consumerPriceText, consumerUprc);
            ProductBindingAdapters.setSellPrice(this.sellPriceText, sellUprc);
            ProductBindingAdapters.setBooleanText(this.refrigeratorText, refrigerator);
            ProductBindingAdapters.setProductShapeName(this.shapeText, productShapeName);
            // The stock text and the product details are built from the whole product object,
            // which is null when the detail has no product.
            ImageAdapters.bindStock(this.stockText, product);
            ImageAdapters.setStockDesc(this.stockDescText, stockDesc);
            ImageAdapters.setStockInWay(this.stockInWayText, stockInWay);
            ProductBindingAdapters.setSupplierName(this.supplierText, supplierName);
            ProductBindingAdapters.setProductDetails(this.productDetailText, product);
            ProductBindingAdapters.setLastUpdate(this.lastUpdateText, lastUpdate);
        }
        if (positionFlags != 0) {
            // Bound independently of the detail, so a moved row updates its number without
            // touching the product views.
            ProductBindingAdapters.setRowNumber(this.positionText, pos);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit, from a setter or invalidateAll, is still waiting for
        // executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 8 alone already selects every update in
            // executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are bound, so field changes never mark the row dirty.
        return false;
    }

    @Override
    public final void setPosition(int i) {
        // Stored before the flag is set, so the pass this schedules sees the new position.
        this.position = i;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setListener(SellOrderViewModel sellOrderViewModel) {
        // onResult reads the view model on each click, and no branch of executeBindings tests bit
        // 4, so this only triggers a pass that updates nothing on its own.
        this.viewModel = sellOrderViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
