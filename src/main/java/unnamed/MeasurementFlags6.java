/*
 * Defines two boolean measurement flags on a FlagBuilder bound to the measurement content URI:
 * client-scoped defaults to true and service-scoped to false. Both are built once during class
 * loading.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags6 {
    public static final SessionFlag clientScopedParams;
    public static final SessionFlag serviceScopedParams;

    static {
        Uri uri = FlagSource.contentUri("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(uri, "", "", true, true);
        clientScopedParams = flagBuilder.createBooleanFlag("measurement.item_scoped_custom_parameters.client", true);
        serviceScopedParams = flagBuilder.createBooleanFlag("measurement.item_scoped_custom_parameters.service", false);
        flagBuilder.createLongFlag(0L, "measurement.id.item_scoped_custom_parameters.service");
    }
}
