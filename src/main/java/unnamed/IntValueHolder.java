/*
 * Immutable holder for one int value set at construction.
 */
package unnamed;

public final class IntValueHolder {
   public final int value;

   public IntValueHolder(int value) {
      this.value = value;
   }
}
