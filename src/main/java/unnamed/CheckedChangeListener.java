/*
 * Forwards every checked change of a compound button to its CheckedChangeCallback.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * The check box listener a binding sets on its view: passes each toggle to the binding.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckedChangeCallback listener;
    public final int sourceId;

    public CheckedChangeListener(CheckedChangeCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the new state reaches the callback, both for user toggles and for setChecked calls
        // in code.
        listener.onOnlineStockToggled(isChecked);
    }
}
