/*
 * Wraps a remote delegate so that equals and hashCode are answered by the remote side through
 * binder transactions on its proxy. A RemoteException is passed to RemoteErrors.handle and results
 * in false or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public class RemoteWrapper {
   public final RemoteDelegate remote;

   @Override
   public final boolean equals(Object other) {
      // Anything that is not a wrapper, including null, is unequal without a transaction.
      if (!(other instanceof RemoteWrapper)) {
         return false;
      }
      try {
         if (false) {
            throw (RemoteException) null;
         }
         RemoteDelegate remote = this.remote;
         RemoteDelegate otherRemote = ((RemoteWrapper) other).remote;
         BaseProxy proxy = (RemoteDelegateProxy) remote;
         Parcel data = proxy.obtainData();
         // The other wrapper's delegate is written into the request so the remote side can compare
         // the two.
         ParcelUtils.writeInterface(data, otherRemote);
         // transaction 16 compares both remote objects
         Parcel reply = proxy.transact(data, 16);
         // A nonzero int in the reply means equal; the reply parcel is recycled after reading.
         boolean equal = reply.readInt() != 0;
         reply.recycle();
         return equal;
      } catch (RemoteException e) {
         RemoteErrors.handle(e);
         return false;
      }
   }

   @Override
   public final int hashCode() {
      try {
         if (false) {
            throw (RemoteException) null;
         }
         BaseProxy proxy = (RemoteDelegateProxy) this.remote;
         // transaction 17 returns the remote hash code
         Parcel reply = proxy.transact(proxy.obtainData(), 17);
         int hash = reply.readInt();
         reply.recycle();
         return hash;
      } catch (RemoteException e) {
         RemoteErrors.handle(e);
         // A failed call yields a hash of 0.
         return 0;
      }
   }

   public RemoteWrapper(RemoteDelegate remote) {
      this.remote = remote;
   }
}
