/*
 * A Function0 whose kind picks the work on each call. Kind 0 returns a Koin parameter holder, and
 * any other kind dismisses the fragment's bottom sheet and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

import com.ixnoren.visitor.views.order.onlineOrder.OnlineOrderFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 gives the online order view model its parameters (the customer and the screen it came
 * from, from the navigation arguments); any other kind is the confirm sheet's "no" button and
 * closes the sheet.
 */
public final class OnlineOrderOwnerLambda implements Function0 {
    public final OnlineOrderFragment fragment;
    public final int kind;

    public OnlineOrderOwnerLambda(OnlineOrderFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        OnlineOrderFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                OnlineOrderArgs args = (OnlineOrderArgs) fragment.navArgs.getValue();
                // The holder keeps this order: the customer first, then comingFromId boxed as an
                // Integer.
                return ParametersHolderKt.parametersOf(args.customer, Integer.valueOf(args.comingFromId));
            }
            default:
                if (fragment.bottomSheetDialog != null) {
                    fragment.bottomSheetDialog.dismiss();
                    return Unit.INSTANCE;
                }
                // With no dialog yet, this throws UninitializedPropertyAccessException naming
                // dialog; the throw null after it is never reached and only closes the branch.
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
        }
    }
}
