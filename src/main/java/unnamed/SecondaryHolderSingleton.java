/*
 * Builds one SecondaryConfig at class load, wraps it in a ValueHolder, and returns the held value
 * from get, cast to SecondaryConfig.
 */
package unnamed;

public final class SecondaryHolderSingleton implements ValueSupplier {
   public static final SecondaryHolderSingleton INSTANCE = new SecondaryHolderSingleton();
   public final ValueHolder holder;

   public SecondaryHolderSingleton() {
      SecondaryConfig config = new SecondaryConfig();
      holder = new ValueHolder(config);
   }

   @Override
   public final Object get() {
      return (SecondaryConfig)holder.value;
   }
}
