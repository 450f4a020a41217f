/*
 * Builds two static lookup tables, each as long as StringUtils.buildArray(5), mapping a slot to a
 * case number from 1 to 4; unassigned slots stay 0. Each store catches NoSuchFieldError and then
 * leaves its slot at 0.
 */
package unnamed;

public abstract class ModeIndexMap {
    public static final int[] primaryIndex;
    public static final int[] secondaryIndex;

    static {
        int[] iArr = new int[StringUtils.buildArray(5).length];
        primaryIndex = iArr;
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            primaryIndex[2] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            primaryIndex[3] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            primaryIndex[4] = 4;
        } catch (NoSuchFieldError e4) {
        }
        // Slots 0, 1, 4 and 3 hold 1 to 4 in this table, and slot 2 stays 0.
        int[] iArr2 = new int[StringUtils.buildArray(5).length];
        secondaryIndex = iArr2;
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e5) {
        }
        try {
            secondaryIndex[1] = 2;
        } catch (NoSuchFieldError e6) {
        }
        try {
            secondaryIndex[4] = 3;
        } catch (NoSuchFieldError e7) {
        }
        try {
            secondaryIndex[3] = 4;
        } catch (NoSuchFieldError e8) {
        }
    }
}
