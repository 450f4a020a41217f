/*
 * Abstract base whose four public fields play different roles depending on what a subclass stores
 * in collection. They can act as a ByteBuffer reader (getShort2), as an iterator over a
 * MapBackingStore with modification checks (hasNext, skipRemoved, remove), or as a view-tag
 * accessor gated by API level (setTag). The no-argument constructor creates the shared ConfigKey
 * instance on first use.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class BaseFragment {
    public Object collection;
    public int modCount;
    public int key;
    public int index;

    public BaseFragment() {
        if (ConfigKey.instance == null) {
            ConfigKey.instance = new ConfigKey(13);
        }
    }

    /**
     * Reads a short at byte offset key + i, but only while i is below modCount; otherwise it
     * returns 0. With key 8 and modCount 4, getShort2(2) reads offset 10 and getShort2(4) returns
     * 0.
     */
    public int getShort2(int i) {
        if (i < this.modCount) {
            return ((ByteBuffer) this.collection).getShort(this.key + i);
        }
        return 0;
    }

    /**
     * Any change to the store's modCount since this iterator last synced raises
     * ConcurrentModificationException.
     */
    public void checkForComodification() {
        if (((MapBackingStore) this.collection).modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Moves index past slots holding negative values and stops at the first non-negative slot or
     * at length.
     */
    public void skipRemoved() {
        while (true) {
            int i = this.index;
            MapBackingStore mapBackingStore = (MapBackingStore) this.collection;
            if (i < mapBackingStore.length && mapBackingStore.slots[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    /**
     * On API levels at or above key, the call goes to setTagInternal. Otherwise it reads the tag
     * stored under the id in index, treating a value that is not an instance of the Class in
     * collection as null. Only when equalsTag holds does it install a DelegateCompat (reused,
     * wrapping the existing delegate, or new), store obj and notify with modCount.
     */
    public void setTag(View view, Object obj) {
        Object tag;
        boolean z;
        DelegateCompat delegateCompat = null;
        if (Build.VERSION.SDK_INT >= this.key) {
            setTagInternal(view, obj);
            return;
        }
        int i = Build.VERSION.SDK_INT;
        int i2 = this.key;
        if (i >= i2) {
            tag = getTag(view);
        } else {
            Object tag2 = view.getTag(this.index);
            tag = ((Class) this.collection).isInstance(tag2) ? tag2 : null;
        }
        if (equalsTag(tag, obj)) {
            View.AccessibilityDelegate accessibilityDelegate = UnhandledKeyUtil.getAccessibilityDelegate(view);
            if (accessibilityDelegate == null) {
                z = false;
            } else {
                if (accessibilityDelegate instanceof DelegateAdapter) {
                    delegateCompat = ((DelegateAdapter) accessibilityDelegate).compat;
                } else {
                    delegateCompat = new DelegateCompat(accessibilityDelegate);
                }
                z = true;
            }
            if (!z) {
                delegateCompat = new DelegateCompat();
            }
            UnhandledKeyUtil.setAccessibilityDelegate(view, delegateCompat);
            view.setTag(this.index, obj);
            UnhandledKeyUtil.notifyAccessibilityStateChanged(view, this.modCount);
        }
    }

    public boolean hasNext() {
        return this.index < ((MapBackingStore) this.collection).length;
    }

    /**
     * key holds the position last returned and is reset to -1, so a second remove without next
     * reaches reportStateError. modCount is resynced so this removal does not trip the next check.
     */
    public void remove() {
        MapBackingStore mapBackingStore = (MapBackingStore) this.collection;
        checkForComodification();
        if (this.key != -1) {
            mapBackingStore.checkMutable();
            mapBackingStore.removeAt(this.key);
            this.key = -1;
            this.modCount = mapBackingStore.modCount;
            return;
        }
        Logger.reportStateError("Call next() before removing element from the iterator.");
    }

    public abstract Object getTag(View view);

    public abstract void setTagInternal(View view, Object obj);

    public abstract boolean equalsTag(Object obj, Object obj2);

    public BaseFragment(int i) {
    }
}
