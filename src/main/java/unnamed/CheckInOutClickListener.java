/*
 * Turns a button click into a location request on CheckInOutFragment. The kind given at
 * construction passes unchanged to the callback, so one class serves both buttons.
 */
package unnamed;

import android.view.View;

import com.ixnoren.visitor.views.customer.checkInOut.CheckInOutFragment;

/**
 * The check-in (kind 0) and check-out (kind 1) buttons: each takes the device's location, which
 * CheckInOutCallback of the same kind hands to the view model.
 */
public final class CheckInOutClickListener implements View.OnClickListener {
    public final CheckInOutFragment fragment;
    public final int kind;

    public CheckInOutClickListener(CheckInOutFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // A new callback is built for each click, so every location result goes back to the kind
        // that asked for it.
        this.fragment.fetchLocation(new CheckInOutCallback(this.fragment, this.kind));
    }
}
