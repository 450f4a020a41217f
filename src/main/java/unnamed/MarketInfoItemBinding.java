/*
 * Data binding for a swipeable market info row that fills five text views from a MarketInfo and
 * routes two clicks to a MarketViewModel. The constructor maps eight views, creates ClickHandler
 * instances with ids 1 and 2 and calls invalidateAll. executeBindings copies and clears dirtyFlags
 * under the lock, attaches click listeners on a full pass and writes text when the item bits are
 * set. onResult handles the clicks: id 1 passes the item to the view model's messageEvent, and id
 * 2 launches a load coroutine for it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.MarketInfo;

import ru.rambler.libs.swipe_layout.SwipeLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

public final class MarketInfoItemBinding extends ViewDataBinding implements ClickCallback {
  public static final int DEFAULT_FLAG;

  public final AppCompatTextView focQtyView;
  public final LinearLayoutCompat rootLayout;
  public final AppCompatTextView paytermView;
  public final AppCompatTextView productNameView;
  public final AppCompatTextView productQtyView;
  public final ClickHandler rippleClickListener;
  public final RippleView rippleView;
  public final ClickHandler rootClickListener;
  public final SwipeLayout swipeLayout;
  public final AppCompatTextView supplierView;

  /**
   * Pending-change bits, guarded by synchronized(this). Mask 9 (bits 1 and 8) refreshes the text,
   * bit 8 also attaches the listeners, and bit 4 comes from setViewModel.
   */
  public long dirtyFlags;
  public MarketInfo marketInfo;
  public MarketViewModel viewModel;

  static { DEFAULT_FLAG = 0; }

  public MarketInfoItemBinding(View root) {
    super(0, root, null);
    Object[] bindings = mapBindings(root, 8, null, null);
    this.swipeLayout = (SwipeLayout) bindings[0];
    // -1 marks every bit dirty until invalidateAll below narrows the mask to 8.
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayoutCompat) bindings[1];
    this.rootLayout.setTag(null);
    this.productNameView = (AppCompatTextView) bindings[2];
    this.productNameView.setTag(null);
    this.focQtyView = (AppCompatTextView) bindings[3];
    this.focQtyView.setTag(null);
    this.productQtyView = (AppCompatTextView) bindings[4];
    this.productQtyView.setTag(null);
    this.supplierView = (AppCompatTextView) bindings[5];
    this.supplierView.setTag(null);
    this.paytermView = (AppCompatTextView) bindings[6];
    this.paytermView.setTag(null);
    this.rippleView = (RippleView) bindings[7];
    this.rippleView.setTag(null);
    this.swipeLayout.setTag(null);
    setRootTag(root);
    // Ids 1 and 2 match the branches of onResult: the row layout gets 1 and the ripple view gets
    // 2.
    this.rootClickListener = new ClickHandler(1, 4, this);
    this.rippleClickListener = new ClickHandler(2, 4, this);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int mBindableFlag, Object object) {
    return false;
  }

  @Override
  public final void onResult(int callbackId) {
    MarketViewModel marketViewModel;
    // Without a view model this click is ignored. Otherwise the current item is stored on the view
    // model and TRUE is posted to messageEvent.
    if (callbackId == 1) {
      MarketInfo info = this.marketInfo;
      MarketViewModel model = this.viewModel;
      if (model != null) {
        model.marketInfo = info;
        model.messageEvent.setValue(Boolean.TRUE);
        return;
      }
      return;
    }
    // Needs both a view model and an item. The coroutine receives the item id and the swipe
    // layout.
    if (callbackId == 2 && (marketViewModel = this.viewModel) != null) {
      MarketInfo marketInfo = this.marketInfo;
      if (marketInfo != null) {
        SwipeLayout layout = this.swipeLayout;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(marketViewModel), marketViewModel.dispatcherHolder.dispatcher, new LoadCoroutine(marketViewModel, marketInfo.getMarketInfoId(), layout, null, 6), 2);
      }
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    String supplierName;
    Integer focQty;
    Integer payterm;
    Integer productQty;
    long flags;
    MarketInfo marketInfo;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
      marketInfo = this.marketInfo;
    }
    // Example: after invalidateAll, flags is 8 and 8 & 9 = 8, so the text refreshes. After only
    // setViewModel, flags is 4 and 4 & 9 = 0, so it does not.
    boolean infoChanged = (9 & flags) != 0;
    if (!infoChanged || marketInfo == null) {
      supplierName = null;
      focQty = null;
      payterm = null;
      productQty = null;
    } else {
      supplierName = marketInfo.getSupplierName();
      focQty = marketInfo.getFocQty();
      payterm = marketInfo.getPayterm();
      productQty = marketInfo.getProductQty();
    }
    if ((flags & 8) != 0) {
      this.rootLayout.setOnClickListener(this.rootClickListener);
      this.rippleView.setOnClickListener(this.rippleClickListener);
    }
    if (infoChanged) {
      // Each view is written only for a non-null value, so a null field keeps the previous text.
      // The name also needs a non-null product id.
      if (marketInfo.getProductId() != null && marketInfo.getProductName() != null) {
        StringUtils.setLabeledText("\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627: ", marketInfo.getProductName(), this.productNameView);
      }
      if (focQty != null) {
        StringUtils3.setLabeledValue("\u062a\u0639\u062f\u0627\u062f \u062c\u0627\u06cc\u0632\u0647: ", focQty, this.focQtyView);
      }
      if (productQty != null) {
        StringUtils3.setLabeledValue("\u062a\u0639\u062f\u0627\u062f \u06a9\u0627\u0644\u0627: ", productQty, this.productQtyView);
      }
      TextView supplierTextView = this.supplierView;
      if (supplierName != null) {
        supplierTextView.setText("\u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647: ".concat(supplierName));
      }
      if (payterm != null) {
        StringUtils3.setLabeledValue("\u0641\u0631\u062c\u0647: ", payterm, this.paytermView);
      }
    }
  }

  public final void setViewModel(MarketViewModel marketViewModel) {
    this.viewModel = marketViewModel;
    synchronized (this) {
      // Bit 4 misses both mask 9 and bit 8, so this rebind pass changes no view. onResult reads
      // viewModel at click time instead.
      this.dirtyFlags |= 4;
    }
    notifyPropertyChanged(17);
    requestRebind();
  }
}
