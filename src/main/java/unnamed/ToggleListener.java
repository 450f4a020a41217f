/*
 * Single callback reporting an item together with its new checked state.
 */
package unnamed;

public interface ToggleListener {
    void onToggled(ToggleItem item, boolean isChecked);
}
