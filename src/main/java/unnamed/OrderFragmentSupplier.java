/*
 * Each call reads the fragment's fields at that moment, so the parameters follow the navigation
 * arguments that are current when the view model is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

import com.ixnoren.visitor.views.order.OrderFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 is the confirm sheet's "no" button and closes the sheet; any other kind gives the order
 * view model its parameters (the customer and the screen it came from, from the navigation
 * arguments).
 */
public final class OrderFragmentSupplier implements Function0 {
    public final OrderFragment fragment;
    public final int kind;

    public OrderFragmentSupplier(OrderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        OrderFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A null dialog means the property was never set. The Kotlin intrinsic then throws
                // UninitializedPropertyAccessException naming "dialog", and the throw null after
                // it is never reached.
                if (fragment.dialog != null) {
                    fragment.dialog.dismiss();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            default: {
                OnlineOrderArgs args = fragment.getInvoiceViewModel();
                // The customer comes first and the id, boxed to Integer, second; anything reading
                // these parameters by position depends on that order.
                return ParametersHolderKt.parametersOf(args.customer, Integer.valueOf(args.comingFromId));
            }
        }
    }
}
