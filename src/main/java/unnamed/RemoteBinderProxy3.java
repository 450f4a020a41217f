/*
 * Types a ServiceProxyBase binder proxy as RemoteServiceInterface, passing all three constructor
 * arguments straight to the base.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy3 extends ServiceProxyBase implements RemoteServiceInterface {
    public RemoteBinderProxy3(IBinder remote, String iface, int vectorSize) {
        super(remote, iface, vectorSize);
    }
}
