package unnamed;

import android.os.IBinder;

/**
 * Binder proxy that passes the binder, descriptor and code straight to its base class.
 */
public final class ServiceProxy extends ServiceProxyBase implements ServiceCallback {
    public ServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
