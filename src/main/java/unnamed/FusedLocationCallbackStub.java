/*
 * Binder stub that routes incoming transactions for the location provider callback interface named
 * in the constructor to receiveResult and disconnect.
 */
package unnamed;

import android.os.Parcel;

public abstract class FusedLocationCallbackStub extends StubBase implements RemoteService {
  public FusedLocationCallbackStub() {
    super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
  }

  @Override
  public final boolean dispatchTransaction(Parcel parcel, int code) {
    boolean handled;
    // Code 1 reads a FusedLocationResult and requires that no data follows it before calling
    // receiveResult. Code 2 calls disconnect, and any other code returns false as unhandled.
    switch (code) {
      case 1:
        FusedLocationResult result = (FusedLocationResult) ParcelHelper.readParcelable(parcel, FusedLocationResult.CREATOR);
        ParcelHelper.checkNoData(parcel);
        receiveResult(result);
        handled = true;
        break;
      case 2:
        disconnect();
        handled = true;
        break;
      default:
        handled = false;
        break;
    }
    return handled;
  }
}
