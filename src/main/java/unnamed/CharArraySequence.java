/*
 * Presents a char array as a CharSequence: charAt, length and subSequence read the array directly,
 * while toString builds one String and then keeps returning it.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;

    public String cached;

    @Override
    public char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public int length() {
        return this.chars.length;
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new String(this.chars, start, end - start);
    }

    @Override
    public String toString() {
        // Once the String is cached, later edits to chars or a replaced array no longer reach
        // toString, so set chars before the first call.
        if (this.cached == null) {
            this.cached = new String(this.chars);
        }

        return this.cached;
    }
}
