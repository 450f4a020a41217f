/*
 * Binder-backed proxy that passes its binder, interface descriptor and transaction id unchanged to
 * ServiceProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends ServiceProxyBase implements RemoteService {
    public BinderSession(IBinder base, String interfaceDescriptor, int txId) {
        super(base, interfaceDescriptor, txId);
    }
}
