/*
 * Binder proxy subclass that adds nothing to its base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class MarkerDelegateProxy extends RemoteBinderProxy {
    public MarkerDelegateProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
