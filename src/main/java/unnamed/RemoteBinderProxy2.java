/*
 * ServiceProxyBase subclass that only passes its binder, interface name and transaction code to
 * the base constructor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy2 extends ServiceProxyBase {

	public RemoteBinderProxy2(IBinder proxy,
			 String interfaceName, int transactionCode) {
		super(proxy, interfaceName, transactionCode);
	}
}
