/*
 * Passes a binder, a name and a state value straight to ServiceProxyBase and adds nothing of its
 * own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderHandle extends ServiceProxyBase {
    public RemoteBinderHandle(IBinder iBinder, String name, int appDetachedState) {
        super(iBinder, name, appDetachedState);
    }
}
