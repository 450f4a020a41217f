/*
 * Presents a MapBackingStore as a set: mode 0 is a view of its entries and any other mode a view
 * of its keys. Reads and removals go straight to the backing store, so changes made through the
 * view show in the map and the reverse. add and addAll always throw UnsupportedOperationException.
 * remove, removeAll and retainAll run checkWritable on the store before doing anything else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetBase {
    /**
     * 0 selects entry behaviour; every other value selects key behaviour.
     */
    public final int mode;
    public final MapBackingStore map;

    public MapView(MapBackingStore map, int i) {
        super(0);
        this.mode = i;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.mode) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                // A null element throws NullPointerException here, before the
                // UnsupportedOperationException.
                entry.getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int i2 = this.mode;
        // A null collection throws NullPointerException in either mode, before the
        // unsupported-operation error.
        collection.getClass();
        switch (i2) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        // Both modes report the store's size field, since there is one key per entry.
        switch (this.mode) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final void clear() {
        // In either mode this empties the whole backing map, not just the view.
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        MapBackingStore mapBackingStore;
        switch (this.mode) {
            case 0:
                // An entry matches only when its key is found and the stored value equals its
                // value, with nulls compared by Intrinsics.areEqual. With {a=1}, a=1 is contained,
                // a=2 is not, and b=1 is not because its index is -1.
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                mapBackingStore = this.map;
                mapBackingStore.getClass();
                int indexOf = mapBackingStore.indexOf(entry.getKey());
                if (indexOf < 0) {
                    return false;
                }
                Object[] objArr = mapBackingStore.values;
                objArr.getClass();
                return Intrinsics.areEqual(objArr[indexOf], entry.getValue());
            default:
                // Key mode checks keys only.
                return this.map.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                // Entry mode hands the whole check to the store, while key mode uses the base
                // class loop.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        MapBackingStore mapBackingStore;
        switch (this.mode) {
            case 0:
                mapBackingStore = this.map;
                mapBackingStore.getClass();
                // The iterator kind follows this view's mode: 0 in entry mode, 1 in key mode.
                return new MapIterator(mapBackingStore, 0);
            default:
                mapBackingStore = this.map;
                mapBackingStore.getClass();
                return new MapIterator(mapBackingStore, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        MapBackingStore mapBackingStore;
        int i;
        switch (this.mode) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                mapBackingStore = this.map;
                mapBackingStore.getClass();
                // checkWritable runs before the lookup, so it is reached even when nothing would
                // be removed.
                mapBackingStore.checkWritable();
                int indexOf = mapBackingStore.indexOf(entry.getKey());
                if (indexOf < 0) {
                    return false;
                }
                Object[] objArr = mapBackingStore.values;
                objArr.getClass();
                // A key that is present with a different value is left in place, and false is
                // returned.
                if (!Intrinsics.areEqual(objArr[indexOf], entry.getValue())) {
                    return false;
                }
                mapBackingStore.removeAt(indexOf);
                return true;
            default:
                mapBackingStore = this.map;
                mapBackingStore.checkWritable();
                // Key mode removes by key alone and never looks at the value.
                i = mapBackingStore.indexOf(element);
                if (i < 0) {
                    return false;
                }
                mapBackingStore.removeAt(i);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        MapBackingStore mapBackingStore;
        int i2 = this.mode;
        mapBackingStore = this.map;
        collection.getClass();
        switch (i2) {
            case 0:
                // The write check runs once, before the base class performs the removals.
                mapBackingStore.checkWritable();
                return super.removeAll(collection);
            default:
                mapBackingStore.checkWritable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        MapBackingStore mapBackingStore;
        int i2 = this.mode;
        mapBackingStore = this.map;
        collection.getClass();
        switch (i2) {
            case 0:
                // The write check runs once, before the base class removes whatever the collection
                // does not contain.
                mapBackingStore.checkWritable();
                return super.retainAll(collection);
            default:
                mapBackingStore.checkWritable();
                return super.retainAll(collection);
        }
    }
}
