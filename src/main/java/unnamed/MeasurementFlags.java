/*
 * Builds one boolean flag with default false, read under the measurement package URI through vl's
 * r call.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final vk4 clickIdentifierControlFlag;

    static {
        Uri uri = pk4.a("com.google.android.gms.measurement");
        clickIdentifierControlFlag = new vl(uri, "", "", true, true).r("measurement.client.click_identifier_control.dev", false);
    }
}
