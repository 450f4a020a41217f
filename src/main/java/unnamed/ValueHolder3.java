/*
 * Mutable holder for a single int, starting at 0.
 */
package unnamed;

public final class ValueHolder3 {
    public int value;
}
