/*
 * Data-binding class for an expandable product row. It fills about thirty views from a Product and
 * a row position. Setters and invalidateAll set bits in mDirtyFlags: 2 for position, 4 for view
 * model, 8 for a full rebind. executeBindings snapshots and clears those bits and rebinds the
 * product views for mask 9 and the row number for mask 0xa. Four click handlers reach onResult,
 * which switches on sourceId. The cases toggle the detail panel, load the product, run the row
 * action, or add or remove a favorite. The last three work through coroutines in the view model's
 * scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
import androidx.lifecycle.ViewModelKt;

public final class ProductItemBinding2 extends ProductItemBase implements ClickCallback {
   public final AppCompatTextView focView;
   public final AppCompatTextView maxPayTermView;
   public final AppCompatTextView productView;
   public final AppCompatImageView hasEmphasisIcon;
   public final View productColorView;
   public final AppCompatImageView productStateIcon;
   public final AppCompatTextView minExpDateView;
   /**
    * The handlers are built with first arguments 1 to 4, the same numbers onResult switches on.
    */
   public final ClickHandler mCallback1;
   public final ClickHandler mCallback3;
   public final ClickHandler mCallback2;

   /**
    * Starts with all bits set; the constructor's invalidateAll then replaces this with 8.
    */
   public long mDirtyFlags = -1L;
   public final ClickHandler mCallback4;

   /**
    * Gives three view ids fixed slots 30, 31 and 32 in the bindings array, so mapBindings fills
    * them too.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   static {
      sViewsWithIds.put(com.ixnoren.superapp.R.id.rl_icon, 30);
      sViewsWithIds.put(com.ixnoren.superapp.R.id.txtNumbers, 31);
      sViewsWithIds.put(com.ixnoren.superapp.R.id.cardViewChild, 32);
   }

   public ProductItemBinding2(View view) {
      // Scans the layout into 33 slots, indices 0 to 32. Every index read by the private
      // constructor must fall in this range.
      this(view, ViewDataBinding.mapBindings(view, 33, null, sViewsWithIds));
   }

   // The views are mapped before the superclass constructor runs
   private ProductItemBinding2(View view, Object[] bindings) {
      // Each slot index here must match the layout's binding order. A wrong index fails with
      // ClassCastException or hands a view to the wrong field.
      super(null, view, (CardView) bindings[1],
              (ExpandableLayout) bindings[32],
              (AppCompatImageView) bindings[2],
              (AppCompatImageView) bindings[11],
              (LinearLayoutCompat) bindings[0],
              (LinearLayoutCompat) bindings[9],
              (RippleView) bindings[5],
              (AppCompatImageView) bindings[6],
              (AppCompatTextView) bindings[22],
              (AppCompatTextView) bindings[15],
              (AppCompatTextView) bindings[24],
              (AppCompatTextView) bindings[12],
              (AppCompatTextView) bindings[31],
              (AppCompatTextView) bindings[16],
              (AppCompatTextView) bindings[25],
              (AppCompatTextView) bindings[26],
              (AppCompatTextView) bindings[14],
              (AppCompatTextView) bindings[10],
              (AppCompatTextView) bindings[21],
              (AppCompatTextView) bindings[4],
              (AppCompatTextView) bindings[28],
              (AppCompatTextView) bindings[29],
              (AppCompatTextView) bindings[23],
              (AppCompatTextView) bindings[27],
              (AppCompatTextView) bindings[7]);
      RelativeLayout iconLayout = (RelativeLayout) bindings[30];
      this.detailsContainer.setTag(null);
      this.daysToExpImage.setTag(null);
      this.favoriteImage.setTag(null);
      this.rootLayout.setTag(null);
      this.favoriteLayout.setTag(null);
      // Views declared in this class are assigned only after super returns, and their tags are
      // cleared like the inherited ones.
      this.focView = (AppCompatTextView) bindings[13];
      this.focView.setTag(null);
      this.maxPayTermView = (AppCompatTextView) bindings[17];
      this.maxPayTermView.setTag(null);
      this.productView = (AppCompatTextView) bindings[18];
      this.productView.setTag(null);
      this.hasEmphasisIcon = (AppCompatImageView) bindings[19];
      this.hasEmphasisIcon.setTag(null);
      this.productColorView = (View) bindings[20];
      this.productColorView.setTag(null);
      this.productStateIcon = (AppCompatImageView) bindings[3];
      this.productStateIcon.setTag(null);
      this.minExpDateView = (AppCompatTextView) bindings[8];
      this.minExpDateView.setTag(null);
      this.actionRipple.setTag(null);
      this.actionImage.setTag(null);
      this.productTypeText.setTag(null);
      this.hospitalDrugText.setTag(null);
      this.manufacturerText.setTag(null);
      this.productNameText.setTag(null);
      this.productInfoText.setTag(null);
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
      this.setRootTag(view);
      // The handlers exist before invalidateAll, so the first pass can attach all four listeners.
      this.mCallback2 = new ClickHandler(2, 4, this);
      this.mCallback4 = new ClickHandler(4, 4, this);
      this.mCallback3 = new ClickHandler(3, 4, this);
      this.mCallback1 = new ClickHandler(1, 4, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Snapshot-and-clear under the lock keeps bits set by setters during binding for the next
      // pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Product product = this.product;
      int position = this.position;
      // Mask 9 covers bit 1 and the full-rebind bit 8. A pass triggered only by setPosition has
      // flags 2, and 2 & 9 = 0, so none of the product views are touched.
      long productFlags = 9L & dirtyFlags;
      String foc;
      String lastUpdate;
      String productTypeName;
      Integer maxPayTerm;
      Integer stockInWay;
      Integer hasEmphasis;
      String supplierName;
      Integer minExpDate;
      Boolean refrigerator;
      String manufacturerName;
      Double sellUprc;
      Boolean favorite;
      String stockDesc;
      Integer daysToExp;
      String productColor;
      String productShapeName;
      Integer productState;
      Boolean hospitalDrug;
      Double consumerUprc;
      String productName;
      // Fields are read only when the product group is dirty and a product is set. In every other
      // case all locals are null.
      if (productFlags != 0L && product != null) {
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
         hospitalDrug = null;
         productColor = null;
         daysToExp = null;
         maxPayTerm = null;
         consumerUprc = null;
         hasEmphasis = null;
         lastUpdate = null;
         minExpDate = null;
         productTypeName = null;
         manufacturerName = null;
         productName = null;
         favorite = null;
         supplierName = null;
         stockInWay = null;
         stockDesc = null;
         productShapeName = null;
         refrigerator = null;
         sellUprc = null;
      }

      // Mask 0xa covers bits 2 and 8. After setPosition the flags are 2, and 2 & 0xa = 2, so only
      // the row number rebinds.
      long positionFlags = dirtyFlags & 0xaL;
      // Listeners are attached only on a full rebind, since the handlers are final and never
      // change.
      if ((dirtyFlags & 8L) != 0L) {
         this.detailsContainer.setOnClickListener(this.mCallback1);
         this.daysToExpImage.setOnClickListener(this.mCallback2);
         this.favoriteLayout.setOnClickListener(this.mCallback4);
         this.actionRipple.setOnClickListener(this.mCallback3);
      }

      // If the group is dirty but product is null, every adapter receives null values or a null
      // product.
      if (productFlags != 0L) {
         ViewBindingAdapters.bindDaysToExp(this.daysToExpImage, daysToExp);
         ProductBindingAdapters.bindFavorite(this.favoriteImage, favorite);
         ProductBindingAdapters.setFoc(this.focView, foc);
         ProductBindingAdapters.bindMaxPayTerm(this.maxPayTermView, maxPayTerm);
         ProductBindingAdapters.setProductLabel(this.productView, product);
         ProductBindingAdapters.setIconState(this.hasEmphasisIcon, hasEmphasis);
         ViewBindingAdapters.bindColor(this.productColorView, productColor);
         ProductBindingAdapters.setIconState(this.productStateIcon, productState);
         // The same value drives both the text and the colour of the minimum-expiry view.
         ProductBindingAdapters.setMinExpDate(this.minExpDateView, minExpDate);
         ProductBindingAdapters.setMinExpDateColor(this.minExpDateView, minExpDate);
         ProductBindingAdapters.setLastUpdateImage(this.actionImage, lastUpdate);
         ProductBindingAdapters.setProductTypeName(this.productTypeText, productTypeName);
         ProductBindingAdapters.setBooleanText(this.hospitalDrugText, hospitalDrug);
         ProductBindingAdapters.setManufacturerName(this.manufacturerText, manufacturerName);
         BindingAdapters2.bindText(this.productNameText, productName);
         ProductBindingAdapters.setProductDetails(this.productInfoText, product);
         ProductBindingAdapters.setConsumerPrice(this.consumerPriceText, consumerUprc);
         ProductBindingAdapters.setSellPrice(this.sellPriceText, sellUprc);
         ProductBindingAdapters.setBooleanText(this.refrigeratorText, refrigerator);
         ProductBindingAdapters.setProductShapeName(this.productShapeText, productShapeName);
         ImageAdapters.bindStock(this.stockText, product);
         ImageAdapters.bindStockDesc(this.stockDescText, stockDesc);
         ImageAdapters.bindStockInWay(this.stockInWayText, stockInWay);
         ProductBindingAdapters.setSupplierName(this.supplierText, supplierName);
         ProductBindingAdapters.setProductSummary(this.productSummaryText, product);
         ProductBindingAdapters.setLastUpdate(this.lastUpdateText, lastUpdate);
      }

      if (positionFlags != 0L) {
         // Runs independently of the product group, so a position change alone updates only this
         // view.
         ProductBindingAdapters.setRowNumber(this.positionText, position);
      }

   }

   @Override
   public final void setViewModel(ProductViewModel viewModel) {
      // Bit 4 appears in neither mask nor the listener check, so this pass rebinds no views. The
      // view model is read only when a click arrives.
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(17);
      this.requestRebind();
   }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 8 drops pending bits. Since 8 lies in both masks and in the listener
            // check, every view group rebinds anyway.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final void setPosition(int position) {
       this.position = position;
       synchronized(this) {
          // Bit 2 alone selects only the row-number group in executeBindings.
          this.mDirtyFlags |= 2L;
       }

       this.notifyPropertyChanged(15);
       this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit, including bit 4 alone, counts as pending even though that pass updates
        // no views.
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void onResult(int sourceId) {
        // Source ids 1 to 4 each have one case; any other id does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        Product product = this.product;
                        int position = this.position;
                        ProductViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            DispatcherProvider dispatchers = viewModel.dispatchers;
                            // areEqual treats a null favorite state as not favorite, so that case
                            // takes the add path. The remove path passes 0 to FavoriteUpdateBlock
                            // and the add path passes 1.
                            if (Intrinsics.areEqual(product.isFavorite(), Boolean.TRUE)) {
                                // Add and remove requests are tracked in separate job fields. Each
                                // cancels only the previous job of its own kind, so repeated taps
                                // keep just the latest add and the latest remove.
                                kotlinx.coroutines.Job removeJob = viewModel.removeFavoriteJob;
                                if (removeJob != null) {
                                    removeJob.cancel(null);
                                }
                                viewModel.removeFavoriteJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel),
                                        dispatchers.background, new FavoriteUpdateBlock(viewModel, product, position, null, 0), 2);
                                return;
                            }
                            kotlinx.coroutines.Job addJob = viewModel.addFavoriteJob;
                            if (addJob != null) {
                                addJob.cancel(null);
                            }
                            viewModel.addFavoriteJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel),
                                    dispatchers.background, new FavoriteUpdateBlock(viewModel, product, position, null, 1), 2);
                            return;
                        }
                    }
                } else {
                    Product product = this.product;
                    int position = this.position;
                    ProductViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        AppCompatTextView numbers = this.numbersText;
                        AppCompatImageView image = this.actionImage;
                        // The action image is prepared on the calling thread before the coroutine
                        // starts. The block also gets the image and the numbers text to update.
                        ProductBindingAdapters.prepareImage(image);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null,
                                new ProductActionBlock(viewModel, product, position, image, numbers, null, 3), 3);
                        return;
                    }
                }
            } else {
                Product product = this.product;
                ProductViewModel viewModel = this.viewModel;
                // Loading needs both a view model and a product. The product's id is read now, and
                // any earlier load job is cancelled so that only the newest result is kept.
                if (viewModel != null && product != null) {
                    Integer productId = product.getProductId();
                    kotlinx.coroutines.Job productJob = viewModel.productJob;
                    if (productJob != null) {
                        productJob.cancel(null);
                    }
                    viewModel.productJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel),
                            viewModel.dispatchers.background, new ProductLoadBlock(productId, viewModel, null), 2);
                    return;
                }
            }
        } else if (this.viewModel != null) {
            ExpandableLayout layout = this.childLayout;
            ExpandableLayout.toggle(layout);
        }
    }

  }
