/*
 * Pairs a mapper with a context key, flattening nested ComposedFunction keys so source is never
 * one; a null key throws.
 */
package unnamed;

public final class ComposedFunction implements ContextKey {
    public final VoidPerform mapper;
    public final ContextKey source;

    public ComposedFunction(ContextKey key, VoidPerform mapper) {
        key.getClass();
        this.mapper = mapper;
        this.source = key instanceof ComposedFunction ? ((ComposedFunction) key).source : key;
    }
}
