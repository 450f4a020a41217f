/*
 * Data binding for one returned-sale detail row. It fills ten views with the detail's product
 * code, name, batch id, foc name, quantities and the 1-based row position. Changes set bits in
 * mDirtyFlags under the object's lock, and executeBindings takes and clears those bits, then
 * refreshes only the views they cover. Numeric fields are unboxed with null read as 0, and the
 * root background switches when isFoc() returns 1.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.model.visitor.ReturnedSaleDetail;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class DetailItemBinding extends ViewDataBinding {

  public static final int ITEM_INDEX;

  static {
    ITEM_INDEX = 0;
  }

  // views
  @NonNull
  public final AppCompatTextView allReturnedQtyText;
  @NonNull
  public final AppCompatTextView batchIdText;
  @NonNull
  public final AppCompatTextView focNameText;
  @NonNull
  public final AppCompatTextView indexText;
  @NonNull
  public final LinearLayoutCompat rootLayout;
  @NonNull
  public final AppCompatTextView productCodeText;
  @NonNull
  public final AppCompatTextView productNameText;
  @NonNull
  public final AppCompatTextView qtyText;
  @NonNull
  public final AppCompatTextView retQtyText;
  @NonNull
  public final AppCompatTextView returnableQtyText;
  // variables
  public ReturnedSaleDetail mReturnedSaleDetail;
  /**
   * Zero-based row index; executeBindings shows it plus one.
   */
  public int mPosition;
  // bit 0: detail, bit 1: position, bit 3: rebind everything
  public long mDirtyFlags = -1L;

  public DetailItemBinding(View root) {
    // 10 slots, 0 through 9, one for each view stored by the private constructor.
    this(root, ViewDataBinding.mapBindings(root, 10, null, null));
  }

  private DetailItemBinding(View root, Object[] bindings) {
    super(0, root, null);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.indexText = (AppCompatTextView) bindings[1];
    this.indexText.setTag(null);
    this.productCodeText = (AppCompatTextView) bindings[2];
    this.productCodeText.setTag(null);
    this.productNameText = (AppCompatTextView) bindings[3];
    this.productNameText.setTag(null);
    this.batchIdText = (AppCompatTextView) bindings[4];
    this.batchIdText.setTag(null);
    this.focNameText = (AppCompatTextView) bindings[5];
    this.focNameText.setTag(null);
    this.qtyText = (AppCompatTextView) bindings[6];
    this.qtyText.setTag(null);
    this.allReturnedQtyText = (AppCompatTextView) bindings[7];
    this.allReturnedQtyText.setTag(null);
    this.returnableQtyText = (AppCompatTextView) bindings[8];
    this.returnableQtyText.setTag(null);
    this.retQtyText = (AppCompatTextView) bindings[9];
    this.retQtyText.setTag(null);
    setRootTag(root);
    // Sets bit 3 so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and zeroing under the lock means a setPosition during this pass leaves its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ReturnedSaleDetail returnedSaleDetail = mReturnedSaleDetail;
    int position = mPosition;
    // 0x9 matches bit 0 or bit 3, meaning a detail change or a full rebind.
    long detailFlags = 0x9L & dirtyFlags;
    String positionStringInt = null;
    Integer returnedSaleDetailFoc;
    String returnedSaleDetailInt_foc;
    String productNameString;
    String productCodeString;
    String returnableQtyString;
    String productBatchIdString;
    String qtyString;
    String retQtyString;
    String allReturnedQtyString;

    if (detailFlags != 0L) {
        Integer returnedSaleDetailProductCode;
        String returnedSaleDetailProductName;
        Integer returnedSaleDetailReturnableQty;
        Integer returnedSaleDetailProductBatchId;
        Integer returnedSaleDetailQty;
        Integer returnedSaleDetailAllReturnedQty;
        Integer returnedSaleDetailReturnedQty;
        if (returnedSaleDetail != null) {
          // read returnedSaleDetail.isFoc()
          returnedSaleDetailFoc = returnedSaleDetail.isFoc();
          // read returnedSaleDetail.productCode
          returnedSaleDetailProductCode = returnedSaleDetail.getProductCode();
          // read returnedSaleDetail.productName
          returnedSaleDetailProductName = returnedSaleDetail.getProductName();
          // read returnedSaleDetail.returnableQty
          returnedSaleDetailReturnableQty = returnedSaleDetail.getReturnableQty();
          // read returnedSaleDetail.isFocName()
          returnedSaleDetailInt_foc = returnedSaleDetail.isFocName();
          // read returnedSaleDetail.productBatchId
          returnedSaleDetailProductBatchId = returnedSaleDetail.getProductBatchId();
          // read returnedSaleDetail.qty
          returnedSaleDetailQty = returnedSaleDetail.getQty();
          // read returnedSaleDetail.allReturnedQty
          returnedSaleDetailAllReturnedQty = returnedSaleDetail.getAllReturnedQty();
          // read returnedSaleDetail.retQty
          returnedSaleDetailReturnedQty = returnedSaleDetail.getRetQty();
        }
        else {
          // A null detail leaves every value null, which the unboxing below turns into "0" for the
          // numeric views.
          returnedSaleDetailReturnedQty = null;
          returnedSaleDetailFoc = null;
          returnedSaleDetailProductCode = null;
          returnedSaleDetailProductName = null;
          returnedSaleDetailReturnableQty = null;
          returnedSaleDetailInt_foc = null;
          returnedSaleDetailProductBatchId = null;
          returnedSaleDetailQty = null;
          returnedSaleDetailAllReturnedQty = null;
        }
        // safeUnbox turns a null Integer into 0, so each numeric view shows "0" when a value is
        // missing.
        int productCode = ViewDataBinding.safeUnbox(returnedSaleDetailProductCode);
        // String.valueOf on a null String reference returns the text "null", and that text is what
        // the name view receives.
        productNameString = String.valueOf(returnedSaleDetailProductName);
        int returnableQty = ViewDataBinding.safeUnbox(returnedSaleDetailReturnableQty);
        int productBatchId = ViewDataBinding.safeUnbox(returnedSaleDetailProductBatchId);
        int qty = ViewDataBinding.safeUnbox(returnedSaleDetailQty);
        int allReturnedQty = ViewDataBinding.safeUnbox(returnedSaleDetailAllReturnedQty);
        int retQty = ViewDataBinding.safeUnbox(returnedSaleDetailReturnedQty);
        productCodeString = String.valueOf(productCode);
        returnableQtyString = String.valueOf(returnableQty);
        productBatchIdString = String.valueOf(productBatchId);
        qtyString = String.valueOf(qty);
        allReturnedQtyString = String.valueOf(allReturnedQty);
        retQtyString = String.valueOf(retQty);
    }
    else {
        // These values are read only when detailFlags is set, so they never reach a view.
        retQtyString = null;
        allReturnedQtyString = null;
        returnedSaleDetailFoc = null;
        productCodeString = null;
        productNameString = null;
        returnableQtyString = null;
        returnedSaleDetailInt_foc = null;
        productBatchIdString = null;
        qtyString = null;
    }
    // 0xa matches bit 1 or bit 3. For example, flags of 2 after setPosition(4) skip the detail
    // block and show "5" in indexText.
    long positionFlags = dirtyFlags & 0xaL;
    if (positionFlags != 0L) {
        // read String.valueOf(((position) + (1)))
        positionStringInt = String.valueOf(position + 1);
    }
    if (detailFlags != 0L) {
        // Only a foc value of exactly 1 selects the foc background; null or any other number gives
        // the white rounded one.
        if (returnedSaleDetailFoc == null || returnedSaleDetailFoc.intValue() != 1) {
          this.rootLayout.setBackgroundResource(R.drawable.bg_rounded_white);
        } else {
          this.rootLayout.setBackgroundResource(R.drawable.bg_rounded_foc);
        }
        BindingAdapters2.setTextIfChanged(this.productCodeText, productCodeString);
        BindingAdapters2.setTextIfChanged(this.productNameText, productNameString);
        BindingAdapters2.setTextIfChanged(this.batchIdText, productBatchIdString);
        // The foc name is passed as read, without String.valueOf, so a null value reaches
        // setTextIfChanged unchanged.
        BindingAdapters2.setTextIfChanged(this.focNameText, returnedSaleDetailInt_foc);
        BindingAdapters2.setTextIfChanged(this.qtyText, qtyString);
        BindingAdapters2.setTextIfChanged(this.allReturnedQtyText, allReturnedQtyString);
        BindingAdapters2.setTextIfChanged(this.returnableQtyText, returnableQtyString);
        BindingAdapters2.setTextIfChanged(this.retQtyText, retQtyString);
    }
    if (positionFlags != 0L) {
        BindingAdapters2.setTextIfChanged(this.indexText, positionStringInt);
    }
  }
  /**
   * Stores the position, sets bit 1 and requests a rebind, so only the index text is redrawn
   * unless other bits are already pending.
   */
  public final void setPosition(int position) {
    this.mPosition = position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, because invalidateAll sets bit
        // 3.
        return mDirtyFlags != 0L;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so bit 3 replaces any pending bits; both masks in
        // executeBindings include it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
}

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No field change ever triggers a rebind here.
    return false;
  }
}
