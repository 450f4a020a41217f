/*
 * Builds one ConfigValues eagerly when the class loads and hands that same instance back from
 * every get call, through a Lazy holder.
 */
package unnamed;

public final class ConfigValuesProvider implements Provider3 {
   public static final ConfigValuesProvider INSTANCE = new ConfigValuesProvider();
   public final Lazy holder;

   public ConfigValuesProvider() {
      ConfigValues values = new ConfigValues();
      holder = new Lazy(values);
   }

   @Override
   public final Object get() {
      return (ConfigValues) holder.value;
   }
}
