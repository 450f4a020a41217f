package unnamed;

/**
 * Immutable holder of three ints; the constructor assigns them by name, whatever the field order.
 */
public final class IntTriple {
    public final int third;
    public final int first;
    public final int second;

    public IntTriple(int first, int second, int third) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
