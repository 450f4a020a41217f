/*
 * Defines a boolean session flag with a default of false, read from the measurement package's flag
 * source. It also registers a long flag with a default of 0 under a related id name.
 */
package unnamed;

import android.net.Uri;

public final class RemoveBackgroundFlags {
   public static final SessionFlag removeAppBackgroundClient;

   static {
      Uri uri = FlagSource.fromPackage("com.google.android.gms.measurement");
      FlagBuilder builder = new FlagBuilder(uri, "", "", true, true);
      removeAppBackgroundClient = builder.createBooleanFlag("measurement.remove_app_background.client", false);
      builder.createLongFlag(0L, "measurement.id.remove_app_background.client");
   }
}
