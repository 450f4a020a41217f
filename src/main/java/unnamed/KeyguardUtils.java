/*
 * Static helpers that get the KeyguardManager service from a Context and report whether the device
 * has a secure lock set.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class KeyguardUtils {

  public static KeyguardManager getKeyguardManager(Context context) {
    return context.getSystemService(KeyguardManager.class);
  }

  public static boolean isDeviceSecure(KeyguardManager keyguardManager) {
    return keyguardManager.isDeviceSecure();
  }
}
