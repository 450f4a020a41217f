package unnamed;

import org.koin.core.module.Module;

/**
 * Holds one shared Module, configured once at class load by applying SellDataQuery(0).
 */
public abstract class Defaults {
   public static final Module defaultInstance;

   static {
      SellDataQuery query = new SellDataQuery(0);
      Module tracker = new Module();
      query.invoke(tracker);
      defaultInstance = tracker;
   }
}
