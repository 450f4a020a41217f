/*
 * Walks backwards through a text and reports each character's Unicode bidirectional class. Classes
 * for code points below 1792 are read from a table filled once when the class loads, and other
 * chars are looked up directly. Each call moves index back by one char or by one surrogate pair.
 */
package unnamed;

public final class TextDirectionScanner {
    /**
     * Indexed by char value and covers code points 0 to 1791.
     */
    public static final byte[] directionalityTable = new byte[1792];
    public int index;
    public char lastChar;
    public final CharSequence text;
    public final int length;

    static {
        for (int codePoint = 0; codePoint < 1792; ++codePoint) {
            directionalityTable[codePoint] = Character.getDirectionality(codePoint);
        }

    }

    public TextDirectionScanner(CharSequence text) {
        super();
        this.text = text;
        this.length = text.length();
    }

    /**
     * index starts at 0 and the constructor does not set it, so callers must set it between 1 and
     * length before calling, or charAt throws.
     */
    public final byte previousDirectionality() {
        char previous = this.text.charAt(this.index - 1);
        this.lastChar = previous;
        // A low surrogate ends a pair, so the full code point before index is read and index steps
        // back by its char count: 2 for a valid pair, 1 for an unpaired surrogate.
        if (Character.isLowSurrogate(previous)) {
            int codePoint = Character.codePointBefore(this.text, this.index);
            this.index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        } else {
            --this.index;
            char current = this.lastChar;
            byte[] table = directionalityTable;
            byte directionality;
            // 'A' (65) is read from the table, while a char such as 0x0800, beyond the table, is
            // looked up directly.
            if (current < table.length) {
                directionality = table[current];
            } else {
                directionality = Character.getDirectionality(current);
            }

            return directionality;
        }
    }
}
