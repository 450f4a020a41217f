/*
 * Immutable holder pairing an int index with a float weight.
 */
package unnamed;

public final class IntFloatPair {
    public final int index;
    public final float weight;

    public IntFloatPair(int i, float f) {
        this.index = i;
        this.weight = f;
    }
}
