/*
 * Gives FLAG_MUTABLE on Android 12 (API 31) and later and 0 below, so it can be OR-ed into
 * PendingIntent flags on any version.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int FLAG_MUTABLE_COMPAT;
    static {
        FLAG_MUTABLE_COMPAT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
