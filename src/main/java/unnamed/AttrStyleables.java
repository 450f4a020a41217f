/*
 * Holds three one-element attribute arrays; the first two carry the same value.
 */
package unnamed;

public abstract class AttrStyleables {
    public static final int[] FIRST_ATTRS = {16842755};
    public static final int[] SECOND_ATTRS = {16842755};
    public static final int[] THIRD_ATTRS = {2130969017};
}
