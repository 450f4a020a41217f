/*
 * Iterates over a source chosen by type. Type 0 yields each character of a StringValue as a
 * one-character StringValue. Type 1 yields that string's indices as decimal StringValues. Any
 * other type yields the elements of an ArrayValue. index is the single cursor: only next advances
 * it, and hasNext compares it with the source's current length on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MultiIterator implements Iterator {
    public int index;
    public final Object source;
    public final int type;

    public MultiIterator(int i, Object obj) {
        this.type = i;
        this.source = obj;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.type) {
            case 0:
                // Types 0 and 1 use the same bound, so the string "ab" yields two items either
                // way.
                if (this.index < ((StringValue) this.source).value.length()) {
                    return true;
                }
                return false;
            case 1:
                if (this.index < ((StringValue) this.source).value.length()) {
                    return true;
                }
                return false;
            default:
                if (this.index < ((ArrayValue) this.source).length()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.type) {
            case 0:
                int i = this.index;
                String str = ((StringValue) this.source).value;
                if (i < str.length()) {
                    // For "ab" this returns "a" and then "b".
                    StringValue stringValue = new StringValue(String.valueOf(str.charAt(this.index)));
                    this.index++;
                    return stringValue;
                }
                // Past the end, types 0 and 1 hand off to Failures.throwNoSuchElement; the null
                // return is reached only if that call returns.
                Failures.throwNoSuchElement();
                return null;
            case 1:
                if (this.index < ((StringValue) this.source).value.length()) {
                    StringBuilder sb = new StringBuilder();
                    // Yields the position rather than the character, so "ab" gives "0" and then
                    // "1".
                    int current = this.index;
                    this.index = current + 1;
                    sb.append((Object) Integer.valueOf(current));
                    return new StringValue(sb.toString());
                }
                Failures.throwNoSuchElement();
                return null;
            default:
                int position = this.index;
                ArrayValue arrayValue = (ArrayValue) this.source;
                if (position < arrayValue.length()) {
                    int current2 = this.index;
                    this.index = current2 + 1;
                    return arrayValue.get(current2);
                }
                // The exception message includes the index that was out of range, built by
                // ViewAndJsonUtils.appendInt.
                throw new NoSuchElementException(ViewAndJsonUtils.appendInt(this.index, "Out of bounds index: "));
        }
    }
}
