/*
 * Supplies, when first asked, what a fragment's lazy navArgs or view model lookup needs: the
 * arguments bundle, a navigation back stack entry, or the fragment itself.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.fragment.NavHostFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy producers of a screen that takes navigation arguments (barcode counting, returnable sale):
 * kind 0 gives the fragment's arguments' bundle (for its navArgs), kind 1 the fragment as the
 * owner of its view model's store; kind 3 gives the online order detail graph's entry as the owner
 * of CartDetailsFragment2's view model.
 */
public final class OwnerProvider implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public OwnerProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        if (this.kind == 0) {
            Bundle arguments = fragment.getArguments();
            // A fragment created without arguments cannot give navArgs, so this throws rather than
            // returning null.
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        if (this.kind == 3) {
            // CartDetailsFragment2's view model: the online order detail graph's, shared with its pages.
            return NavHostFragment.findNavController(fragment).getBackStackEntry(com.ixnoren.superapp.R.id.navigationOnlineOrderDetail);
        }
        // Kind 1, and any kind other than 0 and 3, returns the fragment.
        return fragment;
    }
}
