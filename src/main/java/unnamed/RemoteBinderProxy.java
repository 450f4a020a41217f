/*
 * Binder proxy that adds nothing to ServiceProxyBase and marks itself as a RemoteInterface.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends ServiceProxyBase implements RemoteInterface {
    public RemoteBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
