/*
 * Caches key/value flag pairs read from a ContentProvider at a Uri, with one cache per Uri held in
 * a shared static map. getInstance creates a cache whose constructor registers a content observer
 * on the Uri. getString goes through loadFlags, which queries the provider once under a lock and
 * keeps the map in a volatile field, so later reads take no lock. unregisterAll detaches every
 * stored observer and empties the shared map. A failed load is logged and yields an empty map, and
 * because the field stays null, the next read queries again.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class ContentProviderFlagCache implements FlagReader {
    public static final String[] projection = new String[]{"key", "value"};
    /**
     * Caches keyed by Uri. getInstance and unregisterAll both guard this map with the class
     * monitor.
     */
    public static final LongSparseMap instances = new LongSparseMap(0);
    public final ContentResolver resolver;
    public final Uri uri;
    public final FlagContentObserver observer;
    public final Runnable changeCallback;
    public final Object lock;
    /**
     * Null until a load succeeds. It is volatile so that the unlocked first check in loadFlags
     * sees a fully published map.
     */
    public volatile Map flags;
    public final ArrayList listeners;

    /**
     * Synchronized on the class, the same monitor getInstance uses, so no cache can be added while
     * the map is walked and cleared.
     */
    public static synchronized void unregisterAll() {
        for (ContentProviderFlagCache cache : (Iterable<ContentProviderFlagCache>) instances.values()) {
            cache.resolver.unregisterContentObserver(cache.observer);
        }
        instances.clear();
    }

    public ContentProviderFlagCache(ContentResolver r, Uri uri, Runnable changeCallback) {
        this.lock = new Object();
        this.listeners = new ArrayList();
        Objects.requireNonNull(r);
        Objects.requireNonNull(uri);
        this.resolver = r;
        this.uri = uri;
        this.observer = new FlagContentObserver(this);
        this.changeCallback = changeCallback;
        // The false argument means only changes to this exact Uri notify the observer, not changes
        // to descendant Uris. If registration throws SecurityException, the constructor fails and
        // getInstance returns null.
        r.registerContentObserver(uri, false, this.observer);
    }

    /**
     * If a cache already exists for the Uri, it is returned and the given resolver and callback
     * are ignored. Null is returned only when a new cache could not register its observer.
     */
    public static ContentProviderFlagCache getInstance(ContentResolver cr, Uri uri, Runnable changeCallback) {
        ContentProviderFlagCache cache;
        synchronized (ContentProviderFlagCache.class) {
            cache = (ContentProviderFlagCache) instances.get(uri);
            if (cache == null) {
                try {
                    cache = new ContentProviderFlagCache(cr, uri, changeCallback);
                    try {
                        instances.put(uri, cache);
                    } catch (SecurityException e) {
                        // the new instance is still returned
                    }
                } catch (SecurityException e) {
                    // observer could not be registered; null is returned
                }
            }
        }
        return cache;
    }

    @Override
    public final Object getString(String name) {
        // Returns null for an absent key, including after a failed load, when the empty map is
        // read.
        return (String) this.loadFlags().get(name);
    }

    /**
     * Double-checked loading: a lock-free read of the volatile field, then a second read under the
     * lock, so only one thread queries the provider.
     */
    public final Map loadFlags() {
        Map result = this.flags;
        if (result == null) {
            synchronized (this.lock) {
                result = this.flags;
                if (result == null) {
                    // The provider query reads from disk on the calling thread, so the StrictMode
                    // disk-read check is relaxed here. The previous policy is restored in finally.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                    try {
                        ProviderQuery query = new ProviderQuery('\0', 24);
                        query.owner = this;
                        Object loaded;
                        try {
                            // A SecurityException on the first attempt triggers one retry with the
                            // binder calling identity cleared, so the query runs as this process.
                            // The identity is restored even if the retry throws.
                            loaded = query.execute();
                        } catch (SecurityException e) {
                            // retry with the calling identity cleared
                            long identity = Binder.clearCallingIdentity();
                            try {
                                loaded = query.execute();
                            } finally {
                                Binder.restoreCallingIdentity(identity);
                            }
                        }
                        result = (Map) loaded;
                    } catch (SecurityException | SQLiteException | IllegalStateException e) {
                        Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                        result = null;
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    // Null is stored on failure, so a later call tries the load again.
                    this.flags = result;
                }
            }
        }
        if (result != null) {
            return result;
        }
        // Callers never receive null, only the loaded map or an empty one.
        return Collections.EMPTY_MAP;
    }
}
