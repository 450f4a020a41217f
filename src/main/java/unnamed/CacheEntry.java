/*
 * Immutable record of one weakly held bitmap: every field is final and set once by the
 * constructor. Because the bitmap sits behind a WeakReference, it can be collected while the entry
 * remains, so reference.get() may return null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * One bitmap the image cache holds weakly (AlertDialogBuilder's cache map): the bitmap's identity
 * hash, the reference, its extras and its size, by which the entries of one key are ordered.
 */
public final class CacheEntry {
    public final int hash;
    public final WeakReference<Bitmap> reference;
    public final Map extras;
    public final int priority;

    public CacheEntry(int hash, WeakReference<Bitmap> reference, Map extras, int priority) {
        this.hash = hash;
        this.reference = reference;
        this.extras = extras;
        this.priority = priority;
    }
}
