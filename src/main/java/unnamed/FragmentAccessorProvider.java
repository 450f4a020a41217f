/*
 * Returns either the held fragment or its arguments Bundle, depending on kind, so one class serves
 * both as a view-model owner producer and as a navigation-argument source.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * One lambda type for many screens; kind picks what invoke returns. Kinds 5 and 6 feed the
 * navigation-argument lazies and return the fragment's arguments Bundle; every other kind is a
 * view-model owner producer and returns the fragment itself (the view-model factories also read
 * the field).
 */
public final class FragmentAccessorProvider implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentAccessorProvider(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 5:
            case 6: {
                // Kinds 5 and 6 read getArguments each time invoke runs; a null Bundle is passed
                // to ArgumentChecks.failState together with the fragment and two message parts.
                Bundle args = fragment.getArguments();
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
