/*
 * Returns the held fragment for every kind. Kind is only stored, so instances differ only in the
 * fragment they carry and the number they were built with.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * View-model owner producer of the target-product screens: returns the fragment itself (the
 * view-model provider also reads the field).
 */
public final class FragmentAccessorProvider2 implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentAccessorProvider2(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
