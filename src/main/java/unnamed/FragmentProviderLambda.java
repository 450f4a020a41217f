/*
 * Producer for view-model owner lookups, resolved on each invoke. Kind 0 returns
 * requireActivity(), which throws when the fragment is not attached, and any other kind returns
 * the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * View-model owner producers of the customer list: kind 0 the hosting activity (its shared view
 * model), kind 1 the fragment itself (its own view model).
 */
public final class FragmentProviderLambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentProviderLambda(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.fragment.requireActivity();
        }
        return this.fragment;
    }
}
