/*
 * Version value ordered by its major number, then its minor number; the label and tag play no part
 * in the ordering.
 */
package unnamed;

public final class VersionPair implements Comparable {
    public final int major;
    public final int minor;
    public final String label;
    public final String tag;

    public VersionPair(int major, int minor, String label, String tag) {
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final int compareTo(Object o) {
        VersionPair versionPair = (VersionPair) o;
        int diff = this.major - versionPair.major;
        // For example, 2.5 against 2.3 gives 2, and 3.0 against 2.9 gives 1.
        return diff == 0 ? this.minor - versionPair.minor : diff;
    }
}
