/*
 * Filters file names by a type code fixed at construction.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashFileFilter implements FilenameFilter {
    public final int fileType;

    public CrashFileFilter(int i) {
        this.fileType = i;
    }

    @Override
    public final boolean accept(File file, String string) {
        // Types 1, 2 and 5 all match .json, 3 matches only the exact name deviceInfo, and 4
        // matches every name. Any code outside 0 to 5 matches .throwable.
        switch (fileType) {
            case 0: return string.endsWith(".dmp");
            case 1: return string.endsWith(".json");
            case 2: return string.endsWith(".json");
            case 3: return string.equals("deviceInfo");
            case 4: return true;
            case 5: return string.endsWith(".json");
            default: return string.endsWith(".throwable");
        }
    }
}
