/*
 * A client-side Binder proxy. Each of its four methods marshals arguments into a Parcel and runs a
 * transaction against the remote service under its own transaction code. Every call writes the
 * caller's ServiceInterface binder, a name and an int or flag, then sends the Parcel through
 * transactForResultChecked. It reads back a strong binder, converts it with
 * ServiceInterface.asInterface and recycles the reply Parcel before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends ServiceProxyBase {
    public final ResultInterface getInfo(ServiceInterface serviceInterface, String name, int i) throws RemoteException {
        Parcel obtainInterfaceToken = obtainInterfaceToken();
        // The write order must match the order in which the remote side reads the arguments;
        // reordering these writes would misread them remotely.
        ParcelUtils.writeBinder(obtainInterfaceToken, serviceInterface);
        obtainInterfaceToken.writeString(name);
        obtainInterfaceToken.writeInt(i);
        // Transaction code 2; the other methods use 8, 4 and 7. Under Binder the code tells the
        // remote side which operation to run.
        Parcel transactForResultChecked = transactForResultChecked(obtainInterfaceToken, 2);
        ResultInterface asInterface = ServiceInterface.asInterface(transactForResultChecked.readStrongBinder());
        // The reply is recycled only after readStrongBinder, because a recycled Parcel must not be
        // read from.
        transactForResultChecked.recycle();
        return asInterface;
    }

    public final ResultInterface getInfoWithExtra(ServiceInterface serviceInterface, String name, int i, ServiceInterface extraInterface) throws RemoteException {
        Parcel obtainInterfaceToken = obtainInterfaceToken();
        ParcelUtils.writeBinder(obtainInterfaceToken, serviceInterface);
        obtainInterfaceToken.writeString(name);
        obtainInterfaceToken.writeInt(i);
        // The extra binder is written after the int, so it comes last in the argument order for
        // code 8.
        ParcelUtils.writeBinder(obtainInterfaceToken, extraInterface);
        Parcel transactForResultChecked = transactForResultChecked(obtainInterfaceToken, 8);
        ResultInterface asInterface = ServiceInterface.asInterface(transactForResultChecked.readStrongBinder());
        transactForResultChecked.recycle();
        return asInterface;
    }

    public final ResultInterface getDetails(ServiceInterface serviceInterface, String name, int i) throws RemoteException {
        Parcel obtainInterfaceToken = obtainInterfaceToken();
        ParcelUtils.writeBinder(obtainInterfaceToken, serviceInterface);
        obtainInterfaceToken.writeString(name);
        obtainInterfaceToken.writeInt(i);
        Parcel transactForResultChecked = transactForResultChecked(obtainInterfaceToken, 4);
        ResultInterface asInterface = ServiceInterface.asInterface(transactForResultChecked.readStrongBinder());
        transactForResultChecked.recycle();
        return asInterface;
    }

    /**
     * Unlike the other methods, this one sends a boolean and a long instead of a single int after
     * the name.
     */
    public final ResultInterface getEntry(ServiceInterface serviceInterface, String name, boolean flag, long value) throws RemoteException {
        Parcel obtainInterfaceToken = obtainInterfaceToken();
        ParcelUtils.writeBinder(obtainInterfaceToken, serviceInterface);
        obtainInterfaceToken.writeString(name);
        // Parcel has no direct boolean write here, so true is sent as 1 and false as 0, followed
        // by a 64-bit long.
        obtainInterfaceToken.writeInt(flag ? 1 : 0);
        obtainInterfaceToken.writeLong(value);
        Parcel transactForResultChecked = transactForResultChecked(obtainInterfaceToken, 7);
        ResultInterface asInterface = ServiceInterface.asInterface(transactForResultChecked.readStrongBinder());
        transactForResultChecked.recycle();
        return asInterface;
    }

    /**
     * The binder, name and int are passed unchanged to ServiceProxyBase, which supplies
     * obtainInterfaceToken and transactForResultChecked.
     */
    public RemoteServiceProxy(IBinder iBinder, String name, int i) {
        super(iBinder, name, i);
    }
}
