/*
 * Base for Binder client proxies. Callers get a request parcel carrying the interface descriptor
 * token, write arguments, then pass it with a method code to a transact helper. The helper makes a
 * blocking call (flags 0) and uses readException to rethrow any exception the remote side
 * reported. Every helper recycles the request parcel, so it must not be reused. Void helpers also
 * recycle the reply; result helpers return the reply and the caller must recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    /**
     * Variant code; every switch on it in this class runs the same steps in each branch.
     */
    public final int type;

    public ServiceProxyBase(IBinder iBinder, String str, int i) {
        this.type = i;
        this.remote = iBinder;
        this.descriptor = str;
    }

    public Parcel obtainInterfaceToken() {
        switch (this.type) {
            case 1:
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(this.descriptor);
                return parcelObtain2;

            case 2:
                Parcel parcelObtain3 = Parcel.obtain();
                parcelObtain3.writeInterfaceToken(this.descriptor);
                return parcelObtain3;

            default:
                Parcel parcelObtain4 = Parcel.obtain();
                parcelObtain4.writeInterfaceToken(this.descriptor);
                return parcelObtain4;
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (this.type) {
            case 0:
                return this.remote;

            case 1:
                return this.remote;

            case 2:
                return this.remote;

            case 3:
                return this.remote;

            default:
                return this.remote;
        }
    }

    public Parcel obtainRequestParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    public void transactVoid(Parcel request, int method) throws RemoteException {

        Parcel reply = Parcel.obtain();

        try {

            this.remote.transact(method, request, reply, 0);

            // Rethrows an exception written by the remote side before the reply is recycled in
            // finally.
            reply.readException();

        } finally {

            request.recycle();

            reply.recycle();
        }
    }

    public Parcel transactForResult(Parcel request, int method) throws RemoteException {

        Parcel reply = Parcel.obtain();

        try {

            this.remote.transact(method, request, reply, 0);
            reply.readException();
            // Ownership of the reply passes to the caller here.
            return reply;

        } catch (RuntimeException e) {


            // A runtime failure would leave the reply unreachable, so it is recycled before
            // rethrowing.
            reply.recycle();

            throw e;

        } finally {

            request.recycle();
        }
    }

    public Parcel transactForResultSafe(Parcel parcel, int code) {
        try {

            Parcel reply = Parcel.obtain();

            try {

                IBinder remote = this.remote;


                remote.transact(code, parcel, reply, 0);
                reply.readException();
                return reply;

            } catch (RuntimeException e) {
                reply.recycle();

                throw e;

            } finally {

                parcel.recycle();
            }


        } catch (Throwable th) {

            // Any Throwable, including a checked RemoteException, leaves this method unchanged
            // even though none is declared; the throw keyword only tells the compiler the path
            // ends.
            throw rethrowUnchecked(th);
        }


    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T is inferred as RuntimeException at call sites and the cast is erased, so th is thrown
        // with its own runtime type.
        throw (T) th;
    }

    public void transactVoidWrapped(Parcel parcel, int code) {

        try {

            // Both branches send the same transaction and recycle both parcels.
            switch (this.type) {

                case 2: {

                    Parcel parcel2 = Parcel.obtain();
                    try {
                        IBinder remote = this.remote;
                        remote.transact(code, parcel, parcel2, 0);
                        parcel2.readException();

                    } finally {

                        parcel.recycle();
                        parcel2.recycle();
                    }
                    return;
                }

                default: {

                    Parcel parcel3 = Parcel.obtain();
                    try {
                        IBinder remote2 = this.remote;
                        remote2.transact(code, parcel, parcel3, 0);
                        parcel3.readException();

                    } finally {
                        parcel.recycle();
                        parcel3.recycle();
                    }
                    return;
                }
            }

        } catch (Throwable th) {

            throw rethrowUnchecked(th);
        }
    }

    /**
     * Same contract as transactForResult: the caller owns the returned reply.
     */
    public Parcel transactForResultChecked(Parcel parcel, int code) throws RemoteException {

        Parcel parcel2 = Parcel.obtain();
        try {

            IBinder remote = this.remote;

            remote.transact(code, parcel, parcel2, 0);
            parcel2.readException();
            return parcel2;

        } catch (RuntimeException e) {


            parcel2.recycle();
            throw e;

        } finally {

            parcel.recycle();
        }

    }

    /**
     * Like transactForResultSafe, it returns a reply the caller must recycle and lets
     * RemoteException escape undeclared.
     */
    public Parcel transactForResultWrapped(Parcel parcel, int code) {
        try {


            Parcel parcel2 = Parcel.obtain();
            try {

                IBinder remote = this.remote;

                remote.transact(code, parcel, parcel2, 0);
                parcel2.readException();
                return parcel2;

            } catch (RuntimeException e) {


                parcel2.recycle();
                throw e;

            } finally {

                parcel.recycle();
            }

        } catch (Throwable th) {

            throw rethrowUnchecked(th);
        }


    }
}
