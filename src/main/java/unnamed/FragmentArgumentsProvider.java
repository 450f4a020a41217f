/*
 * A lazy supplier bound to a SellOrderDetailFragment. Kind 0 yields the fragment's argument
 * Bundle, and any other kind yields the fragment itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.ixnoren.visitor.views.sellOrder.sellOrderDetail.SellOrderDetailFragment;

public final class FragmentArgumentsProvider implements Function0 {
    public final int kind;
    public final SellOrderDetailFragment fragment;
    public FragmentArgumentsProvider(SellOrderDetailFragment fragment, int theKind) {
        this.kind = theKind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch(this.kind) {
        case 0:
            Bundle args = fragment.getArguments();
            // Missing arguments are reported through ArgumentChecks.failState with the fragment
            // named in the message; if that call returns, the provider yields null.
            if (args == null) {
                ArgumentChecks.failState(fragment, " has null arguments", "Fragment ");
                args = null;
            }

            return args;
        default:
            return fragment;
        }
    }
}
