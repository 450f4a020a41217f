/*
 * Static helpers that fetch the platform BiometricManager from a Context and pass its
 * canAuthenticate status code through unchanged.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public abstract class BiometricCompat {
    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate();
    }

    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }
}
