/*
 * Builds two boolean flags, both defaulting to true, from one flag builder over the measurement
 * package's content URI. They are created once, when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class SfmcFlags {
    public static final SessionFlag clientFlag;
    public static final SessionFlag serviceFlag;

    static {
        Uri uriContentUri = FlagSource.contentUri("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(uriContentUri, "", "", true, true);
        clientFlag = flagBuilder.booleanFlag("measurement.sfmc.client", true);
        serviceFlag = flagBuilder.booleanFlag("measurement.sfmc.service", true);
    }
}
