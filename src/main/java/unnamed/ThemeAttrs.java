/*
 * Holds one shared, fixed array of five attribute resource ids.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130968829, 2130969678, 2130969679, 2130969680, 2130970165};
}
