/*
 * Holds one AppRepository reference, fixed at construction.
 */
package unnamed;

public final class ValueWrapper {
   public final AppRepository value;

   public ValueWrapper(AppRepository value) {
      this.value = value;
   }
}
