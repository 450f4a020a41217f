/*
 * Creates one boolean flag when the class is initialized. The flag is named
 * measurement.collection.service.update_with_analytics_fix, reads from the measurement package's
 * source and defaults to false.
 */
package unnamed;

import android.net.Uri;

public final class UpdateFlags {

    public static final SessionFlag updateWithAnalyticsFix;

    static {
        Uri uri = FlagSource.fromPackage("com.google.android.gms.measurement");
        updateWithAnalyticsFix = new FlagBuilder(uri, "", "", true, true).create("measurement.collection.service.update_with_analytics_fix", false);
    }
}
