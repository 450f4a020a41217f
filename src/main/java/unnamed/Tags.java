/*
 * Value type for a map of tags: equals compares the maps through AppUtils.areEqual, hashCode is
 * the map's hash, and EMPTY wraps EmptyMaps.EMPTY.
 */
package unnamed;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(EmptyMaps.EMPTY);
    public final Map tags;

    public Tags(Map map) {
        this.tags = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Tags) && AppUtils.areEqual(this.tags, ((Tags) obj).tags)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Tags(tags=...) using the map's own text.
        return "Tags(" + "tags=" + this.tags + ')';
    }
}
