/*
 * Stores a set as two parallel arrays, hashes and values, whose first count slots are live.
 * FlowMapper.indexOf looks an element up by its hash and returns either its slot or, when the
 * element is absent, a negative value whose complement is the slot to insert at. The add method
 * opens that slot, removeAt closes one, and both grow or shrink the two arrays together. Each
 * mutating method notes count before copying and throws ConcurrentModificationException if it
 * changed meanwhile. Null is stored with hash 0.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, SetMarker {
    /**
     * hashes[i] holds the hash of values[i] for each i below count; slots from count upward are
     * spare capacity.
     */
    public int[] hashes;
    public Object[] values;
    public int count;

    /**
     * A capacity of zero or less keeps the shared empty arrays, so the first add allocates.
     */
    public ArraySet(int initialCapacity) {
        this.hashes = CompatUtils.EMPTY_INTS;
        this.values = CompatUtils.EMPTY_OBJECTS;
        if (initialCapacity > 0) {
            hashes = new int[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    public final boolean add(Object element) {
        int formerCount = count;
        int hash;
        int index;

        if (element == null) {
            hash = 0;
            index = FlowMapper.indexOf(this, null, 0);
        } else {
            hash = element.hashCode();
            index = FlowMapper.indexOf(this, element, hash);
        }

        if (index >= 0) {
            return false;
        }

        // The complement turns indexOf's miss result into the insertion slot; for example, -3
        // becomes 2.
        index = ~index;

        int[] oldHashes = hashes;
        // Grows only when full. Fewer than 4 elements grow to 4, 4 to 7 elements grow to 8, and
        // from 8 on the size grows by half again, so 8 becomes 12 and 12 becomes 18.
        if (formerCount >= oldHashes.length) {
            int newSize = 4;
            if (formerCount >= 8) {
                newSize = formerCount + (formerCount >> 1);
            } else if (formerCount >= 4) {
                newSize = 8;
            }

            Object tmpObjects[] = values;
            int tmpHashes[] = new int[newSize];
            hashes = tmpHashes;
            values = new Object[newSize];

            // If count differs from its value on entry, the set was modified concurrently and the
            // copy below would be inconsistent.
            if (formerCount != count) {
                throw new ConcurrentModificationException();
            } else if (tmpHashes.length != 0) {
                ArrayCopier.copyIntRange(0, 0, oldHashes.length, oldHashes, tmpHashes);
                ArrayCopier.copyObjectRangeDefault(0, tmpObjects.length, 6, tmpObjects, values);
            }
        }

        // Shifts the tail [index, formerCount) one slot right in both arrays to free the insertion
        // slot; appending at the end needs no shift.
        if (index < formerCount) {
            ArrayCopier.copyIntRange(index + 1, index, formerCount, hashes, hashes);
            Object tmpObjArray[] = values;
            ArrayCopier.copyObjectRange(index + 1, index, formerCount, tmpObjArray, tmpObjArray);
        }

        // Also stops the writes below from landing past the end of the current arrays.
        if (formerCount != count
                || index >= hashes.length) {
            throw new ConcurrentModificationException();
        }

        hashes[index] = hash;
        values[index] = element;
        count++;
        return true;
    }

    /**
     * Grows both arrays once to hold every incoming element, so the adds in the loop need not
     * reallocate. Returns true if at least one element was new.
     */
    public final boolean addAll(Collection convert) {
        boolean changed = false;
        int oldSize = count;

        int incomingSize = convert.size();
        int totalCapacity = oldSize + incomingSize;

        if (hashes.length < totalCapacity) {
            int[] oldHashes = hashes;
            Object[] tmpValues = values;
            int tmpHashes[] = new int[totalCapacity];

            hashes = tmpHashes;
            values = new Object[totalCapacity];

            if (oldSize > 0) {
                ArrayCopier.copyIntRange(0, 0, oldSize, oldHashes, tmpHashes);
                ArrayCopier.copyObjectRangeDefault(0, count, 6, tmpValues, values);
            }
        }

        if (count != oldSize) {
            throw new ConcurrentModificationException();
        }

        Iterator iter = (Iterator) convert.iterator();
        while (iter.hasNext()) {
            Object obj = iter.next();
            changed |= add(obj);
        }

        return changed;
    }

    /**
     * Removes and returns the element in slot index; the caller must pass an index below count.
     */
    public final Object removeAt(int index) {
        int oldSize = count;
        Object obj = values[index];

        // Removing the only remaining element drops the arrays entirely through clear.
        if (oldSize <= 1) {
            clear();
            return obj;
        }

        int newSize = oldSize - 1;
        Object[] tmpValues;
        int tmpHashes[];
        // Shrinks when capacity exceeds 8 and fewer than a third of it is used. For example,
        // capacity 36 holding 11 elements gets 11 + 5 = 16 slots, while 8 or fewer elements get 8
        // slots. The parts before and after index are copied into the new arrays, skipping the
        // removed slot.
        if (hashes.length > 8 && oldSize < hashes.length / 3) {
            int n = 8;
            if (oldSize > 8) {
                n = oldSize + (oldSize >> 1);
            }

            tmpHashes = hashes;
            tmpValues = values;
            int newHashes[] = new int[n];

            hashes = newHashes;
            values = new Object[n];

            if (index > 0) {
                ArrayCopier.copyIntRange(0, 0, index, tmpHashes, hashes);
                ArrayCopier.copyObjectRangeDefault(0, index, 6, tmpValues, values);
            }
            if (index < newSize) {
                ArrayCopier.copyIntRange(index, index + 1, oldSize, tmpHashes, hashes);
                ArrayCopier.copyObjectRange(index, index + 1, oldSize, tmpValues, values);
            }
        } else {
            // Without shrinking, the tail shifts left one slot and the vacated last value is
            // nulled so the array no longer references that object.
            if (index < newSize) {
                ArrayCopier.copyIntRange(index, index + 1, oldSize, hashes, hashes);
                Object[] tmpValuesArr = values;
                ArrayCopier.copyObjectRange(index, index + 1, oldSize, tmpValuesArr, tmpValuesArr);
            }

            values[newSize] = null;
        }

        if (oldSize != count) {
            throw new ConcurrentModificationException();
        }

        count = newSize;
        return obj;
    }

    /**
     * Swaps in the shared empty arrays instead of clearing in place, so later adds allocate fresh
     * arrays.
     */
    public final void clear() {
        if (count != 0) {
            hashes = CompatUtils.EMPTY_INTS;
            values = CompatUtils.EMPTY_OBJECTS;
            count = 0;
        }

        if (count != 0) {
            throw new ConcurrentModificationException();
        }
    }

    public final boolean contains(Object elem) {
        int idx;
        if (elem == null) {
            idx = FlowMapper.indexOf(this, null, 0);
        } else {
            idx = FlowMapper.indexOf(this, elem, elem.hashCode());
        }
        return idx >= 0;
    }

    public final boolean containsAll(Collection elements) {
        Iterator iter = elements.iterator();
        while (iter.hasNext()) {
            Object elem = iter.next();
            if (!contains(elem)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to any Set of the same size that contains each of these elements. A ClassCastException
     * or NullPointerException from the other set's contains counts as unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            if (count != ((Set) other).size()) {
                return false;
            }

            try {
                int n = count;
                for (int i = 0; i < n; i++) {
                    Object obj = values[i];

                    if (!((Set) other).contains(obj)) {
                        return false;
                    }
                }
            } catch (ClassCastException | NullPointerException e) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Sums the stored hashes with int wraparound. Because null is stored with hash 0, this matches
     * the sum of the elements' hash codes.
     */
    public final int hashCode() {
        int result = 0;
        int[] a = hashes;
        int n = count;
        for (int i = 0; i < n; i++) {
            result += a[i];
        }
        return result;
    }

    public final boolean isEmpty() {
        return count <= 0;
    }

    public final Iterator iterator() {
        return new CollectionIterator(this);
    }

    public final boolean remove(Object element) {
        int idx;
        if (element == null) {
            idx = FlowMapper.indexOf(this, null, 0);
        } else {
            idx = FlowMapper.indexOf(this, element, element.hashCode());
        }

        if (idx >= 0) {
            removeAt(idx);
            return true;
        } else {
            return false;
        }
    }

    public final boolean removeAll(Collection elements) {
        boolean modified = false;

        Iterator iter = elements.iterator();
        while (iter.hasNext()) {
            Object obj = iter.next();
            modified |= remove(obj);
        }

        return modified;
    }

    /**
     * Walks from the end so that removeAt's left shift only moves slots already visited.
     * Membership is tested with ListUtils.contains on the given collection.
     */
    public final boolean retainAll(Collection elements) {
        boolean changed = false;

        for (int i = count - 1; -1 < i; i--) {
            if (!ListUtils.contains(elements, values[i])) {
                removeAt(i);
                changed = true;
            }
        }

        return changed;
    }

    public final int size() {
        return count;
    }

    public final Object[] toArray() {
        Object[] a = values;

        return ArrayCopier.copyOfRange(0, count, a);
    }

    /**
     * Uses the caller's array when it is big enough, otherwise a new array of the same component
     * type and exact size. A caller array longer than count gets null right after the last
     * element.
     */
    public final Object[] toArray(Object[] returnArray) {
        boolean fitsInArray = (returnArray.length >= count);

        Object a[];
        if (fitsInArray) {
            a = returnArray;
        } else {
            Object newInstance = Array.newInstance(returnArray.getClass().getComponentType(), count);
            a = (Object[]) newInstance;
        }

        ArrayCopier.copyObjectRange(0, 0, count, values, a);
        if (returnArray.length > count) {
            returnArray[count] = null;
        }

        return a;
    }

    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }

        // The starting capacity allows about 14 characters per element.
        StringBuilder buffer = new StringBuilder(count * 14);

        buffer.append('{');

        for (int i = 0; i < count; i++) {
            if (i > 0) {
                buffer.append(", ");
            }

            Object obj = values[i];
            // A set stored inside itself is printed as "(this Set)" instead of recursing into
            // toString.
            if (obj != this) {
                buffer.append(obj);
            } else {
                buffer.append("(this Set)");
            }
        }

        buffer.append('}');

        return buffer.toString();
    }
}
