/*
 * Client-side Binder proxy in which each method obtains a request parcel, writes its arguments in
 * a fixed order, and sends them with a numeric transaction code through inherited helpers. Calls
 * with no result use transactVoid. The others read the reply with the matching CREATOR or
 * primitive reader, then recycle the reply parcel, so every value is read out before that. The
 * write order and the codes must match what the remote side reads, and a failed call surfaces as
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends ServiceProxyBase implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The binder and the interface descriptor string go to the base class, whose helpers carry
        // out every transaction below.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 4);
    }

    /**
     * The record is written before the bundle, the reverse of the parameter order. The call uses
     * code 24, and the reply is read as a typed list of QueryResultParcel.
     */
    @Override
    public final List<QueryResultParcel> getRecords(Bundle bundle, ParcelableRecord parcelableRecord) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils2.writeParcelable(obtainRequestParcel, parcelableRecord);
        ParcelUtils2.writeParcelable(obtainRequestParcel, bundle);
        Parcel transactForResult = transactForResult(obtainRequestParcel, 24);
        List<QueryResultParcel> createTypedArrayList = transactForResult.createTypedArrayList(QueryResultParcel.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    /**
     * Sends only the record, under code 18, and reads no reply data.
     */
    @Override
    public final void clearAll(ParcelableRecord parcelableRecord) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils2.writeParcelable(obtainRequestParcel, parcelableRecord);
        transactVoid(obtainRequestParcel, 18);
    }

    /**
     * Two strings and then the record go under code 16. The reply is decoded as a list of
     * ConditionalUserProperty.
     */
    @Override
    public final List<ConditionalUserProperty> queryPairs(String str, String str2, ParcelableRecord parcelableRecord) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(str);
        obtainRequestParcel.writeString(str2);
        ParcelUtils2.writeParcelable(obtainRequestParcel, parcelableRecord);
        Parcel transactForResult = transactForResult(obtainRequestParcel, 16);
        List<ConditionalUserProperty> createTypedArrayList = transactForResult.createTypedArrayList(ConditionalUserProperty.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    /**
     * The event goes first and then the string, under code 9. createByteArray copies the bytes out
     * before the reply is recycled.
     */
    @Override
    public final byte[] exportBytes(EventParcelable eventParcelable, String str) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils2.writeParcelable(obtainRequestParcel, eventParcelable);
        obtainRequestParcel.writeString(str);
        Parcel transactForResult = transactForResult(obtainRequestParcel, 9);
        byte[] createByteArray = transactForResult.createByteArray();
        transactForResult.recycle();
        return createByteArray;
    }

    /**
     * Code 21. The reply is read as one AppInstanceIdParcel through ParcelUtils2.readParcelable
     * and cast.
     */
    @Override
    public final AppInstanceIdParcel getStatus(ParcelableRecord parcelableRecord) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils2.writeParcelable(obtainRequestParcel, parcelableRecord);
        Parcel transactForResult = transactForResult(obtainRequestParcel, 21);
        AppInstanceIdParcel appInstanceIdParcel = (AppInstanceIdParcel) ParcelUtils2.readParcelable(transactForResult, AppInstanceIdParcel.CREATOR);
        transactForResult.recycle();
        return appInstanceIdParcel;
    }

    /**
     * Three string slots are followed by the flag written as an int, 1 for true and 0 for false,
     * under code 15. No record is sent on this call.
     */
    @Override
    public final List<UserAttributeParcel> queryFiltered(String str, String str2, String str3, boolean z) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(null);
        obtainRequestParcel.writeString(str2);
        obtainRequestParcel.writeString(str3);
        ClassLoader classLoader = ParcelUtils2.classLoader;
        obtainRequestParcel.writeInt(z ? 1 : 0);
        Parcel transactForResult = transactForResult(obtainRequestParcel, 15);
        List<UserAttributeParcel> createTypedArrayList = transactForResult.createTypedArrayList(UserAttributeParcel.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    /**
     * Record only, under code 20, with no reply read.
     */
    @Override
    public final void resetState(ParcelableRecord parcelableRecord) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils2.writeParcelable(obtainRequestParcel, parcelableRecord);
        transactVoid(obtainRequestParcel, 20);
    }

    /**
     * The property is written before the record, under code 12.
     */
    @Override
    public final void submitItem(ConditionalUserProperty conditionalUserProperty, ParcelableRecord parcelableRecord) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils2.writeParcelable(obtainRequestParcel, conditionalUserProperty);
        ParcelUtils2.writeParcelable(obtainRequestParcel, parcelableRecord);
        transactVoid(obtainRequestParcel, 12);
    }

    /**
     * Code 11, and a single string is read from the reply.
     */
    @Override
    public final String getToken(ParcelableRecord parcelableRecord) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils2.writeParcelable(obtainRequestParcel, parcelableRecord);
        Parcel transactForResult = transactForResult(obtainRequestParcel, 11);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    /**
     * Record only, under code 6. stopSession uses the same layout with code 4.
     */
    @Override
    public final void startSession(ParcelableRecord parcelableRecord) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils2.writeParcelable(obtainRequestParcel, parcelableRecord);
        transactVoid(obtainRequestParcel, 6);
    }

    /**
     * The user attribute goes before the record, under code 2.
     */
    @Override
    public final void sendEvent(UserAttributeParcel userAttributeParcel, ParcelableRecord parcelableRecord) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils2.writeParcelable(obtainRequestParcel, userAttributeParcel);
        ParcelUtils2.writeParcelable(obtainRequestParcel, parcelableRecord);
        transactVoid(obtainRequestParcel, 2);
    }

    /**
     * The event goes before the record, under code 1. exportBytes sends the same event type under
     * code 9, with a string in place of the record.
     */
    @Override
    public final void uploadData(EventParcelable eventParcelable, ParcelableRecord parcelableRecord) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils2.writeParcelable(obtainRequestParcel, eventParcelable);
        ParcelUtils2.writeParcelable(obtainRequestParcel, parcelableRecord);
        transactVoid(obtainRequestParcel, 1);
    }

    /**
     * Two strings, the flag as an int, and then the record, under code 14. This layout differs
     * from queryFiltered, which ends at the flag.
     */
    @Override
    public final List<UserAttributeParcel> queryFlagged(String str, String str2, boolean z, ParcelableRecord parcelableRecord) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(str);
        obtainRequestParcel.writeString(str2);
        ClassLoader classLoader = ParcelUtils2.classLoader;
        obtainRequestParcel.writeInt(z ? 1 : 0);
        ParcelUtils2.writeParcelable(obtainRequestParcel, parcelableRecord);
        Parcel transactForResult = transactForResult(obtainRequestParcel, 14);
        List<UserAttributeParcel> createTypedArrayList = transactForResult.createTypedArrayList(UserAttributeParcel.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    /**
     * The long is written before the three strings, under code 10, and no record is attached.
     */
    @Override
    public final void recordTiming(long j, String str, String str2, String str3) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeLong(j);
        obtainRequestParcel.writeString(str);
        obtainRequestParcel.writeString(str2);
        obtainRequestParcel.writeString(str3);
        transactVoid(obtainRequestParcel, 10);
    }

    @Override
    public final void stopSession(ParcelableRecord parcelableRecord) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils2.writeParcelable(obtainRequestParcel, parcelableRecord);
        transactVoid(obtainRequestParcel, 4);
    }

    /**
     * Same three-string layout as queryFiltered but without the flag, under code 17. The reply is
     * read as ConditionalUserProperty items.
     */
    @Override
    public final List<ConditionalUserProperty> queryByKeys(String str, String str2, String str3) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(null);
        obtainRequestParcel.writeString(str2);
        obtainRequestParcel.writeString(str3);
        Parcel transactForResult = transactForResult(obtainRequestParcel, 17);
        List<ConditionalUserProperty> createTypedArrayList = transactForResult.createTypedArrayList(ConditionalUserProperty.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    /**
     * The bundle is written before the record, unlike getRecords, which writes the record first.
     * The call uses code 19.
     */
    @Override
    public final void insertBundle(Bundle bundle, ParcelableRecord parcelableRecord) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelUtils2.writeParcelable(obtainRequestParcel, bundle);
        ParcelUtils2.writeParcelable(obtainRequestParcel, parcelableRecord);
        transactVoid(obtainRequestParcel, 19);
    }
}
