/*
 * Pairs a fixed label with a timestamp that callers set later.
 */
package unnamed;

public final class TaggedValue {
    public final String label;
    public long timestamp;

    public TaggedValue(String label) {
        this.label = label;
    }
}
