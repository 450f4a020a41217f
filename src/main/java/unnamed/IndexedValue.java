/*
 * Immutable pairing of an int index with any value, as a Holder2.
 */
package unnamed;

public final class IndexedValue extends Holder2 {
   public final Object value;
   public final int index;

   public IndexedValue(int index, Object value) {
      this.value = value;
      this.index = index;
   }
}
