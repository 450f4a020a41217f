/*
 * Builds one PrimaryConfig at class load, wraps it in a ValueHolder, and returns the held value
 * from get, cast to PrimaryConfig.
 */
package unnamed;

public final class PrimaryHolderSingleton implements ValueSupplier {
   public static final PrimaryHolderSingleton INSTANCE = new PrimaryHolderSingleton();
   public final ValueHolder holder;

   public PrimaryHolderSingleton() {
      PrimaryConfig config = new PrimaryConfig();
      holder = new ValueHolder(config);
   }

   /**
    * Reading INSTANCE forces class initialization, so this creates the config early.
    */
   public static void prefetch() {
      INSTANCE.get();
   }

   @Override
   public final Object get() {
      return (PrimaryConfig)holder.value;
   }
}
