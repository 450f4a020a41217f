/*
 * Forwards two files and a string unchanged to DirectoryCreateException.
 */
package unnamed;

import java.io.File;

public final class ManagedFileCopy extends DirectoryCreateException {
    public ManagedFileCopy(File file, File file2, String str) {
        super(file, file2, str);
    }
}
