/*
 * Binds one SellDocDetail and a list position to a card and fourteen text views, following the
 * data-binding pattern of dirty bits and deferred rebinds. The constructor takes the views out of
 * the inflated layout, then invalidateAll marks everything dirty, while setPosition marks only the
 * position bit. Each rebind runs executeBindings, which snapshots and clears the bits under the
 * object's lock and refreshes only the groups whose bits are set. Missing or empty values show a
 * literal prefix followed by an ellipsis, and present ones go through BindingAdapters or
 * ViewTextHelper.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.visitor.SellDocDetail;

import java.util.Arrays;
import androidx.databinding.ViewDataBinding;

/**
 * Bits 1 and 8 of dirtyFlags select the detail views, bits 2 and 8 select the position view, and 8
 * alone is what invalidateAll sets.
 */
public final class ItemInvoiceDetailBinding extends ViewDataBinding {
   public static final int DEFAULT_ID = 0;
   /**
    * After construction it is read and written only under this object's lock, so a bit set while a
    * rebind runs survives for the next one.
    */
   public long dirtyFlags;
   public final CardView cardView;
   public final AppCompatTextView discountView;
   public final AppCompatTextView focView;
   public final AppCompatTextView positionView;
   /**
    * Public and assigned directly; assigning it raises no dirty bit, so the detail views refresh
    * only when bit 1 or bit 8 is set.
    */
   public SellDocDetail sellDocDetail;
   public final AppCompatTextView saleNetPrcView;
   public final AppCompatTextView sellPrcView;
   public final AppCompatTextView sellUprcView;
   public final AppCompatTextView taxView;
   public final AppCompatTextView productNameView;
   public final AppCompatTextView productCodeView;
   public final AppCompatTextView batchNumberView;
   public final AppCompatTextView purchaseTypeView;
   public final AppCompatTextView qtyView;
   public final AppCompatTextView companyPayTermView;
   public final AppCompatTextView providerPayTermView;
   public int position;

   public ItemInvoiceDetailBinding(View v) {
      // mapBindings is asked for 15 slots, matching the indices 0 to 14 cast in the constructor.
      this(v, ViewDataBinding.mapBindings(v, 15, null, null));
   }

   // The bound views are collected before the base constructor runs.
   private ItemInvoiceDetailBinding(View v, Object[] bindings) {
      super(0, v, null);
      this.cardView = (CardView) bindings[0];
      this.positionView = (AppCompatTextView) bindings[2];
      // Overwritten at the end of the constructor, where invalidateAll sets exactly 8.
      this.dirtyFlags = -1L;
      // Each view's tag is cleared once the view has been taken from the bindings array.
      this.cardView.setTag((Object)null);
      this.productNameView = (AppCompatTextView) bindings[1];
      this.productNameView.setTag((Object)null);
      this.discountView = (AppCompatTextView) bindings[10];
      this.discountView.setTag((Object)null);
      this.taxView = (AppCompatTextView) bindings[11];
      this.taxView.setTag((Object)null);
      this.sellUprcView = (AppCompatTextView) bindings[12];
      this.sellUprcView.setTag((Object)null);
      this.sellPrcView = (AppCompatTextView) bindings[13];
      this.sellPrcView.setTag((Object)null);
      this.saleNetPrcView = (AppCompatTextView) bindings[14];
      this.saleNetPrcView.setTag((Object)null);
      this.productCodeView = (AppCompatTextView) bindings[3];
      this.productCodeView.setTag((Object)null);
      this.batchNumberView = (AppCompatTextView) bindings[4];
      this.batchNumberView.setTag((Object)null);
      this.purchaseTypeView = (AppCompatTextView) bindings[5];
      this.purchaseTypeView.setTag((Object)null);
      this.qtyView = (AppCompatTextView) bindings[6];
      this.qtyView.setTag((Object)null);
      this.companyPayTermView = (AppCompatTextView) bindings[7];
      this.companyPayTermView.setTag((Object)null);
      this.providerPayTermView = (AppCompatTextView) bindings[8];
      this.providerPayTermView.setTag((Object)null);
      this.focView = (AppCompatTextView) bindings[9];
      this.focView.setTag((Object)null);
      this.positionView.setTag((Object)null);
      this.setRootTag(v);
      // Marks both groups dirty, so the first rebind fills every view, showing placeholders if no
      // detail has been set yet.
      this.invalidateAll();
   }

   public final void setPosition(int position) {
      this.position = position;
      synchronized(this) {
         // Bit 2 alone makes the next executeBindings touch only positionView.
         this.dirtyFlags |= 2L;
      }

      // Observers are notified with property id 10, then a rebind is scheduled.
      this.notifyPropertyChanged(10);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      Integer sellUprc;
      Integer companyPayTerm;
      Integer qty;
      String productName;
      Integer foc;
      Long sellPrc;
      long dirtyFlags;
      SellDocDetail sellDocDetail;
      int position;
      Long saleNetPrc;
      Long discount;
      String purchaseTypeName;
      Long tax;
      synchronized(this) {
         // Flags are copied and cleared in one locked step; a change arriving during the rest of
         // the method sets a fresh bit that is kept for the next pass.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      sellDocDetail = this.sellDocDetail;
      position = this.position;
      // Every value starts null so that, when the detail block runs with a null sellDocDetail,
      // each view falls through to its placeholder text.
      productName = null;
      purchaseTypeName = null;
      sellUprc = null;
      qty = null;
      sellPrc = null;
      companyPayTerm = null;
      tax = null;
      discount = null;
      foc = null;
      saleNetPrc = null;
      Integer productCode = null;
      String batchNumber = null;
      Integer providerPayTerm = null;
      // Masks 1 and 8, a detail change or a full invalidation; after invalidateAll the flags are
      // 8, so both this mask and the position mask below are nonzero.
      long detailDirty = dirtyFlags & 9L;
      if (detailDirty != 0L && sellDocDetail != null) {
         tax = sellDocDetail.getTax();
         discount = sellDocDetail.getDiscount();
         foc = sellDocDetail.isFoc();
         productCode = sellDocDetail.getProductCode();
         saleNetPrc = sellDocDetail.getSaleNetPrc();
         productName = sellDocDetail.getProductName();
         purchaseTypeName = sellDocDetail.getPurchaseTypeName();
         companyPayTerm = sellDocDetail.getCompanyPayTerm_Tot();
         qty = sellDocDetail.getQty();
         sellUprc = sellDocDetail.getSellUprc();
         sellPrc = sellDocDetail.getSellPrc();
         providerPayTerm = sellDocDetail.getProviderPayTerm_Tot();
         batchNumber = sellDocDetail.getProductBatchNumber();
      }

      long positionDirty = dirtyFlags & 10L;
      if (detailDirty != 0L) {
         // A null or empty name shows just an ellipsis.
         if (productName != null && productName.length() != 0) {
            this.productNameView.setText(productName);
         } else {
            this.productNameView.setText("...");
         }
         BindingAdapters.setDiscount(this.discountView, discount);
         BindingAdapters.setTax(this.taxView, tax);
         if (sellUprc == null) {
            this.sellUprcView.setText("\u0641\u06cc: ...");
         } else {
            // %,d groups digits with the default locale's separator, for example 1234567 becomes
            // 1,234,567 in an English locale, and the result is wrapped between a fixed prefix and
            // suffix.
            ViewTextHelper.setWrappedText("\u0641\u06cc: ", String.format("%,d", Arrays.copyOf(new Object[]{sellUprc}, 1)),
                    " \u0631\u06cc\u0627\u0644", this.sellUprcView);
         }
         BindingAdapters.setSellPrc(this.sellPrcView, sellPrc);
         BindingAdapters.setSaleNetPrc(this.saleNetPrcView, saleNetPrc);
         if (productCode == null) {
            this.productCodeView.setText("\u06a9\u062f \u06a9\u0627\u0644\u0627: ...");
         } else {
            ViewTextHelper.setPrefixedText("\u06a9\u062f \u06a9\u0627\u0644\u0627: ", productCode, this.productCodeView);
         }
         // An empty batch number counts as missing, as the product name does.
         if (batchNumber != null && batchNumber.length() != 0) {
            this.batchNumberView.setText("\u0633\u0631\u06cc \u0633\u0627\u062e\u062a: ".concat(batchNumber));
         } else {
            this.batchNumberView.setText("\u0633\u0631\u06cc \u0633\u0627\u062e\u062a: ...");
         }
         BindingAdapters.setPurchaseType(this.purchaseTypeView, purchaseTypeName);
         if (qty == null) {
            this.qtyView.setText("\u062a\u0639\u062f\u0627\u062f: ...");
         } else {
            ViewTextHelper.setPrefixedText("\u062a\u0639\u062f\u0627\u062f: ", qty, this.qtyView);
         }
         if (companyPayTerm == null) {
            this.companyPayTermView.setText("\u0641\u0631\u062c\u0647 \u0634\u0631\u06a9\u062a: ...");
         } else {
            // The integer is concatenated without digit grouping between a fixed prefix and
            // suffix.
            this.companyPayTermView.setText("\u0641\u0631\u062c\u0647 \u0634\u0631\u06a9\u062a: " + companyPayTerm
                    + " \u0631\u0648\u0632");
         }
         if (providerPayTerm == null) {
            this.providerPayTermView.setText("\u0641\u0631\u062c\u0647 \u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647: ...");
         } else {
            this.providerPayTermView.setText("\u0641\u0631\u062c\u0647 \u062a\u0627\u0645\u06cc\u0646 \u06a9\u0646\u0646\u062f\u0647: "
                    + providerPayTerm + " \u0631\u0648\u0632");
         }
         if (foc == null) {
            this.focView.setText("\u062c\u0627\u06cc\u0632\u0647: ...");
         } else if (foc.intValue() == 1) {
            this.focView.setText("\u062c\u0627\u06cc\u0632\u0647: \u062f\u0627\u0631\u062f");
         } else {
            this.focView.setText("\u062c\u0627\u06cc\u0632\u0647: \u0646\u062f\u0627\u0631\u062f");
         }
      }

      // Runs on bit 2 from setPosition or on bit 8 from invalidateAll.
      if (positionDirty != 0L) {
         BindingAdapters.setPosition(this.positionView, position);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit, including the 8 left by the constructor before its first pass, means a
         // rebind is still due.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, replacing pending bits with the one bit that both groups'
         // masks include.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // No observable fields are registered, so there is nothing to react to and false is always
      // returned.
      return false;
   }
}
