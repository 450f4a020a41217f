/*
 * A File with a cached last-modified time that starts at -1.
 */
package unnamed;

import java.io.File;

public final class CachedFile extends File {
    public long cachedLastModified;
    public CachedFile(File file, String child) {
        super(file, child);
        this.cachedLastModified = -1L;
    }
}
