/*
 * Every kind returns Unit. Each value's type or identity is checked before use, so unexpected
 * values are ignored rather than thrown on. Kinds 1 and 3 act only on Boolean.TRUE, so false or
 * null does nothing. Any kind other than 0, 1 and 3 takes the Location branch.
 */
package unnamed;

import android.location.Location;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnoren.visitor.views.customer.CustomerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The customer list's callbacks: kind 0 navigates by the directions the view model posts (once,
 * ErrorMessage.getContentIfNotHandled), kind 1
 * asks for the location permissions when the view model wants the location, kind 2 hands the
 * last known location to the view model, kind 3 opens the order screen for the customer a row's
 * click picked (SuspendTask 27).
 */
public final class FragmentCallbackLambda implements Function1 {
    public final CustomerFragment fragment;
    public final int kind;

    public FragmentCallbackLambda(CustomerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A value that is not an ErrorMessage, or one whose content was already handled,
                // yields null and so no navigation.
                Object directions = value instanceof ErrorMessage ? ((ErrorMessage) value).getContentIfNotHandled() : null;
                if (directions instanceof NavDirections) {
                    NavHostFragment.findNavController(this.fragment).navigate((NavDirections) directions);
                }
                break;
            case 1:
                if (Boolean.TRUE.equals(value)) {
                    // Fine and coarse location are both requested in one launch of the fragment's
                    // launcher.
                    this.fragment.permissionLauncher.launch(new String[]{
                            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                break;
            case 3:
                if (Boolean.TRUE.equals(value)) {
                    // orderEnabled is reset to false before navigating, so a later observation of
                    // the old true value cannot open the order screen again.
                    this.fragment.getViewModel().orderEnabled.setValue(Boolean.FALSE);
                    // Passes selectedCustomer as it stands at the moment of the click.
                    NavHostFragment.findNavController(this.fragment).navigate(new DetailToOrderArgs(this.fragment.getViewModel().selectedCustomer));
                }
                break;
            default:
                if (value instanceof Location) {
                    // location is updated with setValue, so this branch must run on the main
                    // thread.
                    this.fragment.getViewModel().location.setValue(value);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
