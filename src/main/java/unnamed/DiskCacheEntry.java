/*
 * Represents one key's entry in a disk cache. It derives two clean paths and two dirty ".tmp"
 * paths in the cache directory, keeps two lengths, and hands out snapshots. snapshot refuses while
 * the entry is unreadable, being edited or marked zombie, and removes the entry from the cache if
 * any clean file has gone missing.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
    public final ErrorHandler cache;
    public CacheEditor currentEditor;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public int snapshotCount;
    public boolean zombie;

    public DiskCacheEntry(ErrorHandler errorHandler, String str) {
        this.cache = errorHandler;
        this.key = str;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        // sb is cut back to "key." after each index, so key abc yields clean files abc.0 and abc.1
        // and dirty files abc.0.tmp and abc.1.tmp.
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(errorHandler.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(errorHandler.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final CacheSnapshot snapshot() {
        if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        // Every clean file must exist; a single missing one removes the whole entry from the cache
        // and returns null.
        for (int i = 0; i < size; i++) {
            if (!this.cache.fileSystem.exists((FilePath) arrayList.get(i))) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.cache.removeEntry(this);
                } catch (IOException unused) {
                }
                return null;
            }
        }
        // The count goes up only after all files are confirmed, so a failed snapshot never changes
        // it.
        this.snapshotCount++;
        return new CacheSnapshot(this.cache, this);
    }
}
