/*
 * Fills an int table sized from StringUtils.createArray(8); indexes 0, 1, 6, 2, 3, 4, 5 and 7
 * receive 1 through 8 in that order.
 */
package unnamed;

public abstract class SlotOrder {
    public static final int[] ORDER;

    static {
        int[] iArr = new int[StringUtils.createArray(8).length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[6] = 3;
        iArr[2] = 4;
        iArr[3] = 5;
        iArr[4] = 6;
        iArr[5] = 7;
        iArr[7] = 8;
        ORDER = iArr;
    }
}
