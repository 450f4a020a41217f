/*
 * Resolves a name to a DbConnection through its one method, find.
 */
package unnamed;

public interface ProductLookup {
    DbConnection find(String name);
}
