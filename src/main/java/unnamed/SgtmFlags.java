/*
 * Creates two boolean measurement flags when the class loads, both defaulting to false and both
 * built by one FlagBuilder over the URI for the measurement package.
 */
package unnamed;

import android.net.Uri;

public final class SgtmFlags {
    public static final SessionFlag CLIENT_DEV_FLAG;
    public static final SessionFlag SERVICE_FLAG;

    static {
        Uri uri = FlagSource.buildUri("com.google.android.gms.measurement");

        FlagBuilder factory = new FlagBuilder(uri, "", "", true, true);
        CLIENT_DEV_FLAG = factory.createFlag("measurement.sgtm.client.dev", false);
        SERVICE_FLAG = factory.createFlag("measurement.sgtm.service", false);
    }
}
