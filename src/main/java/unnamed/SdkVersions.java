/*
 * Evaluates once, at class load, whether the device runs API 28 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class SdkVersions {
    public static final boolean AT_LEAST_API_28 = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P);
}
