/*
 * Registers measurement flags under the URI that FlagSource gives for
 * com.google.android.gms.measurement: three consent booleans defaulting to true, and a long flag
 * defaulting to 203600, which is the only one kept in flags.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags5 {
    public static final SessionFlag flags;

    static {
        Uri uri = FlagSource.getUri("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(uri, "", "", true, true);
        flagBuilder.createBoolean("measurement.client.consent_state_v1", true);
        flagBuilder.createBoolean("measurement.client.3p_consent_state_v1", true);
        flagBuilder.createBoolean("measurement.service.consent_state_v1_W36", true);
        flags = flagBuilder.createLong(203600L, "measurement.service.storage_consent_support_version");
    }
}
