/*
 * Groups five public int arrays of resource ids in fixed order. When an array is passed to a
 * styled-attribute lookup, the results come back in array order. Reordering or inserting entries
 * therefore shifts every later index.
 */
package unnamed;

// Attribute id arrays used for styled attribute lookups
public abstract class StyleableAttrs {
    public static final int[] ITEM_ATTRS = {
            16842960,
            2130969025,
            2130969087,
            2130969098,
            2130969355,
            2130969712,
            2130969713,
            2130969714,
            2130969715,
            2130969716,
            2130969750
    };

    public static final int[] BUTTON_ATTRS = {
            16842755,
            16843245,
            2130968641,
            2130969643
    };

    public static final int[] SWITCH_ATTRS = {
            16844014,
            2130968581,
            2130969567,
            2130970159
    };

    public static final int[] PROGRESS_ATTRS = {
            2130969891,
    };

    /**
     * 16842960 appears both here and in ITEM_ATTRS, at index 1 here and index 0 there, so its
     * position differs per array.
     */
    public static final int[] GROUP_ATTRS = {
            16842753,
            16842960,
            2130969757,
    };
}
