/*
 * Array-backed random-access list whose live length is count, while elements may be longer and
 * leave spare capacity for appends. Each mutator first calls ensureIsMutable and then bumps
 * modCount. Reads and replacements check indices against count, not against the array length. The
 * static initializer freezes a shared zero-size instance by clearing isMutable.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractObjectList implements RandomAccess {

    public final static ObjectArrayList EMPTY_ARRAY_LIST;
    public Object[] elements;
    public int count;

    static {
        ObjectArrayList objectArrayList = new ObjectArrayList(0, new Object[0]);
        EMPTY_ARRAY_LIST = objectArrayList;
        objectArrayList.isMutable = false;
    }

    /**
     * Wraps the given array without copying it, so count must not exceed its length.
     */
    public ObjectArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureIsMutable();
        // An index equal to count is allowed and appends at the end.
        if (i < 0 || i > this.count) {
            throw new IndexOutOfBoundsException(StringUtils.builderOf(i, "Index:", ", Size:").append(this.count).toString());
        }
        Object[] objArr = this.elements;
        int i2 = this.count;
        if (i2 < objArr.length) {
            System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
        } else {
            // Grows to count * 3 / 2 + 1 slots, so 4 becomes 7 and 0 becomes 1, and copies the two
            // halves around a gap left at i.
            Object[] objArr2 = new Object[(((i2 * 3) / 2) + 1)];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i + 1, this.count - i);
            this.elements = objArr2;
        }
        this.elements[i] = obj;
        this.count++;
        modCount++;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.count) {
            throw new IndexOutOfBoundsException(StringUtils.builderOf(i, "Index:", ", Size:").append(this.count).toString());
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final ObjectList mutableCopyWithCapacity(int i) {
        // The capacity must be at least count; Arrays.copyOf pads the extra slots with null, and
        // smaller values go to Checks.fail.
        if (i >= this.count) {
            return new ObjectArrayList(this.count, Arrays.copyOf(this.elements, i));
        }
        Checks.fail();
        return null;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.count;
        // Removing the last element needs no shift; any other removal moves the tail left by one.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.count--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureIsMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        int i = this.count;
        Object[] objArr = this.elements;
        // A full array grows by the same rule as the indexed insert before the element is placed
        // at position count.
        if (i == objArr.length) {
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.count;
        this.count = i2 + 1;
        objArr2[i2] = obj;
        modCount++;
        return true;
    }
}
