/*
 * Two static int arrays of raw attribute resource ids, with two entries and one entry.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] BADGE_ATTRS = {2130969812, 2130969813};
    public static final int[] CHIP_ATTRS = {2130969820};
}
