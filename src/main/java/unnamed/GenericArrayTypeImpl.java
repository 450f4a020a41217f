/*
 * Implements GenericArrayType around a canonicalized component type. Equality, hashing and text go
 * through the component type and DateUtils helpers, so this can equal other GenericArrayType
 * implementations.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        super();
        // A null component throws NullPointerException before canonicalize runs.
        this.componentType = DateUtils.canonicalize(Objects.requireNonNull(componentType));
    }

    @Override
    public final boolean equals(Object obj) {
        // Any GenericArrayType may be equal, not only this class; DateUtils.typesEqual decides.
        if (!(obj instanceof GenericArrayType)) {
            return false;
        }
        return DateUtils.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        return DateUtils.typeToString(componentType) + "[]";
    }
}
