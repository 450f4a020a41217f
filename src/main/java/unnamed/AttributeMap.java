/*
 * An Attribute whose named children sit in a LinkedMap; getAttribute casts the looked-up value to
 * Attribute, and equals and hashCode both rely only on that map, which keeps them consistent.
 */
package unnamed;

public final class AttributeMap extends Attribute {
    public final LinkedMap values;

    public AttributeMap() {
        this.values = new LinkedMap(false);
    }

    public final Attribute getAttribute(String key) {
        return (Attribute) this.values.get(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AttributeMap)) {
            return false;
        }
        return ((AttributeMap) other).values.equals(this.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
