/*
 * Base for property references that carry a receiver, an owner class, a name and a signature.
 * reflect lazily builds the reflected member through createReflection and caches it. Two
 * references are equal when owner, name, signature and receiver all match, while any other
 * PropertyMember is compared against the reflected form.
 */
package unnamed;

public abstract class PropertyRef extends CallableBase implements PropertyMember {
    public final boolean reflectionOnly;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 1 of flags reaches the superclass, as a boolean; for example, flags 3 passes
        // true and flags 2 passes false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        reflectionOnly = false;
    }

    public final CallableMember reflect() {
        if (this.reflectionOnly) {
            return this;
        }
        CallableMember reflected = this.reflected;
        if (reflected == null) {
            CallableMember createReflection = createReflection();
            this.reflected = createReflection;
            return createReflection;
        }
        return reflected;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyRef) {
            CallableBase otherRef = (PropertyRef) other;
            return owner().equals(otherRef.owner()) && name.equals(otherRef.name) && signature.equals(otherRef.signature) && Checks.areEqual(receiver, otherRef.receiver);
        } else if (other instanceof PropertyMember) {
            return other.equals(reflect());
        } else {
            return false;
        }
    }

    /**
     * The receiver is left out of the hash, so references that differ only by receiver share a
     * hash code while staying consistent with equals.
     */
    @Override
    public final int hashCode() {
        int ownerAndName = TextHelpers.hashCombine(owner().hashCode() * 31, 31, name);
        return signature.hashCode() + ownerAndName;
    }

    @Override
    public final String toString() {
        CallableMember reflected = reflect();
        return reflected != this ? reflected.toString() : TextJoiner.join(new StringBuilder("property "), name, " (Kotlin reflection is not available)");
    }
}
