/*
 * Supplies a value tied to a CartListFragment, chosen by kind: kind 0 yields the fragment's
 * arguments Bundle, and any other kind yields the fragment itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.ixnoren.visitor.views.customerCarts.CartListFragment;

public final class FragmentArgumentsSupplier implements Function0 {
    public final int kind;
    public final CartListFragment fragment;

    public FragmentArgumentsSupplier(CartListFragment cartListFragment, int i) {
        this.kind = i;
        this.fragment = cartListFragment;
    }

    @Override // unnamed.ArgumentProvider
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Bundle bundle = fragment.getArguments();
                // A missing Bundle is logged through ArgumentChecks, and null is returned instead
                // of throwing.
                if (bundle == null) {
                    ArgumentChecks.logNullArguments(fragment, " has null arguments", "Fragment ");
                    return null;
                }
                return bundle;
            }
            default:
                return fragment;
        }
    }
}
