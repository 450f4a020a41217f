/*
 * Binder proxy that only forwards the binder, interface token and remote method count to
 * ServiceProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends ServiceProxyBase implements ServiceCallback {
  public ServiceProxy(IBinder binder, String interfaceToken, int remoteMethodCount) {
    super(binder, interfaceToken, remoteMethodCount);
  }
}
