/*
 * Holds two process-wide shared instances, an executor and an object pool, both created once when
 * the class loads.
 */
package unnamed;

public abstract class SharedInstances {
   public static final SharedExecutor primary;
   public static final ObjectPool secondary;

   static {
      primary = new SharedExecutor();
      secondary = new ObjectPool(5);
   }
}
