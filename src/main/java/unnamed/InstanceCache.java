/*
 * Holds InstanceCache objects in the static INSTANCES map shared by the whole process; getInstance
 * and clearInstances both lock on InstanceCache.class, so neither can touch the map while the
 * other holds it.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.util.Iterator;

public abstract class InstanceCache implements StringLookup {
    public static final LongSparseMap INSTANCES = new LongSparseMap(0);

    public static InstanceCache getInstance(Context context) {
        if (BootState.isLocked()) {
            throw null;
        }
        synchronized (InstanceCache.class) {
            InstanceCache cached = (InstanceCache) INSTANCES.get(null);
            // The previous thread policy returned here is restored in finally, so the disk-read
            // allowance does not outlast this block.
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(policy);
            }
        }
    }

    public static synchronized void clearInstances() {
        Iterator it = ((ValueCollection) INSTANCES.values()).iterator();
        if (it.hasNext()) {
            ((InstanceCache) it.next()).getClass();
            throw null;
        }
        INSTANCES.clear();
    }
}
