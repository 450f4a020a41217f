/*
 * Mutable holder of three flags and a priority, all starting false or zero.
 */
package unnamed;

public final class ScanState {
    public boolean enabled;
    public boolean visible;
    public int priority;
    public boolean selected;

    public ScanState() {
    }
}
