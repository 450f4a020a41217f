/*
 * Accepts a file name only if it starts with the UUID's string form and ends with the given
 * extension; the directory is ignored, so a file named with the UUID followed by ".log" passes for
 * ".log".
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.UUID;

public final class UuidFileFilter implements FilenameFilter {

    public final UUID uuid;
    public final String fileExtension;

    public UuidFileFilter(UUID uuid, String fileExtension) {
        this.uuid = uuid;
        this.fileExtension = fileExtension;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(uuid.toString()) && name.endsWith(fileExtension);
    }
}
