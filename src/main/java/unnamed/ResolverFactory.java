/*
 * Single-method contract: resolve an adapter for an object and type token.
 */
package unnamed;

public interface ResolverFactory {
    ResolvedAdapter resolve(Object obj, TypeToken2 typeToken2);
}
