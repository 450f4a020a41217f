/*
 * RemoteCallback implementation that passes its binder, interface descriptor and integer straight
 * to ServiceProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteCallbackProxy extends ServiceProxyBase implements RemoteCallback {
    public RemoteCallbackProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
