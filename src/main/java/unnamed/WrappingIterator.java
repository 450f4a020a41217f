/*
 * Iterator that wraps each String from another iterator in a StringEntry.
 */
package unnamed;

import java.util.Iterator;

public final class WrappingIterator implements Iterator {
    public final Iterator delegate;

    public WrappingIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // An element that is not a String throws ClassCastException. remove is not overridden, so
        // it throws UnsupportedOperationException.
        return new StringEntry((String) this.delegate.next());
    }
}
