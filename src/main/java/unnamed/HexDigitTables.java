/*
 * Builds 256-entry tables once, in the static initializer, indexed by byte value or character
 * code. lowerCasePairs is the only table kept. The uppercase pairs and the int and long
 * digit-value tables are built alongside it in local variables.
 */
package unnamed;

// Lookup tables between byte values and hex digits.
public abstract class HexDigitTables {
    public static final int[] lowerCasePairs = new int[256];
    static {
        for (int i = 0; i < 256; i++) {
            // Each entry packs the two lowercase hex characters of a byte into one int, high
            // character in bits 8 and up; for example 0xAB becomes ('a' << 8) | 'b'.
            lowerCasePairs[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 15);
        }
        // Same packing with capital letters; for example, 0xAB becomes ('A' << 8) | 'B'.
        int[] upperPairs = new int[256];
        for (int i = 0; i < 256; i++) {
            upperPairs[i] = ("0123456789ABCDEF".charAt(i >> 4) << 8) | "0123456789ABCDEF".charAt(i & 15);
        }
        int[] digitValues = new int[256];
        for (int i = 0; i < 256; i++) {
            // Characters that are not hex digits map to -1, and upper and lower case letters both
            // map to the same value.
            digitValues[i] = -1;
        }
        int upperIndex = 0;
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            // The index is the character's code, so digitValues['e'] becomes 14, and the next loop
            // gives 'E' the same 14.
            digitValues["0123456789abcdef".charAt(i)] = i;
        }
        for (int i = 0; i < "0123456789ABCDEF".length(); i++) {
            digitValues["0123456789ABCDEF".charAt(i)] = i;
        }
        // Same -1 default and digit mapping as digitValues, held as long; for example, 'c' gives
        // 12L.
        long[] longDigitValues = new long[256];
        for (int i = 0; i < 256; i++) {
            longDigitValues[i] = -1;
        }
        for (int i = 0; i < "0123456789abcdef".length(); i++) {
            longDigitValues["0123456789abcdef".charAt(i)] = (long) i;
        }
        // upperIndex starts at 0 and is only used by this loop; the tables built here other than lowerCasePairs
        // are local and are discarded once the block ends.
        while (upperIndex < "0123456789ABCDEF".length()) {
            longDigitValues["0123456789ABCDEF".charAt(upperIndex)] = (long) upperIndex;
            upperIndex++;
        }
    }
}
