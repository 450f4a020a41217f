/*
 * A map that keeps up to capacity entries in a sorted ArrayList, searched by binary search, and
 * puts the rest in a TreeMap overflow. Keys must be non-null and Comparable. putEntry inserts in
 * order and, when the list is full, pushes the list's largest entry into the overflow.
 * removeEntryAt pulls the smallest overflow entry back into the list. So while the overflow is
 * non-empty the list is full and holds the smallest keys. Mutators call checkMutable first, which
 * rejects writes once isImmutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
    public static final int ZERO = 0;
    public final int capacity;
    /**
     * Starts as Collections.emptyList() and becomes an ArrayList sized to capacity on the first
     * insert.
     */
    public List<MapEntry> entryList;
    public Map<Comparable, Object> overflow;
    /**
     * Assigned together with overflow in getOverflowMap as that TreeMap's descending view; until
     * then it is an empty map.
     */
    public Map<Comparable, Object> descendingOverflow;
    public boolean isImmutable;
    public volatile MapEntrySet entrySetCache;

    public SortedArrayMap(int capacity) {
        this.capacity = capacity;
        this.entryList = Collections.emptyList();
        this.overflow = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }

    // Binary search in the sorted array part; a negative result encodes the insertion point as -(point + 1).
    public final int findIndex(Comparable key) {
        int low = 0;
        int high = this.entryList.size() - 1;
        // Fast path: a key above the last key returns -(size + 1), meaning insert at the end.
        // Example: keys [2, 5, 9] and key 12 give high 2 and cmp > 0, so the result is -4, point
        // 3.
        if (high >= 0) {
            int cmp = key.compareTo(this.entryList.get(high).key);
            if (cmp > 0) {
                return -(high + 2);
            }

            if (cmp == 0) {
                return high;
            }
        }

        // Example: key 6 in [2, 5, 9]. mid 1 (5) moves low to 2, mid 2 (9) moves high to 1, and
        // the loop ends returning -3, point 2.
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(this.entryList.get(mid).key);
            if (cmp < 0) {
                high = mid - 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }

                low = mid + 1;
            }
        }

        return -(low + 1);
    }

    public final Iterable overflowEntries() {
        // Returns a shared empty iterable when nothing has overflowed, instead of asking the
        // placeholder map for its entries.
        return this.overflow.isEmpty() ? MathUtils.EMPTY_ITERABLE : this.overflow.entrySet();
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            ArgumentChecks.throwUnsupported();
        }
    }

    public final SortedMap getOverflowMap() {
        this.checkMutable();
        // Swaps the initial empty placeholder for a TreeMap on first use; a TreeMap created
        // earlier is kept even when it is empty.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap<Comparable, Object> map = new TreeMap<>();
            this.overflow = map;
            this.descendingOverflow = map.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    public final Map.Entry getEntry(int i) {
        return (Map.Entry) this.entryList.get(i);
    }

    public final Object putEntry(Comparable key, Object newValue) {
        this.checkMutable();
        int index = this.findIndex(key);
        if (index >= 0) {
            return this.entryList.get(index).setValue(newValue);
        } else {
            this.checkMutable();
            if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
                this.entryList = new ArrayList<>(this.capacity);
            }

            int insertionPoint = -(index + 1);
            // A point at or past capacity means the key is above every key in a full list, so it
            // goes straight to the overflow. Example: capacity 2, keys [1, 3] and key 7 give point
            // 2, so the key goes to the overflow.
            if (insertionPoint >= this.capacity) {
                return this.getOverflowMap().put(key, newValue);
            } else {
                // The array part is full: its last entry moves to the overflow map.
                if (this.entryList.size() == this.capacity) {
                    // Example: capacity 2, keys [1, 4] and key 3 give point 1, so 4 moves to the
                    // overflow and the list becomes [1, 3].
                    MapEntry last = this.entryList.remove(this.capacity - 1);
                    this.getOverflowMap().put(last.key, last.value);
                }

                this.entryList.add(insertionPoint, new MapEntry(this, key, newValue));
                return null;
            }
        }
    }

    public final Object removeEntryAt(int index) {
        this.checkMutable();
        Object removedValue = this.entryList.remove(index).value;
        // The first overflow entry moves into the freed array slot.
        if (!this.overflow.isEmpty()) {
            // The TreeMap iterator yields the smallest key first. Appending it at the end keeps
            // the list sorted, because every overflow key is above every list key.
            Iterator iterator = this.getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            this.entryList.add(new MapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }

        return removedValue;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            // Created on first use; the field is volatile so other threads see the set, though two
            // racing threads may each create one.
            this.entrySetCache = new MapEntrySet(this, 1);
        }

        return this.entrySetCache;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }

        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable key = (Comparable) obj;
        return this.findIndex(key) >= 0 || this.overflow.containsKey(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SortedArrayMap)) {
            // Compared with any other Map through AbstractMap's entry-by-entry comparison.
            return super.equals(other);
        } else {
            SortedArrayMap otherMap = (SortedArrayMap) other;
            int size = this.size();
            if (size != otherMap.size()) {
                return false;
            }
            int arraySize = this.entryList.size();
            if (arraySize != otherMap.entryList.size()) {
                // Same total size but split differently between list and overflow, so the entry
                // sets are compared instead.
                return this.entrySet().equals(otherMap.entrySet());
            }
            for (int i = 0; i < arraySize; i++) {
                if (!this.getEntry(i).equals(otherMap.getEntry(i))) {
                    return false;
                }
            }
            // The overflow is compared only when some entries live there.
            if (arraySize != size) {
                return this.overflow.equals(otherMap.overflow);
            }
            return true;
        }
    }

    @Override
    public final Object get(Object obj) {
        Comparable key = (Comparable) obj;
        int index = this.findIndex(key);
        // A key missing from the list is looked up in the overflow; if it is in neither, the
        // result is null.
        return index >= 0 ? this.entryList.get(index).value : this.overflow.get(key);
    }

    @Override
    public final int hashCode() {
        int size = this.entryList.size();
        int hash = 0;

        for (int i = 0; i < size; i++) {
            hash += this.entryList.get(i).hashCode();
        }

        if (this.overflow.size() > 0) {
            // The sum of the list entries' hashes, plus the overflow map's hash when it holds
            // entries.
            return this.overflow.hashCode() + hash;
        }

        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (key != null) {
            return this.putEntry((Comparable) key, value);
        }
        // A null key is rejected through ArgumentChecks.fail, and nothing is stored.
        ArgumentChecks.fail();
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        this.checkMutable();
        Comparable key = (Comparable) obj;
        int index = this.findIndex(key);
        if (index >= 0) {
            return this.removeEntryAt(index);
        }
        // The overflow lookup is skipped while it is empty.
        return this.overflow.isEmpty() ? null : this.overflow.remove(key);
    }

    @Override
    public final int size() {
        return this.entryList.size() + this.overflow.size();
    }
}
