/*
 * Immutable list backed by an array, of which only the first length slots count as elements; EMPTY
 * uses a zero-length array. The base class reads the storage through internalArray,
 * internalArrayStart (always 0) and internalLength.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableListBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // Copies into the destination starting at index 0 and returns how many were copied; the
        // destination must have at least length slots, or arraycopy throws.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length rather than the array size, and a null slot throws
        // NullPointerException instead of being returned.
        DateUtils.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
