/*
 * Holds header-style pairs in one flat array, with each name at an even index and its value at the
 * next odd one. It offers indexed access, case-insensitive lookup, date parsing, iteration as
 * pairs, a copy into a builder and a redacting toString. Equality and hashing follow the array
 * contents in order.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public final class Client implements Iterable, BaseInterface {
    /**
     * The length is expected to be even; size() divides by 2, so a trailing unpaired entry is
     * never reached by name or value.
     */
    public final String[] namesAndValues;

    @Override
    public final Iterator iterator() {
        // Each call builds fresh Pair2 objects from the array as it stands at that moment.
        Pair2[] pairArr = new Pair2[size()];
        int size = pairArr.length;
        for (int i = 0; i < size; i++) {
            pairArr[i] = new Pair2(name(i), value(i));
        }
        return new ViewChildrenSequence(pairArr);
    }

    public final String name(int index) {
        return this.namesAndValues[index * 2];
    }

    public final String value(int index) {
        return this.namesAndValues[(index * 2) + 1];
    }

    public Client(String[] namesAndValues2) {
        this.namesAndValues = namesAndValues2;
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    public final String get(String name) {
        name.getClass();
        String[] strArr = this.namesAndValues;
        // Walks the pairs from the last one down, so a repeated name yields its later value: for
        // ["X","1","X","2"], get("X") starts at index 2 and returns "2". A null name throws at
        // getClass.
        for (int i = strArr.length - 2; i >= 0; i -= 2) {
            if (StringCompare.equalsIgnoreCase(name, strArr[i], true)) {
                return strArr[i + 1];
            }
        }
        return null;
    }

    public final Date getDate(String str) {
        String str2 = get(str);
        if (str2 != null) {
            DateFormatLocal standardFormat = DateParsing.standardFormat;
            if (str2.length() == 0) {
                return null;
            }
            // The shared standard format is accepted only if it consumed the whole value;
            // otherwise each fallback pattern is tried in order.
            ParsePosition position = new ParsePosition(0);
            Date date = ((DateFormat) DateParsing.standardFormat.get()).parse(str2, position);
            if (position.getIndex() == str2.length()) {
                return date;
            }
            String[] patterns = DateParsing.patterns;
            // Fallback formats are created lazily in the US locale on HpackBytes.UTC and cached in
            // a shared array. SimpleDateFormat is not thread-safe, so the whole loop holds the
            // patterns lock. A fallback matches if it consumed any characters.
            synchronized (patterns) {
                int length = patterns.length;
                for (int i = 0; i < length; i++) {
                    DateFormat[] formats = DateParsing.formats;
                    DateFormat format = formats[i];
                    if (format == null) {
                        format = new SimpleDateFormat(DateParsing.patterns[i], Locale.US);
                        format.setTimeZone(HpackBytes.UTC);
                        formats[i] = format;
                    }
                    position.setIndex(0);
                    Date parsed = format.parse(str2, position);
                    if (position.getIndex() != 0) {
                        return parsed;
                    }
                }
                return null;
            }
        }
        return null;
    }

    public final DispatchHolder newBuilder() {
        DispatchHolder dispatchHolder = new DispatchHolder(29);
        ArrayList list = (ArrayList) dispatchHolder.value;
        String[] elements = this.namesAndValues;
        list.getClass();
        elements.getClass();
        // Copies every name and value in order into the new holder's list, so later edits to that
        // list leave this array untouched.
        list.addAll(Arrays.asList(elements));
        return dispatchHolder;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Client) && Arrays.equals(this.namesAndValues, ((Client) other).namesAndValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            StringBuilder sb2 = sb;
            // Values whose name HpackBytes.isSensitive flags are printed as a placeholder; each
            // pair ends its own line.
            if (HpackBytes.isSensitive(name)) {
                value = "██";
            }
            sb2.append(value);
            sb.append("\n");
        }
        String sb3 = sb.toString();
        sb3.getClass();
        return sb3;
    }
}
