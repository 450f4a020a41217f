/*
 * Lookup key that pairs a raw type with a qualifying annotation type. NoAnnotation stands for no
 * qualifier.
 */
package unnamed;

public final class TypeKey {
    public final Class annotationType;
    public final Class rawType;

    public TypeKey(Class annotationType, Class rawType) {
        this.annotationType = annotationType;
        this.rawType = rawType;
    }

    public static TypeKey forType(Class type) {
        return new TypeKey(NoAnnotation.class, type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires an exact class match, so a subclass instance never equals a TypeKey.
        if (other == null || TypeKey.class != other.getClass()) return false;
        TypeKey key = (TypeKey) other;
        return this.rawType.equals(key.rawType) && this.annotationType.equals(key.annotationType);
    }

    @Override
    public final int hashCode() {
        return this.annotationType.hashCode() + (this.rawType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class annotType = this.annotationType;
        if (annotType == NoAnnotation.class) {
            // An unqualified key prints only the type name, such as java.lang.String. A qualified
            // key prints "@" and the annotation's name first.
            return this.rawType.getName();
        }
        return "@" + annotType.getName() + " " + this.rawType.getName();
    }
}
