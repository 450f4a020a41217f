/*
 * Holds one fixed table of twelve integer attribute identifiers as a shared static array.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] ATTRIBUTE_IDS = {16842948, 16842987, 16842993, 2130969143, 2130969144, 2130969145, 2130969146,
            2130969147, 2130969359, 2130969751, 2130969871, 2130969889};
}
