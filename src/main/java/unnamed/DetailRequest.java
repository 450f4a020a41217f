/*
 * Navigation action to the signature screen. Its argument bundle carries one int, and equality and
 * hashing both rest on that int alone.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixnoren.superapp.R;

/**
 * Navigation from a distribution document detail's products to the receiver's signature, carrying
 * the detail's id under "distDocDetailId" (SignatureArgs reads it back).
 */
public final class DetailRequest implements NavDirections {
    public final int distDocDetailId;

    public DetailRequest(int distDocDetailId) {
        this.distDocDetailId = distDocDetailId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the one the destination reads, or the destination finds no id.
        bundle.putInt("distDocDetailId", this.distDocDetailId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.distributionDetailProduct_to_signature;
    }

    @Override
    public final boolean equals(Object other) {
        // Two requests for the same detail id are equal, whatever instance they are.
        return other instanceof DetailRequest && this.distDocDetailId == ((DetailRequest) other).distDocDetailId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, which is consistent with equals, since equal requests have
        // equal ids.
        return this.distDocDetailId;
    }
}
