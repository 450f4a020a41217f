/*
 * Defines one boolean flag, defaulting to false, read from the measurement flag source and kept in
 * disableInstanceIdFlag.
 */
package unnamed;

import android.net.Uri;

public final class InstanceIdFlags {
    public static final SessionFlag disableInstanceIdFlag;

    static {
        Uri uri = FlagSource.getUri("com.google.android.gms.measurement");
        disableInstanceIdFlag = new FlagBuilder(uri, "", "", true, true).createBooleanFlag("measurement.integration.disable_firebase_instance_id", false);
    }
}
