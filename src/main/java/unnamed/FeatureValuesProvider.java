/*
 * Builds one FeatureValues when the class loads and returns that same instance from every get
 * call, held in a Lazy.
 */
package unnamed;

public final class FeatureValuesProvider implements Provider3 {
   public static final FeatureValuesProvider INSTANCE = new FeatureValuesProvider();
   public final Lazy holder;

   public FeatureValuesProvider() {
      FeatureValues values = new FeatureValues();
      holder = new Lazy(values);
   }

   @Override
   public final Object get() {
      return (FeatureValues) holder.value;
   }
}
