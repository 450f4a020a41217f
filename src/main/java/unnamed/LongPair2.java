package unnamed;

/** A simple utility class that stores 2 long values. */
public final class LongPair2 {

  public final long first;
  public final long second;

  /**
   * Holds two longs with no ordering rule between them.
   */
  public LongPair2(long first, long second) {
    this.first = first;
    this.second = second;
  }
}
