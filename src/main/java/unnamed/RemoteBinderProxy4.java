/*
 * Adds nothing and passes the binder, string and int to ServiceProxyBase unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy4 extends ServiceProxyBase {
    public RemoteBinderProxy4(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
