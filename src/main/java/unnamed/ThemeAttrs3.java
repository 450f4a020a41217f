/*
 * Holds nineteen consecutive attribute resource ids in one array, in ascending order.
 */
package unnamed;

public abstract class ThemeAttrs3 {
	public static final int[] attrIds = new int[] {
			2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 
			2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 
			2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710
	};
}
