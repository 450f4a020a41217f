/*
 * Lets an item's selection be vetoed and its new state reported.
 */
package unnamed;

public interface SelectionListener {
    boolean canSelect(SelectableItem item);
    void onSelectionChanged(SelectableItem item, boolean isSelected);
}
