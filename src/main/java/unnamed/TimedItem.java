/*
 * Abstract base for a labelled item with an exclusive flag, an owner and a lastUpdate time that
 * starts at -1. Subclasses define getInterval, and toString returns the label.
 */
package unnamed;

public abstract class TimedItem {
    public final String label;
    public TimedOwner owner;
    public final boolean exclusive;
    public long lastUpdate;

    public TimedItem(String label, boolean exclusive) {
        this.label = label;
        this.exclusive = exclusive;
        this.lastUpdate = -1L;
    }

    public abstract long getInterval();

    @Override
    public final String toString() {
        return this.label;
    }
}
