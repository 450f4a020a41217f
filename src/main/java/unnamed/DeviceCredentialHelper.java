/*
 * Forwards both text arguments to KeyguardManager.createConfirmDeviceCredentialIntent and returns
 * the intent it builds.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class DeviceCredentialHelper {
    public static Intent createConfirmCredentialIntent(KeyguardManager keyguardManager, CharSequence charSequence, CharSequence charSequence2) {
        return keyguardManager.createConfirmDeviceCredentialIntent(charSequence, charSequence2);
    }
}
