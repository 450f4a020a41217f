/*
 * On each content change, clears the owner's cached flags and runs its change callback while
 * holding the owner's lock, so code that reads the flags under that lock sees the cleared cache.
 */
package unnamed;

import android.database.ContentObserver;

import java.util.Iterator;

public final class SyncObserver extends ContentObserver {
    public final ContentProviderFlagCache owner;
    public SyncObserver(ContentProviderFlagCache owner) {
        super(null);
        this.owner = owner;
    }

    @Override  // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        ContentProviderFlagCache owner = this.owner;
        synchronized (owner.lock) {
            owner.flags = null;
            owner.changeCallback.run();
        }
        synchronized (owner) {
            Iterator iterator = owner.listeners.iterator();
            if(iterator.hasNext()) {
                if(iterator.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
}
