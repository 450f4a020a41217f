/*
 * Decides once, at class load, whether java.sql.Date can be loaded, and fills three adapter
 * factory fields to match. When it cannot, sqlDateAvailable is false and all three factories are
 * null, so callers must check before use.
 */
package unnamed;

public abstract class SqlDateSupport {
   public static final boolean sqlDateAvailable;
   public static SqlDateAdapter.Factory dateFactory;
   public static SqlTimeAdapter.Factory timeFactory;
   public static AdapterFactory timestampFactory;

   static {
      // The factories are only available when java.sql is present at runtime
      boolean available = false;
      try {
         Class.forName("java.sql.Date");
         available = true;
      } catch (ClassNotFoundException e) {
      }
      sqlDateAvailable = available;
      if (available) {
         dateFactory = SqlDateAdapter.FACTORY;
         timeFactory = SqlTimeAdapter.FACTORY;
         timestampFactory = SqlTimestampAdapter.FACTORY;
      } else {
         dateFactory = null;
         timeFactory = null;
         timestampFactory = null;
      }
   }

}
