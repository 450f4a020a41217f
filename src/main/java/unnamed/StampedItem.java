/*
 * Extends BaseItem with a mutable long stamp that subclasses and callers set directly.
 */
package unnamed;

public abstract class StampedItem extends BaseItem {
    public long mStamp;
}
