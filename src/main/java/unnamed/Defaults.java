package unnamed;

/**
 * Holds one shared RequestTracker, configured once at class load by applying SellDataQuery(0).
 */
public abstract class Defaults {
   public static final RequestTracker defaultInstance;

   static {
      SellDataQuery query = new SellDataQuery(0);
      RequestTracker tracker = new RequestTracker();
      query.apply(tracker);
      defaultInstance = tracker;
   }
}
