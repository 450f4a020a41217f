/*
 * Reports whether Android system tracing is currently enabled.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceUtils {
   public static boolean isTracingEnabled() {
      return Trace.isEnabled();
   }
}
