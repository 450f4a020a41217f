/*
 * Holds a constant array of two attribute resource ids.
 */
package unnamed;

/** Attribute resource ids. */
public abstract class ThemeAttrs2 {
    public static final int[] ATTR_IDS = {
            2130968579,
            2130968580,
    };
}
