/*
 * Binds one product item to the views of a 30-slot layout and routes two clicks to a
 * ProductViewModel4 handler. setPosition and bindListener record dirty bits under a lock and
 * schedule a rebind; executeBindings takes and clears them, reads every product field once and
 * passes each to a binding adapter, binding the row number separately. A card click toggles the
 * expandable details, and the refresh ripple animates the refresh icon while launching
 * ProductImageUpdate in the handler's view-model scope.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

/**
 * Binding for a product row; dirty bits are 0x1 product, 0x2 position, 0x4 handler and 0x8
 * one-time setup, and executeBindings reads only the bits set since its last run.
 */
public final class ProductItemBinding4
  extends ProductItemBinding3
  implements ClickCallback
{
  /**
   * Array slots for views found by layout id; slot 29 reaches the superclass as the
   * ExpandableLayout.
   */
  public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
  /**
   * Id 1 handler, attached to cardView; onResult toggles the details for it.
   */
  public final ClickHandler mAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set so the first executeBindings binds everything, including the click
   * listeners under bit 0x8.
   */
  public long mDirtyFlags = -1L;
  /** The state OwnerCallback 6 sets (SuspendTask 7's load result for this row). */
  public final androidx.lifecycle.MediatorLiveData mediator = new androidx.lifecycle.MediatorLiveData();
  /**
   * Id 2 handler, attached to rplOpn; onResult starts the refresh for it.
   */
  public final ClickHandler mRplOpnClicklistener;
  public final AppCompatTextView focLabel;
  public final AppCompatTextView payTermLabel;
  public final AppCompatTextView productLabel;
  public final AppCompatImageView imgFreight;
  /**
   * Typed as a plain View; executeBindings only gives it the product colour.
   */
  public final View loadIcon;
  public final AppCompatImageView stateIcon;
  public final AppCompatTextView txtExpDate;
  
  static
  {
    VIEW_INDEX_MAP.put(com.ixnoren.superapp.R.id.rl_icon, 28);
    VIEW_INDEX_MAP.put(com.ixnoren.superapp.R.id.cardViewChild, 29);
  }
  
  public ProductItemBinding4(View paramView)
  {
    this(paramView, ViewDataBinding.mapBindings(paramView, 30, null, VIEW_INDEX_MAP));
  }
  
  private ProductItemBinding4(View paramView, Object[] paramArrayOfObject)
  {
    // Each cast must match the view type the layout puts in that slot, or construction throws
    // ClassCastException.
    super(null, paramView, (CardView)paramArrayOfObject[1], (ExpandableLayout)paramArrayOfObject[29], (AppCompatImageView)paramArrayOfObject[2], (LinearLayoutCompat)paramArrayOfObject[0], (RippleView)paramArrayOfObject[5], (AppCompatImageView)paramArrayOfObject[6], (AppCompatTextView)paramArrayOfObject[20], (AppCompatTextView)paramArrayOfObject[13], (AppCompatTextView)paramArrayOfObject[22], (AppCompatTextView)paramArrayOfObject[10], (AppCompatTextView)paramArrayOfObject[14], (AppCompatTextView)paramArrayOfObject[23], (AppCompatTextView)paramArrayOfObject[24], (AppCompatTextView)paramArrayOfObject[12], (AppCompatTextView)paramArrayOfObject[9], (AppCompatTextView)paramArrayOfObject[19], (AppCompatTextView)paramArrayOfObject[4], (AppCompatTextView)paramArrayOfObject[26], (AppCompatTextView)paramArrayOfObject[27], (AppCompatTextView)paramArrayOfObject[21], (AppCompatTextView)paramArrayOfObject[25], (AppCompatTextView)paramArrayOfObject[7]);
    // Clears the tags data binding used to find each view.
    this.cardView.setTag(null);
    this.expandIcon.setTag(null);
    this.contentLayout.setTag(null);
    this.focLabel = ((AppCompatTextView)paramArrayOfObject[11]);
    this.focLabel.setTag(null);
    this.payTermLabel = ((AppCompatTextView)paramArrayOfObject[15]);
    this.payTermLabel.setTag(null);
    this.productLabel = ((AppCompatTextView)paramArrayOfObject[16]);
    this.productLabel.setTag(null);
    this.imgFreight = ((AppCompatImageView)paramArrayOfObject[17]);
    this.imgFreight.setTag(null);
    this.loadIcon = ((View)paramArrayOfObject[18]);
    this.loadIcon.setTag(null);
    this.stateIcon = ((AppCompatImageView)paramArrayOfObject[3]);
    this.stateIcon.setTag(null);
    this.txtExpDate = ((AppCompatTextView)paramArrayOfObject[8]);
    this.txtExpDate.setTag(null);
    this.rplOpn.setTag(null);
    this.imgRefresh.setTag(null);
    this.txtProductType.setTag(null);
    this.txtHospitalDrug.setTag(null);
    this.txtManufacturer.setTag(null);
    this.count.setTag(null);
    this.price.setTag(null);
    this.date.setTag(null);
    this.txtSellPrice.setTag(null);
    this.txtRefrigerator.setTag(null);
    this.txtPosition.setTag(null);
    this.txtProductShape.setTag(null);
    this.txtStock.setTag(null);
    this.txtStockDesc.setTag(null);
    this.txtStockInWay.setTag(null);
    this.txtSupplier.setTag(null);
    this.txtProductDetail.setTag(null);
    this.txtLastUpdate.setTag(null);
    setRootTag(paramView);
    // The first argument is the id onResult branches on: rplOpn's handler is id 2, the card's id
    // 1.
    this.mRplOpnClicklistener = new ClickHandler(2, 4, this);
    this.mAndroidViewViewOnClickListener = new ClickHandler(1, 4, this);
    // Replaces the initial -1 with 0x8, which matches both the 0x9 product mask and the 0xA
    // position mask, so the first pass binds everything and attaches the listeners.
    requestRebind();
  }
  
  @Override
  public final void onResult(int paramInt)
  {
    ExpandableLayout localExpandableLayout = this.expandableLayout;
    // Id 1 toggles the details only once a handler is bound; id 2 needs the handler too; any other
    // id does nothing.
    if (paramInt != 1)
    {
      if (paramInt == 2)
      {
        // Id 2 snapshots product, position and handler, spins imgRefresh, then launches
        // ProductImageUpdate with those values and the icon.
        Product localProduct = this.mProduct;
        int position = this.mPosition;
        ProductViewModel4 localProductViewModel4 = this.mHandler;
        if (localProductViewModel4 != null)
        {
          AppCompatImageView localAppCompatImageView = this.imgRefresh;
          BindingAdapters3.startRefreshAnimation(localAppCompatImageView);
          CoroutineLauncher.launch(ViewModelKt.getViewModelScope(localProductViewModel4), null, new ProductImageUpdate(localProductViewModel4, localProduct, position, localAppCompatImageView, null, 0), 3);
        }
      }
    }
    else if (this.mHandler != null)
    {
      ExpandableLayout.toggle(localExpandableLayout);
    }
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    // Reads and clears the flags in one locked step, so a setter running during this pass gets its
    // own rebind.
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Product localProduct = this.mProduct;
    int k = this.mPosition;
    // Product views refresh on bit 0x1 or the 0x8 full pass; the position and handler bits leave
    // them alone.
    long l1 = l & 0x9;
    // l1 is at most 9, so the int cast is non-zero exactly when l1 is.
    int m = (int)(l1 - 0L);
    Integer daysToExp;
    String foc;
    Integer productState;
    Boolean hospitalDrug;
    Integer maxPayTerm;
    String productTypeName;
    String supplierName;
    String manufacturerName;
    String productShapeName;
    String stockDesc;
    String productColor;
    Integer stockInWay;
    String productName;
    Boolean refrigerator;
    String lastUpdate;
    Integer minExpDate;
    Integer hasEmphasis;
    Double sellUprc;
    Double consumerUprc;
    // A null product with the bits set gives all-null fields to the adapters, and the adapters
    // that take the whole product receive null itself.
    if ((m != 0) && (localProduct != null))
    {
      sellUprc = localProduct.getSellUprc();
      stockDesc = localProduct.getStockDesc();
      daysToExp = localProduct.getDaysToExp();
      foc = localProduct.getFoc();
      productState = localProduct.getProductState();
      hospitalDrug = localProduct.isHospitalDrug();
      stockInWay = localProduct.getStockInWay();
      maxPayTerm = localProduct.getMaxPayTerm();
      consumerUprc = localProduct.getConsumerUprc();
      lastUpdate = localProduct.getLastUpdate();
      minExpDate = localProduct.getMinExpDate();
      hasEmphasis = localProduct.getHasEmphasis();
      supplierName = localProduct.getSupplierName();
      productShapeName = localProduct.getProductShapeName();
      productTypeName = localProduct.getProductTypeName();
      refrigerator = localProduct.isRefrigerator();
      productColor = localProduct.getProductColor();
      manufacturerName = localProduct.getManufacturerName();
      productName = localProduct.getProductName();
    }
    else
    {
      sellUprc = null;
      minExpDate = null;
      hasEmphasis = null;
      consumerUprc = null;
      lastUpdate = null;
      productTypeName = null;
      manufacturerName = null;
      productColor = null;
      daysToExp = null;
      foc = null;
      productState = null;
      hospitalDrug = null;
      productName = null;
      maxPayTerm = null;
      supplierName = null;
      stockInWay = null;
      stockDesc = null;
      productShapeName = null;
      refrigerator = null;
    }
    // The row number refreshes on bit 0x2 or the 0x8 full pass; bit 0x4 is in neither mask.
    long l2 = l & 0xA;
    // Listeners are attached only on the 0x8 pass, from construction or requestRebind.
    if ((l & 0x8) != 0L)
    {
      this.cardView.setOnClickListener(this.mAndroidViewViewOnClickListener);
      this.rplOpn.setOnClickListener(this.mRplOpnClicklistener);
    }
    if (m != 0)
    {
      ProductBindingAdapters.bindDaysToExp(this.expandIcon, daysToExp);
      ProductBindingAdapters.setFoc(this.focLabel, foc);
      BindingUtils.bindPayTerm(this.payTermLabel, maxPayTerm);
      // productLabel, price, txtStock and txtProductDetail receive the whole product rather than
      // one field.
      ProductBindingAdapters.setProductLabel(this.productLabel, localProduct);
      // setIconState serves two icons: imgFreight from hasEmphasis, stateIcon from productState.
      ProductBindingAdapters.setIconState(this.imgFreight, hasEmphasis);
      ProductBindingAdapters.bindProductColor(this.loadIcon, productColor);
      ProductBindingAdapters.setIconState(this.stateIcon, productState);
      // txtExpDate gets two adapters for the same value, its text and then its colour.
      ProductBindingAdapters.setMinExpDate(this.txtExpDate, minExpDate);
      ProductBindingAdapters.setMinExpDateColor(this.txtExpDate, minExpDate);
      ProductBindingAdapters.setLastUpdateImage(this.imgRefresh, lastUpdate);
      ProductBindingAdapters.setProductTypeName(this.txtProductType, productTypeName);
      ProductBindingAdapters.setBooleanText(this.txtHospitalDrug, hospitalDrug);
      ProductBindingAdapters.setManufacturerName(this.txtManufacturer, manufacturerName);
      // View names do not match their content here: count shows the product name, price the
      // product details and date the consumer price.
      BindingAdapters2.bindText(this.count, productName);
      ProductBindingAdapters.setProductDetails(this.price, localProduct);
      ProductBindingAdapters.setConsumerPrice(this.date, consumerUprc);
      ProductBindingAdapters.setSellPrice(this.txtSellPrice, sellUprc);
      ProductBindingAdapters.setBooleanText(this.txtRefrigerator, refrigerator);
      ProductBindingAdapters.setProductShapeName(this.txtProductShape, productShapeName);
      ImageAdapters.bindStock(this.txtStock, localProduct);
      ImageAdapters.bindStockDesc(this.txtStockDesc, stockDesc);
      ImageAdapters.bindStockInWay(this.txtStockInWay, stockInWay);
      ProductBindingAdapters.setSupplierName(this.txtSupplier, supplierName);
      ProductBindingAdapters.setProductDetails(this.txtProductDetail, localProduct);
      ProductBindingAdapters.setLastUpdate(this.txtLastUpdate, lastUpdate);
    }
    if (l2 != 0L) {
      ProductBindingAdapters.setRowNumber(this.txtPosition, k);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Pending while any bit is set, including the 0x8 from the constructor until the first pass.
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void requestRebind()
  {
    synchronized (this)
    {
      // Assigns 0x8 and drops other bits; 0x8 alone passes both masks.
      this.mDirtyFlags = 8L;
    }
    scheduleRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject)
  {
    // No observable fields are tracked, so no change is ever reported.
    return false;
  }
  
  @Override
  public final void setPosition(int paramInt)
  {
    this.mPosition = paramInt;
    synchronized (this)
    {
      // Only the row number depends on 0x2, so a position change redraws just txtPosition.
      this.mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(15);
    scheduleRebind();
  }
  
  @Override
  public final void bindListener(ProductViewModel4 paramHandler)
  {
    this.mHandler = paramHandler;
    synchronized (this)
    {
      // The new handler is read at the next click, not by executeBindings.
      this.mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(17);
    scheduleRebind();
  }
}
