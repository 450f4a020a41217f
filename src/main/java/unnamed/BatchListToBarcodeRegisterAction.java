/*
 * Describes one navigation action that carries a single ProductBatch to the barcode register
 * destination. The batch goes into the arguments bundle under the key "productBatch", and equality
 * and hashing use that batch alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.ixnoren.model.stock.ProductBatch;
import com.ixnoren.superapp.R;

import java.io.Serializable;

public final class BatchListToBarcodeRegisterAction implements NavDirections {
	public final ProductBatch productBatch;

	public BatchListToBarcodeRegisterAction(ProductBatch productBatch) {
		// getClass() throws NullPointerException on a null batch, so the field is never null,
		// which hashCode relies on.
		productBatch.getClass();
		this.productBatch = productBatch;
	}

	@Override
	public final Bundle getArguments() {
		Bundle result = new Bundle();
		// The test is on the declared class, so every call takes the same branch. Parcelable is
		// tried first, so a class implementing both interfaces is stored as a Parcelable.
		if (Parcelable.class.isAssignableFrom(ProductBatch.class)) {
			productBatch.getClass();
			result.putParcelable("productBatch", (Parcelable) (Object) this.productBatch);
		} else if (Serializable.class.isAssignableFrom(ProductBatch.class)) {
			productBatch.getClass();
			result.putSerializable("productBatch", this.productBatch);
		} else {
			// If ArgumentChecks.unsupported returns, the caller gets null in place of a bundle.
			ArgumentChecks.unsupported(ProductBatch.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
			return null;
		}
		return result;
	}

	@Override
	public final int getActionId() {
		return R.id.batch_list_to_barcode_register_fragment;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof BatchListToBarcodeRegisterAction))
			return false;
		BatchListToBarcodeRegisterAction otherAction = (BatchListToBarcodeRegisterAction) other;
		if (!Intrinsics.areEqual(productBatch, otherAction.productBatch))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return this.productBatch.hashCode();
	}

	@Override
	public final String toString() {
		return "BatchListToBarcodeRegisterFragment(productBatch=" + this.productBatch + ")";
	}
}
