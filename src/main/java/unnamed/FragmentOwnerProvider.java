/*
 * Function0 handed to the lazy delegates of ReturnedSaleDetailFragment. The kind fixed at
 * construction selects the result on every invoke, and the fragment is read at each call, so its
 * arguments are fetched only when the lazy first asks for them.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import com.ixnoren.visitor.views.returnedSaleDetail.ReturnedSaleDetailFragment;

/**
 * The returned sale detail screen's producers: kind 0 gives its navigation arguments, any other kind the
 * fragment itself (the owner of its view model).
 */
public final class FragmentOwnerProvider implements Function0 {
    public final ReturnedSaleDetailFragment fragment;
    public final int kind;

    public FragmentOwnerProvider(ReturnedSaleDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Bundle arguments = this.fragment.getArguments();
                // Null arguments are reported through ArgumentChecks.fail before the return.
                if (arguments == null) {
                    ArgumentChecks.fail(this.fragment, " has null arguments", "Fragment ");
                }
                return arguments;
            }
            default:
                return this.fragment;
        }
    }
}
