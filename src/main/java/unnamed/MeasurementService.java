/*
 * Declares the calls a bound service offers through IInterface. Every method may throw
 * RemoteException when the call across processes fails. Most methods take a ParcelableRecord
 * beside their arguments, while others query by plain strings, record a timing or export bytes.
 * Lists come back raw, with no element type in the signature.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
    /**
     * The element type of the returned List is fixed by the implementation, not by this
     * declaration, so callers must cast each element.
     */
    List getRecords(Bundle bundle, ParcelableRecord parcelableRecord) throws RemoteException;
    void insertBundle(Bundle bundle, ParcelableRecord parcelableRecord) throws RemoteException;
    void clearAll(ParcelableRecord parcelableRecord) throws RemoteException;
    List queryPairs(String query, String value, ParcelableRecord rec) throws RemoteException;
    byte[] exportBytes(DataPayload dataPayload, String id) throws RemoteException;
    StatusResult getStatus(ParcelableRecord rec) throws RemoteException;
    List queryFiltered(String name, String field1, String field2, boolean upper) throws RemoteException;
    void resetState(ParcelableRecord rec) throws RemoteException;
    void submitItem(SubmitRequest request, ParcelableRecord rec) throws RemoteException;
    String getToken(ParcelableRecord rec) throws RemoteException;
    void startSession(ParcelableRecord rec) throws RemoteException;
    void sendEvent(EventRecord event, ParcelableRecord rec) throws RemoteException;
    void uploadData(DataPayload dataPayload, ParcelableRecord rec) throws RemoteException;
    List queryFlagged(String name, String num, boolean cond, ParcelableRecord rec) throws RemoteException;
    void recordTiming(long timeMs, String first, String second, String third) throws RemoteException;
    void stopSession(ParcelableRecord rec) throws RemoteException;
    List queryByKeys(String first, String second, String third) throws RemoteException;
}
