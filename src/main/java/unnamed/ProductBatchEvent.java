/*
 * Navigation directions for the product_entry_to_add_batch action, carrying one ProductBatch under
 * the key "productBatch". Two instances are equal when their batches are equal.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.assistant.ProductBatch;
import com.ixnoren.superapp.R;

import java.io.Serializable;

public final class ProductBatchEvent implements NavDirections {
   public final ProductBatch productBatch;

   public ProductBatchEvent(ProductBatch productBatch) {
      // A null batch throws NullPointerException here.
      productBatch.getClass();
      this.productBatch = productBatch;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProductBatchEvent) {
            ProductBatchEvent that = (ProductBatchEvent)other;
            if (FragmentExtensions.areEqual(this.productBatch, that.productBatch)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int getActionId() {
      return R.id.product_entry_to_add_batch;
   }

   @Override
   public int hashCode() {
      return this.productBatch.hashCode();
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      // The check is on the class, not on the instance, so the same branch is taken every time for
      // a given build of ProductBatch.
      if (Parcelable.class.isAssignableFrom(ProductBatch.class)) {
         this.productBatch.getClass();
         result.putParcelable("productBatch", (Parcelable) (Object) this.productBatch);
      } else {
         // If ProductBatch is neither Parcelable nor Serializable, ArgumentChecks.unsupported is
         // called with the class name and null is returned instead of a bundle.
         if (!Serializable.class.isAssignableFrom(ProductBatch.class)) {
            ArgumentChecks.unsupported(ProductBatch.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
         }
         this.productBatch.getClass();
         result.putSerializable("productBatch", this.productBatch);
      }
      return result;
   }

   @Override
   public String toString() {
      return "ProductEntryToAddBatch(productBatch=" + this.productBatch + ")";
   }
}
