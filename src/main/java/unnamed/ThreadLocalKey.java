/*
 * Context key that wraps one ThreadLocal, delegating both equality, through
 * BindingAdapters3.areEqual, and hashing to the wrapped object.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThreadLocalKey)) return false;
        ThreadLocalKey threadLocalKey = (ThreadLocalKey) o;
        if (!BindingAdapters3.areEqual(this.threadLocal, threadLocalKey.threadLocal)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null threadLocal makes this throw NullPointerException, while equals still compares
        // it.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
