package unnamed;

public final class StringValue implements HasValue {
    public final String value;

    public StringValue(final ModelKey key) {
        // Equality, hash and text all use this one derived name, so they stay consistent.
        value = TypeNamer.nameOf(key);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final StringValue other = (StringValue)o;
        // Equal only to another StringValue with the same name; a subclass instance is never
        // equal.
        return FragmentExtensions.areEqual(value, other.value);
    }

    @Override
    public int hashCode() { return value.hashCode(); }

    @Override
    public String toString() { return value; }

    @Override
    public String getValue() { return value; }
}
