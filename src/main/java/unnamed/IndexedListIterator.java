/*
 * Walks an IndexedList in both directions by index without changing it. position is a cursor
 * between elements, from 0 up to the size taken at construction. next reads at the cursor and then
 * moves it forward, while previous steps back first and then reads. add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends BaseIterator implements ListIterator {
    /**
     * Fixed at construction, so elements added to the list afterwards are not visited.
     */
    public final int size;
    public int position;
    public final IndexedList list;

    public IndexedListIterator(IndexedList list, int position) {
        super(1);
        int size = list.size();
        // A position equal to size is allowed and puts the cursor after the last element. Example:
        // size 3 and position 3 give hasNext false, and previous returns index 2.
        if (position < 0 || position > size) {
            Logger.throwIndexError(DateUtils.formatIndexMessage(position, size, "index"));
            throw null;
        }
        this.size = size;
        this.position = position;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public Object next() {
        if (this.hasNext()) {
            // Post-increment: with position 0 this returns element 0 and leaves position at 1.
            return elementAt(this.position++);
        } else {
            Failures.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public int nextIndex() {
        return this.position;
    }

    @Override
    public Object previous() {
        if (this.hasPrevious()) {
            // Pre-decrement: with position 2 this returns element 1 and leaves position at 1, so
            // nextIndex is then 1 and previousIndex is 0.
            return this.elementAt(--this.position);
        } else {
            Failures.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public int previousIndex() {
        return this.position - 1;
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
