/*
 * Walks a LongSparseMap's keys or values, or an ArrayHolder's elements, by position. The size is
 * taken when the iterator is built and lowered on each remove, and canRemove allows one remove
 * after each next.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator implements Iterator, Resettable {
    public int index;
    public boolean canRemove;
    public int size;
    /**
     * 0 reads map keys, 1 reads map values, and any other value (2 from the ArrayHolder
     * constructor) reads array elements.
     */
    public int kind;
    public Object source;

    public CollectionIterator(LongSparseMap map, int i) {
        this(map.size);
        this.kind = i;
        this.source = map;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.index;
            int kind1 = kind;
            Object source1 = source;
            Object obj;
            switch (kind1) {
                case 0:
                    obj = ((LongSparseMap) source1).keyAt(index);
                    break;
                case 1:
                    obj = ((LongSparseMap) source1).valueAt(index);
                    break;
                default:
                    obj = ((ArrayHolder) source1).array[index];
                    break;
            }

            this.index++;
            canRemove = true;
            return obj;
        }
        // Asking past the end goes to Failures.fail; null comes back only if that call returns.
        Failures.fail();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Stepping index back makes the element that slides into the freed slot come next.
            // With size 3 and index 2, remove deletes position 1 and leaves index 1 and size 2.
            int i = index - 1;
            index = i;
            int kind1 = kind;

            Object source1 = source;
            switch (kind1) {
                case 0:
                    ((LongSparseMap) source1).removeAt(i);
                    break;
                case 1:
                    ((LongSparseMap) source1).removeAt(i);
                    break;
                default:
                    ((ArrayHolder) source1).removeAt(i);
                    break;
            }
            size = size - 1;

            canRemove = false;
            return;
        }
        // Without a preceding next(), or on a second remove, only an error is logged and nothing
        // else changes.
        Logger.error("Call next() before removing an element.");

    }

    public CollectionIterator(ArrayHolder arrayHolder) {
        this(arrayHolder.size);
        kind = 2;
        this.source = arrayHolder;
    }

    /**
     * Sets only size; the other constructors fill in kind and source.
     */
    public CollectionIterator(int i) {
        size = i;
    }
}
