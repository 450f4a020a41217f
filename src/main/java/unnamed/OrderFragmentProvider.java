/*
 * The fragment's arguments are read each time invoke runs, not when the provider is built, so a
 * lazy that invokes it late sees the arguments present at that moment.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import com.ixnoren.visitor.views.order.OrderFragment;

/**
 * Kind 0 feeds the order screen's navigation-argument lazy and returns its arguments Bundle; any
 * other kind is the view-model owner producer and returns the fragment itself.
 */
public final class OrderFragmentProvider implements Function0 {
    public final OrderFragment fragment;
    public final int kind;

    public OrderFragmentProvider(OrderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        OrderFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Bundle args = fragment.getArguments();
                if (args == null) {
                    // A null Bundle is reported through ArgumentChecks.failState with the fragment
                    // in the message; null is handed back only if that call returns.
                    ArgumentChecks.failState(fragment, " has null arguments", "Fragment ");
                }
                return args;
            }
            default:
                return fragment;
        }
    }
}
