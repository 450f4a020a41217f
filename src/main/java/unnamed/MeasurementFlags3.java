/*
 * Defines one boolean flag, defaulting to true, that is read from the measurement package's flag
 * source when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags3 {
    public static final SessionFlag deeplinkFlag;

    static {
        Uri uri = FlagSource.uriFor("com.google.android.gms.measurement");
        deeplinkFlag = new FlagBuilder(uri, "", "", true, true).booleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }
}
