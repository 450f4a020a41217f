/*
 * The field starts at 0, and both sides read and write it directly.
 */
package unnamed;

/**
 * A mutable int shared between the invoice report's page drawing and its caller (page number and
 * the current y position).
 */
public final class IntHolder {
    public int value;
}
