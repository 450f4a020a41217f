/*
 * Lazily supplies, on invoke, either an OnlineSearchProductFragment's arguments Bundle or the
 * fragment itself, depending on the kind given at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.ixnoren.visitor.views.customerCarts.onlineSearchProduct.OnlineSearchProductFragment;

public final class FragmentArgumentsSupplier3 implements Function0 {
    public final int kind;
    public final OnlineSearchProductFragment fragment;

    public FragmentArgumentsSupplier3(OnlineSearchProductFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Fragment fragmentBase = this.fragment;
        switch (i) {
            // Kind 0 returns the arguments. If the fragment has none, the error is reported and
            // null is returned.
            case 0:
                Bundle bundle = fragmentBase.getArguments();
                if (bundle == null) {
                    ArgumentChecks.reportError(fragmentBase, " has null arguments", "Fragment ");
                    bundle = null;
                }
                return bundle;
            // Any other kind, for example 1, yields the fragment itself.
            default:
                return fragmentBase;
        }
    }
}
