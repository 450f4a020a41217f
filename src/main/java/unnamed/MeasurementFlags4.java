/*
 * Creates one boolean flag when the class is initialized. The flag is named
 * measurement.collection.log_event_and_bundle_v2, reads from the measurement package's source and
 * defaults to true.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags4 {

    public static final SessionFlag logEventAndBundleV2;

    static {
        Uri uri = FlagSource.fromPackage("com.google.android.gms.measurement");
        logEventAndBundleV2 = new FlagBuilder(uri, "", "", true, true).create("measurement.collection.log_event_and_bundle_v2", true);
    }
}
