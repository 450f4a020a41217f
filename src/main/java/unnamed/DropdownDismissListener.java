/*
 * Records on the owning holder that its dropdown was dismissed and when, in uptime milliseconds,
 * which ignore wall-clock changes, then calls setExpanded(false) on it.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final PopupWindowHolder owner;

    public DropdownDismissListener(PopupWindowHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        PopupWindowHolder owner = this.owner;
        owner.dismissed = true;
        owner.dismissedAt = SystemClock.uptimeMillis();
        owner.setExpanded(false);
    }
}
