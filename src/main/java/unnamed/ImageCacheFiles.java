/*
 * Builds the File for an image_cache directory placed under a given parent directory, inserting a
 * separator only where one is needed.
 */
package unnamed;

import java.io.File;

public abstract class ImageCacheFiles extends Delay {
    public static File resolveImageCacheDir(File parentDir) {
        File imageCacheDir = new File("image_cache");
        String rootPath = imageCacheDir.getPath();
        char c = File.separatorChar;
        // The root-prefix checks below look for the first separator in the child path.
        int firstSep = StringUtils4.indexOf(rootPath, c, 0, 4);
        // Length of the path's root prefix; a rooted path is returned unchanged.
        int rootLen = 0;
        if (firstSep == 0) {
            // A leading double separator is treated as a share prefix; the root runs through the
            // separator after the next segment, or to the end.
            if (rootPath.length() > 1 && rootPath.charAt(1) == c) {
                int nextSep = StringUtils4.indexOf(rootPath, c, 2, 4);
                if (nextSep >= 0) {
                    int secondSep = StringUtils4.indexOf(rootPath, c, nextSep + 1, 4);
                    if (secondSep >= 0) {
                        rootLen = secondSep + 1;
                    } else {
                        rootLen = rootPath.length();
                    }
                } else {
                    rootLen = 1;
                }
            } else {
                rootLen = 1;
            }
        } else if (firstSep > 0 && rootPath.charAt(firstSep - 1) == ':') {
            rootLen = firstSep + 1;
        } else if (firstSep == -1 && StringUtils4.endsWith(rootPath, ':')) {
            rootLen = rootPath.length();
        }
        // The literal "image_cache" holds no separator or colon, so rootLen stays 0 and the parent
        // branch below is what runs.
        if (rootLen > 0) {
            return imageCacheDir;
        }
        String baseDir = parentDir.toString();
        // Example: parent "/data/cache" gives "/data/cache/image_cache", parent "/data/" gives
        // "/data/image_cache", and an empty parent gives just "image_cache".
        if (baseDir.length() != 0 && !StringUtils4.endsWith(baseDir, c)) {
            return new File(baseDir + c + imageCacheDir);
        }
        return new File(baseDir + imageCacheDir);
    }
}
