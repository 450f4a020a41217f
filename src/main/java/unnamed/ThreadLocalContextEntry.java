/*
 * Context element that pairs a value with a ThreadLocal and is identified by a ThreadLocalEntryKey
 * built from that ThreadLocal. Lookup and removal compare keys with equals, so the element answers
 * only for its own key.
 */
package unnamed;

public final class ThreadLocalContextEntry implements ContextElement {

    public final Object value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalEntryKey key;

    public ThreadLocalContextEntry(LocalValue value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalEntryKey(threadLocal);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return this.key.equals(key) ? this : null;
    }

    @Override
    public ExecutionContext minusKey(ContextKey key) {
        // Removing its own key leaves EmptyContext.INSTANCE; any other key leaves this element
        // unchanged.
        return this.key.equals(key) ? (ExecutionContext) EmptyContext.INSTANCE : (ExecutionContext) this;
    }

    @Override
    public ContextKey getKey() {
         return this.key;
    }

    @Override
    public String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ")";
    }

    @Override
    public Object fold(Object initial, FoldOperation operation) {
        // Applies the operation once, because this element is the whole context.
        return operation.invoke(initial, this);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return ViewModelScope.plus(this, context);
    }
}
