/*
 * Supplies, on each invoke, either a fragment's arguments bundle or the fragment itself, chosen by
 * the kind fixed at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;


public final class ArgumentsSupplier implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ArgumentsSupplier(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Fragment fragment = this.fragment;
                Bundle args = fragment.getArguments();
                if (args == null) {
                    // A null bundle is passed to Failures.illegalState along with the fragment's
                    // string form.
                    Failures.illegalState("Fragment " + fragment + " has null arguments");
                }
                return args;
            }
            // Any kind other than 0 returns the fragment object as is.
            default:
                return this.fragment;
        }
    }
}
