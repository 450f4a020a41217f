/*
 * Two-argument callback that takes a latitude and a longitude as boxed Doubles and writes them
 * into the fragment's check-in/out view model, returning Unit. Kind 0 stores them in the check-in
 * location. Every other kind stores them in the check-out location.
 */
package unnamed;

import kotlin.Unit;

import com.ixnoren.visitor.views.customer.checkInOut.CheckInOutFragment;

public final class CheckInOutCallback implements BinaryFunction {
    public final int kind;
    public final CheckInOutFragment fragment;

    public CheckInOutCallback(CheckInOutFragment checkInOutFragment, int kind) {
        this.kind = kind;
        this.fragment = checkInOutFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CheckInOutFragment checkInOutFragment = this.fragment;
        // Both arguments are cast without a check, so anything other than a Double or null throws
        // ClassCastException.
        Double latitude = (Double) object;
        Double longitude = (Double) object2;
        // The view model is looked up again on each call, so the callback follows the fragment's
        // current view model.
        switch (kind) {
            case 0:
                checkInOutFragment.getCheckInOutViewModel().setLocation(latitude, longitude, checkInOutFragment.getCheckInOutViewModel().checkInLocation);
                return unit;
            default:
                checkInOutFragment.getCheckInOutViewModel().setLocation(latitude, longitude, checkInOutFragment.getCheckInOutViewModel().checkOutLocation);
                return unit;
        }
    }
}
