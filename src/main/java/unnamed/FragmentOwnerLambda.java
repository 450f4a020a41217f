/*
 * One Function0 class serves two lazies of the same fragment and switches on kind each time it is
 * invoked. Nothing is cached, so every call reads the fragment afresh.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 feeds the fragment's navigation-argument lazy and returns its arguments Bundle; any other
 * kind is the view-model owner producer and returns the fragment itself.
 */
public final class FragmentOwnerLambda implements Function0 {
    public final int kind;
    public final Fragment owner;

    public FragmentOwnerLambda(Fragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.owner;
        switch (this.kind) {
            case 0: {
                Bundle args = fragment.getArguments();
                // When the arguments are null, ArgumentChecks.failState is called with the
                // fragment and the message pieces before the return.
                if (args == null) {
                    ArgumentChecks.failState(fragment, " has null arguments", "Fragment ");
                }
                return args;
            }
            default:
                return fragment;
        }
    }
}
