/*
 * A context whose elements are looked up, folded, merged and chained by key.
 */
package unnamed;

public interface CoroutineContext {
    abstract ContextElement createBinder(ContextKey key);

    public abstract Object applyWith(Object initial, BinaryOperation operation);

    abstract CoroutineContext merge(CoroutineContext context);

    abstract CoroutineContext chain(ContextKey key);
}
