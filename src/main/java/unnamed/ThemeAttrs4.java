/*
 * Holds a shared static array of eight attribute resource ids.
 */
package unnamed;

public abstract class ThemeAttrs4 {

  public static final int[] ATTR_RES_IDS = {2130969029, 2130969030, 2130969550, 2130969573, 2130969784, 2130969785,
      2130969786, 2130970214};

}
