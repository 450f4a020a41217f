/*
 * Holds two arrays of the requested size, values and entries, for one coroutine context, plus a
 * position that starts at zero.
 */
package unnamed;

public final class SlotBuffer {
  public final CoroutineContext owner;

  public final Object[] values;

  public final ThreadLocalElement[] entries;

  public int position;

  public SlotBuffer(int size, CoroutineContext owner) {
    this.owner = owner;
    values = new Object[size];
    entries = new ThreadLocalElement[size];
  }
}
