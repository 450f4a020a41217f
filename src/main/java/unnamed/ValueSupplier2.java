/*
 * Single-method interface that returns an Object on demand, with no stated rule about null or
 * caching.
 */
package unnamed;

public interface ValueSupplier2 {
    Object get();
}
