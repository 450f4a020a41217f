/*
 * Defines three boolean flags on one builder when the class loads and keeps only the last one,
 * which defaults to false, in a field. The first two, both defaulting to true, are registered by
 * their defineBoolean calls but not kept. The builder is then given an identifier name.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {
    public static final SessionFlag LAST_DEEP_LINK_CAMPAIGN_FLAG;

    static {
        Uri forPackage = FlagSource.forPackage("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(forPackage, "", "", true, true);
        flagBuilder.defineBoolean("measurement.sdk.collection.enable_extend_user_property_size", true);
        flagBuilder.defineBoolean("measurement.sdk.collection.last_deep_link_referrer2", true);
        LAST_DEEP_LINK_CAMPAIGN_FLAG = flagBuilder.defineBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        flagBuilder.setIdentifier(0L, "measurement.id.sdk.collection.last_deep_link_referrer2");
    }
}
