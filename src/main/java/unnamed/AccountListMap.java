/*
 * Keeps long keys in ascending order in a keys array, with a parallel values array, and finds them
 * by binary search over the first size slots. Removing a key does not shift the arrays. Its value
 * is replaced by the BindingAdapters2.lock sentinel and needsGc is set. A later compaction (size2,
 * or the inline passes in put and insert when the arrays are full) then slides the live entries
 * left. put appends when the key is above the last one and otherwise hands off to insert, which
 * overwrites, reuses a removed slot or shifts entries right.
 */
package unnamed;

import java.util.Arrays;

public final class AccountListMap implements Cloneable {
    /**
     * Set only by remove when a slot gets the removed sentinel; cleared by a compaction pass or by
     * clear.
     */
    public boolean needsGc;
    /**
     * Count of occupied slots, removed ones included until compaction; keys[0..size) stay in
     * ascending order.
     */
    public int size;
    public long[] keys;
    public Object[] values;

    public AccountListMap() {
        this(10);
    }

    public AccountListMap(int initialCapacity) {
        if (initialCapacity == 0) {
            // Capacity 0 shares the CompatUtils empty arrays. The first put then grows them to 2
            // slots, since 8 bytes rounds up to the 20-byte bucket.
            keys = CompatUtils.EMPTY_LONGS;
            values = CompatUtils.EMPTY_OBJECTS;
        } else {
            // Round the byte size up to the next (2^n - 12) bucket
            int bytes = initialCapacity * 8;
            int computed = 0;
            // With initialCapacity 10, bytes is 80. The loop tries 4, 20 and 52, then stops at
            // 116, so each array gets 116 / 8 = 14 slots.
            for (int i = 4; i < 32; i++) {
                int v = (1 << i) - 12;
                if (bytes <= v) {
                    computed = v;
                    break;
                }
            }
            // If no (2^i - 12) bucket up to i = 31 fits, the raw byte count is used unchanged.
            if (computed == 0) computed = bytes;
            int newSize = computed / 8;
            keys = new long[newSize];
            values = new Object[newSize];
        }
    }

    public void put(final long key, final Long value) {
        // A key not above the last stored key cannot be appended without breaking the order. The
        // sorted insert handles it, including overwriting an equal key.
        if (size != 0 && key <= keys[size - 1]) {
            insert(key, value);
            return;
        }
        // Compact removed entries before growing
        if (needsGc && size >= keys.length) {
            // Live entries slide left over removed ones and the vacated value slots are nulled, so
            // the compacted arrays may need no growth.
            final long[] keys = this.keys;
            final Object[] values = this.values;
            final int size = this.size;
            int j = 0;
            for (int i = 0; i < size; i++) {
                final Object value2 = values[i];
                if (value2 != BindingAdapters2.lock) {
                    if (i != j) {
                        keys[j] = keys[i];
                        values[j] = value2;
                        values[i] = null;
                    }
                    j++;
                }
            }
            needsGc = false;
            this.size = j;
        }
        // Growing from 14 full slots: (14 + 1) * 8 = 120 bytes, the next bucket is 244, giving 30
        // slots. Arrays.copyOf keeps the existing entries.
        if (size >= keys.length) {
            final int n = (size + 1) * 8;
            int computed = 0;
            for (int i = 4; i < 32; i++) {
                final int v = (1 << i) - 12;
                if (n <= v) {
                    computed = v;
                    break;
                }
            }
            if (computed == 0) computed = n;
            final int n2 = computed / 8;
            keys = Arrays.copyOf(keys, n2);
            values = Arrays.copyOf(values, n2);
        }
        keys[size] = key;
        values[size] = value;
        this.size = size + 1;
    }

    /**
     * Only values are nulled so their objects can be collected; keys past the new size are left in
     * place.
     */
    public void clear() {
        final int size = this.size;
        final Object[] values = this.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        this.size = 0;
        needsGc = false;
    }

    /**
     * Both arrays are cloned, so the copy can be changed independently, but the stored value
     * objects are shared by both maps.
     */
    @Override
    public AccountListMap clone() {
        try {
            Object clone = super.clone();
            AccountListMap copy = (AccountListMap) clone;
            copy.keys = (long[]) keys.clone();
            copy.values = (Object[]) values.clone();
            return copy;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public boolean containsKey(long key) {
        return indexOfKey(key) >= 0;
    }

    /**
     * Does not compact first. Removed keys keep their sorted place, so the search still works, and
     * a hit on the sentinel reports null as if the key were absent.
     */
    public Object get(long key) {
        int index = CompatUtils.binarySearchLongs(keys, size, key);
        if (index >= 0 && values[index] != BindingAdapters2.lock) {
            return values[index];
        }
        return null;
    }

    /**
     * Same lookup as get, but a missing or removed key yields the boxed Long -1 instead of null.
     */
    public Object getOrNegativeOne(long key) {
        int index = CompatUtils.binarySearchLongs(keys, size, key);
        if (index >= 0 && values[index] != BindingAdapters2.lock) {
            return values[index];
        }
        return -1L;
    }

    /**
     * Compacts first, so the returned index refers to live entries and matches keyAt and valueAt.
     * A negative result is the complement of the insertion point.
     */
    public int indexOfKey(long key) {
        if (needsGc) {
            size2();
        }
        return CompatUtils.binarySearchLongs(this.keys, this.size, key);
    }

    public boolean isEmpty() {
        return size2() == 0;
    }

    /**
     * An index outside 0..size-1 is reported through Logger and gives 0 instead of throwing.
     */
    public long keyAt(int i) {
        if (i < 0 || i >= size) {
            Logger.reportIndexError(ViewAndJsonUtils.appendInt(i, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        if (needsGc) {
            size2();
        }
        return keys[i];
    }

    /**
     * Sorted insert. An existing key is overwritten, even when its slot holds the removed
     * sentinel. Otherwise the key goes to the complement of the negative search result.
     */
    public void insert(long key, Object value) {
        Object lock = BindingAdapters2.lock;
        int index = CompatUtils.binarySearchLongs(this.keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        int i = ~index;
        // Reuse a removed slot at the insertion point
        if (i < size && values[i] == lock) {
            // The key falls between keys[i - 1] and the removed keys[i], so reusing that slot
            // keeps the order without shifting anything.
            keys[i] = key;
            values[i] = value;
            return;
        }
        int i2 = i;
        if (needsGc && size >= keys.length) {
            long[] keys = this.keys;
            Object[] values = this.values;
            int size = this.size;
            int j = 0;
            for (int i3 = 0; i3 < size; i3++) {
                Object value2 = values[i3];
                if (value2 != lock) {
                    if (i3 != j) {
                        keys[j] = keys[i3];
                        values[j] = value2;
                        values[i3] = null;
                    }
                    j++;
                }
            }
            needsGc = false;
            this.size = j;
            // Compaction moved the entries, so the insertion point is searched again over the j
            // live slots.
            i2 = ~CompatUtils.binarySearchLongs(this.keys, j, key);
        }
        int size = this.size;
        if (size >= keys.length) {
            int n = (size + 1) * 8;
            int computed = 0;
            for (int i4 = 4; i4 < 32; i4++) {
                int v = (1 << i4) - 12;
                if (n <= v) {
                    computed = v;
                    break;
                }
            }
            if (computed == 0) computed = n;
            int newSize = computed / 8;
            keys = Arrays.copyOf(keys, newSize);
            values = Arrays.copyOf(values, newSize);
        }
        // n2 entries from i2 onward move one slot right. Inserting 5 into keys 1, 3, 7, 9 gives i2
        // = 2 and n2 = 2.
        int n2 = this.size - i2;
        if (n2 != 0) {
            long[] keys = this.keys;
            int n3 = i2 + 1;
            int fromIndex = i2;
            long[] sourceKeys = keys;
            long[] destinationKeys = keys;
            System.arraycopy(sourceKeys, fromIndex, destinationKeys, n3, n2);
            ArrayCopier.copyInto(n3, i2, this.size, values, values);
        }
        keys[i2] = key;
        values[i2] = value;
        size++;
        this.size = size;
    }

    /**
     * Only a live key changes state; a missing or already-removed key leaves both the map and
     * needsGc untouched.
     */
    public void remove(long key) {
        int index = CompatUtils.binarySearchLongs(keys, size, key);
        if (index >= 0 && values[index] != BindingAdapters2.lock) {
            values[index] = BindingAdapters2.lock;
            needsGc = true;
        }
    }

    /**
     * Returns the live count, compacting first when removals are pending. For keys 1, 2, 3 with 2
     * removed, key 3 moves to slot 1 and size becomes 2.
     */
    public int size2() {
        if (needsGc) {
            final int size = this.size;
            final long[] keys = this.keys;
            final Object[] values = this.values;
            int j = 0;
            for (int i = 0; i < size; i++) {
                final Object value = values[i];
                if (value != BindingAdapters2.lock) {
                    if (i != j) {
                        keys[j] = keys[i];
                        values[j] = value;
                        values[i] = null;
                    }
                    j++;
                }
            }
            needsGc = false;
            this.size = j;
        }
        return this.size;
    }

    /**
     * An index outside 0..size-1 is reported through Logger and returns null instead of throwing.
     */
    public Object valueAt(int i) {
        if (i < 0 || i >= this.size) {
            Logger.reportIndexError(ViewAndJsonUtils.appendInt(i, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (needsGc) {
            size2();
        }
        return values[i];
    }

    @Override
    public String toString() {
        if (size2() <= 0) return "{}";
        final int size1 = size2();
        // size2 has already compacted, so keyAt and valueAt read only live entries. The 28
        // characters per entry is only the builder's starting capacity.
        final StringBuilder sb = new StringBuilder(size1 * 28);
        sb.append('{');
        final int size = this.size;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            final Object value = valueAt(i);
            if (value != sb) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets clone pass on any Throwable without declaring it; the call never
        // returns normally.
        throw (T) thrown;
    }
}
