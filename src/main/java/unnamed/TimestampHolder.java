/*
 * HeapQueue subclass that only adds a mutable long timestamp field.
 */
package unnamed;

public final class TimestampHolder extends HeapQueue {
    public long timestamp;
}
