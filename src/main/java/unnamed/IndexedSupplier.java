/*
 * Adds indexed access to an ObjectIterable, each index yielding another ObjectIterable.
 */
package unnamed;

public interface IndexedSupplier extends ObjectIterable {
    ObjectIterable getAt(int index);
}
