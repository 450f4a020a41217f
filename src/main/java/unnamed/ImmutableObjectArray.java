/*
 * A fixed-size, read-only list over an array plus an explicit length, so slots at or past that
 * length are ignored. The constructor keeps the given array reference rather than copying it, and
 * get, copyIntoArray and the internal accessors all read through it.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableArrayBase {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectArray(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        // Bounds are checked against length, not against the backing array's size.
        InsertAdapterBase.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot makes get throw NullPointerException instead of returning null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        // Elements always start at index 0 of the backing array.
        return 0;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // Copies only the first length slots into the start of the target. The target must hold at
        // least that many, or arraycopy throws.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
