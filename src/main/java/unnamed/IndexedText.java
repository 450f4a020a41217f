/*
 * Pairs an int code with text. equals and hashCode compare the text by its toString value, so a
 * String and a StringBuilder with the same characters and the same code are equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedText {
    public final CharSequence text;
    public final int code;

    public IndexedText(int code, CharSequence text) {
        this.code = code;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean a3 = false;
        if (obj instanceof IndexedText) {
            IndexedText other = (IndexedText) obj;
            if (code == other.code) {
                CharSequence text = this.text;
                String tx2 = text != null ? text.toString() : null;
                CharSequence text2 = other.text;
                String ts2 = text2 != null ? text2.toString() : null;
                // Two null texts count as equal, but a null and a non-null text never do.
                if ((tx2 == null && ts2 == null) || (tx2 != null && tx2.equals(ts2))) a3 = true;
            }
        }
        return a3;
    }

    @Override
    public final int hashCode() {
        Integer codeValue = code;
        CharSequence text = this.text;
        String textValue = text != null ? text.toString() : null;
        return Arrays.hashCode(new Object[]{codeValue, textValue});
    }

}
