/*
 * Abstract formatter that looks a value up through the holder's Tables, appends it, and then
 * appends a derived number left-padded with zeros.
 */
package unnamed;

public abstract class DigitFormatter extends Formatter {
    public DigitFormatter(Tables owner) {
        super(owner);
    }

    public abstract int computeValue(final int value);

    public abstract void appendValue(final int value, StringBuilder strBuf);

    public final void appendPadded(StringBuilder builder, final int value, final int width) {
        final int localValue = MatcherHolder.lookup(value, width, (Tables) ((MatcherHolder) super.holder).first);
        appendValue(localValue, builder);
        int filled = computeValue(localValue);
        // Adds one '0' for each power from 100000 down to 10 that is larger than filled; for
        // example, 42 gets four zeros and is written as 000042.
        int divider = 100000;
        for (int i = 0; i < 5; i++) {
            if (filled / divider == 0) {
                builder.append('0');
            }
            divider /= 10;
        }
        builder.append(filled);
    }
}
