/*
 * Value object for a generic type such as a list of strings, built from an optional owner, a raw
 * class and its type arguments. The constructor checks each part and stores it as returned by
 * DateUtils.canonicalizeType. equals accepts any ParameterizedType that DateUtils.typesEqual
 * matches, and hashCode combines the same three parts. The argument array is cloned on the way in
 * and on the way out, so callers cannot change it after construction.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type[] actualTypeArguments;
    public final Type ownerType;
    public final Type rawType;

    public ParameterizedTypeImpl(Type type, Class<?> cls, Type... actualTypeArguments) {
        Objects.requireNonNull(cls);
        // An inner class, meaning one with a declaring class and no static modifier, must be given
        // its owner; top-level, static nested, local and anonymous classes may pass null.
        if (type == null && !Modifier.isStatic(cls.getModifiers()) && cls.getDeclaringClass() != null) {
            ArgumentChecks.throwIllegalArgumentFor(cls, "Must specify owner type for ");
            throw null;
        }
        int i = 0;
        this.ownerType = type != null ? DateUtils.canonicalizeType(type) : null;
        this.rawType = DateUtils.canonicalizeType(cls);
        // Cloned before the loop rewrites its entries, so the caller's varargs array is left
        // unchanged.
        this.actualTypeArguments = (Type[]) actualTypeArguments.clone();
        int length = this.actualTypeArguments.length;
        while (i < length) {
            // Each argument must be non-null and pass DateUtils.checkNotPrimitive before it is
            // replaced in place with its canonical form.
            Objects.requireNonNull(this.actualTypeArguments[i]);
            DateUtils.checkNotPrimitive(this.actualTypeArguments[i]);
            Type[] typeArr = this.actualTypeArguments;
            typeArr[i] = DateUtils.canonicalizeType(typeArr[i]);
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any ParameterizedType implementation, not only this class, and leaves the
        // comparison to DateUtils.typesEqual.
        return (obj instanceof ParameterizedType) && DateUtils.typesEqual(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns a copy, so changes to the returned array never reach this instance.
        return (Type[]) this.actualTypeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // XOR of the arguments' array hash, the raw type's hash and the owner's hash, where a
        // missing owner adds 0; XOR with 0 leaves the value unchanged.
        int i = Arrays.hashCode(this.actualTypeArguments) ^ this.rawType.hashCode();
        Type owner = this.ownerType;
        return (owner != null ? owner.hashCode() : 0) ^ i;
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.actualTypeArguments;
        int length = typeArr.length;
        Type type = this.rawType;
        // With no arguments, only the raw type's name is printed, without angle brackets.
        if (length == 0) {
            return DateUtils.typeName(type);
        }
        // Reserves about 30 characters per part; for example, two arguments reserve 90.
        StringBuilder stringBuilder = new StringBuilder((length + 1) * 30);
        stringBuilder.append(DateUtils.typeName(type));
        stringBuilder.append("<");
        stringBuilder.append(DateUtils.typeName(typeArr[0]));
        for (int i = 1; i < length; i++) {
            stringBuilder.append(", ");
            stringBuilder.append(DateUtils.typeName(typeArr[i]));
        }
        // Names are joined with ", " inside angle brackets, so a raw type R with arguments A and B
        // prints as name(R)<name(A), name(B)>.
        return stringBuilder.append(">").toString();
    }
}
