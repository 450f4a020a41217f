/*
 * Client proxy that makes two Binder calls, codes 2 and 3, with the same request layout: after the
 * parcel from obtainInterfaceToken it writes a strong interface, a string, an int and a second
 * strong interface. From the reply it reads a strong binder, turns it into a ResultInterface with
 * ServiceInterface.asInterface, and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteItemProxy
  extends ServiceProxyBase
{
  public RemoteItemProxy(IBinder paramIBinder, String paramString, int paramInt)
  {
    super(paramIBinder, paramString, paramInt);
  }
  
  /**
   * The write order must match the order in which the service reads; the variable is then rebound
   * to the reply, which is read before it is recycled.
   */
  public final ResultInterface lookupItem(ServiceInterface paramServiceInterface1, String paramString, int paramInt, ServiceInterface paramServiceInterface2)
    throws RemoteException
  {
    Parcel localParcel = obtainInterfaceToken();
    ParcelUtils.writeStrongInterface(localParcel, paramServiceInterface1);
    localParcel.writeString(paramString);
    localParcel.writeInt(paramInt);
    ParcelUtils.writeStrongInterface(localParcel, paramServiceInterface2);
    localParcel = transactForResultChecked(localParcel, 2);
    ResultInterface localResult = ServiceInterface.asInterface(localParcel.readStrongBinder());
    localParcel.recycle();
    return localResult;
  }
  
  public final ResultInterface lookupAlternate(ServiceInterface paramServiceInterface1, String paramString, int paramInt, ServiceInterface paramServiceInterface2)
    throws RemoteException
  {
    Parcel localParcel = obtainInterfaceToken();
    ParcelUtils.writeStrongInterface(localParcel, paramServiceInterface1);
    localParcel.writeString(paramString);
    localParcel.writeInt(paramInt);
    ParcelUtils.writeStrongInterface(localParcel, paramServiceInterface2);
    localParcel = transactForResultChecked(localParcel, 3);
    ResultInterface localResult = ServiceInterface.asInterface(localParcel.readStrongBinder());
    localParcel.recycle();
    return localResult;
  }
}
