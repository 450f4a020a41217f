/*
 * Pairs a source with a transform and creates a new iterator of the type chosen by kind on each
 * iterator() call, so the same object can be iterated again.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

public final class LazyIterable implements ObjectIterable {
    public final Object source;
    public final Lambda transform;
    public final int kind;

    public LazyIterable(CharSequence source, PairFunction transform) {
        super();
        this.kind = 0;
        // A null source throws NullPointerException here; the second constructor has no such
        // check.
        source.getClass();
        this.source = source;
        this.transform = transform;
    }

    public LazyIterable(Object source, DbTask transform, int kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        // Any kind other than 0 or 1 falls to ChainIterator; each iterator receives this object.
        switch (this.kind) {
            case 0:
                return new MappingIterator(this);
            case 1:
                return new SequenceIterator(this);
            default:
                return new ChainIterator(this);
        }
    }
}
