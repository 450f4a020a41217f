package unnamed;

public final class LongPair {
    public long first, second;

    // the third argument is not used
    public LongPair(long first, long second, int ignored) {
        this.first = first;
        this.second = second;
    }

    public LongPair() {
    }
}
