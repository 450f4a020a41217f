/*
 * Defines one boolean session flag with a default of true, read from the measurement package's
 * flag source and created once in the static initializer.
 */
package unnamed;

import android.net.Uri;

public final class HealthMonitorFlags {
   public static final SessionFlag fixHealthMonitorStackTrace;

   static {
      Uri uri = FlagSource.fromPackage("com.google.android.gms.measurement");
      FlagBuilder builder = new FlagBuilder(uri, "", "", true, true);
      fixHealthMonitorStackTrace = builder.createBooleanFlag("measurement.fix_health_monitor_stack_trace", true);
   }
}
