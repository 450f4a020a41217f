/*
 * Copies another ValueMapBase's entries into its own map for lookup; the int constructor ignores
 * its argument and copies EmptyValueMap.INSTANCE.
 */
package unnamed;

public final class LinkedValueMap extends ValueMapBase {
   public LinkedValueMap(ValueMapBase other) {
      super();
      this.values.putAll(other.values);
   }

   @Override
   public final Object getValue(ValueKey key) {
      return this.values.get(key);
   }

   public LinkedValueMap(int ignored) {
      this(EmptyValueMap.INSTANCE);
   }
}
