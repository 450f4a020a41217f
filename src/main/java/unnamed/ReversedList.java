/*
 * Presents the source list in reverse order without copying it. The size comes from the source,
 * and each index is mirrored around the last index, so with three elements get(0) reads
 * source.get(2).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends IndexedListBase {

    public final List source;

    public ReversedList(List source) {
        super(0);
        this.source = source;
    }

    @Override
    public int getSize() {
        return this.source.size();
    }

    @Override
    public Object get(int index) {
        // Indexes outside 0..lastIndex throw IndexOutOfBoundsException, so an empty list rejects
        // every index.
        if (index >= 0 && index <= IndexUtils.lastIndex(this)) {
            // Read the source list from its end
            int reversedIndex = IndexUtils.lastIndex(this) - index;
            return this.source.get(reversedIndex);
        }
        throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IntRange(0, IndexUtils.lastIndex(this), 1) + "].");
    }

    @Override
    public Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}
