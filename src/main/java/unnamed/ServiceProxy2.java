/*
 * Client proxy for a remote binder service: isEnabled sends transaction code 7 with the interface
 * token and reads back one int, where any nonzero value means true.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy2 extends ServiceProxyBase implements RemoteStatusService {
    public ServiceProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final boolean isEnabled() throws RemoteException {
        Parcel transactForResultChecked = transactForResultChecked(obtainInterfaceToken(), 7);
        int initMarker = ParcelUtils.initMarker;
        boolean enabled = transactForResultChecked.readInt() != 0;
        // The reply parcel is recycled right after the read and must not be used again.
        transactForResultChecked.recycle();
        return enabled;
    }
}
