/*
 * Receives the new checked state each time the bound switch is toggled.
 */
package unnamed;

/**
 * What a binding does when its check box is toggled (the network mode screen's online stock
 * switch); CheckedChangeListener calls it.
 */
public interface CheckedChangeCallback {
    void onOnlineStockToggled(boolean checked);
}
