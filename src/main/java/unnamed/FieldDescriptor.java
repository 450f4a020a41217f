/*
 * Pairs a name with a property map and gives the pair value semantics. Two descriptors are equal
 * when both the names and the maps are equal, and hashCode is built from the same two fields, so
 * descriptors can be used as hash keys. Neither field may be null, because equals and hashCode
 * dereference both.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;

    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    /**
     * Uses the shared immutable empty map, so a descriptor made here has no properties and its map
     * can't be added to.
     */
    public static FieldDescriptor ofName(String str) {
        return new FieldDescriptor(str, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        // Only the map's values are printed, not its keys, so two descriptors that differ only in
        // their keys print the same.
        String valueOf = String.valueOf(this.properties.values());
        // The capacity is only an initial size; StringBuilder grows if the text turns out longer.
        StringBuilder sb = new StringBuilder(str.length() + 27 + valueOf.length());
        sb.append("FieldDescriptor{name=");
        sb.append(str);
        sb.append(", properties=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
