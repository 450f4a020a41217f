/*
 * Defines, once at class load, a boolean flag with default false on a builder tied to a
 * package-based flag source, and keeps it for callers; the builder is then given an identifier
 * name.
 */
package unnamed;

import android.net.Uri;

public final class DeferredFirstOpenFlags {
    public static final SessionFlag DEFERRED_FIRST_OPEN_FLAG;

    static {
        Uri forPackage = FlagSource.forPackage("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(forPackage, "", "", true, true);
        DEFERRED_FIRST_OPEN_FLAG = flagBuilder.defineBoolean("measurement.service.deferred_first_open", false);
        flagBuilder.setIdentifier(0L, "measurement.id.service.deferred_first_open");
    }
}
