/*
 * Wraps one TimestampMap, fixed at construction in a final field.
 */
package unnamed;

public final class DependencyHolder2 {
    public final TimestampMap delegate;

    public DependencyHolder2(TimestampMap timestampMap) {
        this.delegate = timestampMap;
    }
}
