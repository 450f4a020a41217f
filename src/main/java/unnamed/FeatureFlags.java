/*
 * Builds one boolean session flag for the measurement feature rollout, once at class load. It
 * defaults to true and sits under the URI that FlagSource gives for the measurement package.
 */
package unnamed;

import android.net.Uri;

public final class FeatureFlags {

    public static final SessionFlag rolloutFlag;

    static {
        Uri uri = FlagSource.uriFor("com.google.android.gms.measurement");

        SessionFlag flag = new FlagBuilder(uri, "", "", true, true)
                .createFlag("measurement.client.firebase_feature_rollout.v1.enable", true);

        rolloutFlag = flag;
    }
}
