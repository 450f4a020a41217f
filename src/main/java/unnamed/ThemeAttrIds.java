/*
 * Holds one shared array of sixteen consecutive integer ids in ascending order; the array itself
 * is mutable.
 */
package unnamed;

public abstract class ThemeAttrIds {

    public static final int[] themeAttrs = {
            2130970187, 2130970188, 2130970189, 2130970190, 2130970191, 2130970192, 2130970193,
            2130970194, 2130970195, 2130970196, 2130970197, 2130970198, 2130970199, 2130970200,
            2130970201, 2130970202
    };
}
