/*
 * Hash key for a reflected method plus a call-type number, and it makes the method accessible when
 * constructed. Equality and hashing use only the method name and the call type, so overloads that
 * share a name and call type are equal keys.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int callType;
    public final Method method;

    public MethodKey(Method method, int callType) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MethodKey) && this.callType == ((MethodKey) obj).callType && this.method.getName().equals(((MethodKey) obj).method.getName()));
    }

    @Override
    public final int hashCode() {
        // For example, callType 2 adds 62 to the hash of the method name.
        return this.method.getName().hashCode() + (this.callType * 31);
    }
}
