/*
 * Immutable grouping of a PopupController, a SelectableItem and an int index, with no behaviour of
 * its own.
 */
package unnamed;

public final class LayoutEntry {

    public final PopupController primary;

    public final SelectableItem secondary;

    public final int index;

    public LayoutEntry(PopupController primary, SelectableItem secondary, int i) {
        this.primary = primary;
        this.secondary = secondary;
        this.index = i;
    }
}
