package unnamed;

import android.location.Location;
import android.os.Parcel;

import java.util.List;

/**
 * One class for several small callbacks, chosen by type: flag lookups, a location request, an
 * array copy and a no-op action.
 */
public final class LocationTask implements ValueSupplier, ClientCall, ArrayCopier, Action {
    public static final LocationTask KIND_1;
    public static final LocationTask KIND_2;
    public static final LocationTask LONG_SETTING;
    public static final LocationTask LONG_CACHE;
    public static final LocationTask STRING_SETTING;
    public static final LocationTask BOOLEAN_SETTING;
    public static final LocationTask BOOLEAN_FLAG;
    public static final LocationTask EMPTY_ACTION;
    public static LocationTask lastInstance;
    public final int type;

    static {
        KIND_1 = new LocationTask(1);
        KIND_2 = new LocationTask(2);
        LONG_SETTING = new LocationTask(3);
        LONG_CACHE = new LocationTask(4);
        STRING_SETTING = new LocationTask(5);
        BOOLEAN_SETTING = new LocationTask(6);
        BOOLEAN_FLAG = new LocationTask(7);
        EMPTY_ACTION = new LocationTask(13);
    }

    public LocationTask(int type) {
        this.type = type;
    }

    @Override
    public Object get() {
        switch (type) {
            case 3: {
                List defaults = FlagDefaults.values;
                CoreFlagsHolder.instance.get();
                Long value = (Long) CoreFlags.longSetting.value();
                // A null flag value throws here instead of being returned.
                value.getClass();
                return value;
            }
            case 4: {
                List defaults = FlagDefaults.values;
                CoreFlagsHolder.instance.get();
                Long value = (Long) CoreFlags.longCache.value();
                value.getClass();
                return value;
            }
            case 5: {
                List defaults = FlagDefaults.values;
                CoreFlagsHolder.instance.get();
                // No null check here, unlike the Long and Boolean cases, so a null string can be
                // returned.
                return (String) CoreFlags.stringSetting.value();
            }
            case 6: {
                List defaults = FlagDefaults.values;
                ClientFlagsHolder.instance.get();
                Boolean value = (Boolean) SfmcFlags.clientFlag.value();
                value.getClass();
                return value;
            }
            // Covers type 7 and any other type without its own case.
            default: {
                List defaults = FlagDefaults.values;
                FeatureFlagsHolder.instance.get();
                Boolean value = (Boolean) FeatureFlags.booleanFlag.value();
                value.getClass();
                return value;
            }
        }
    }

    @Override
    public void accept(Object task, Object result) {
        CompletionSource callback = (CompletionSource) result;
        RemoteClient socket = (LocationClient) task;
        LastLocationQuery query =
                new LastLocationQuery(
                        Long.MAX_VALUE, 0, false, null);
        ServiceFeature[] features = socket.availableFeatures();
        // A null feature list skips this path and tries the next one.
        if (features != null) {
            ServiceFeature featureX = null;
            for (ServiceFeature feature : features) {
                if ("location_updates_with_callback".equals(feature.name)) {
                    featureX = feature;
                    break;
                }
            }
            if (featureX != null) {
                // The callback-based request is used only when the service offers this feature at
                // version 1 or higher.
                if (featureX.version() >= 1L) {
                    BinderProxy proxy = (LocationServiceProxy) socket.service();
                    ResultBinder wrapper =
                            new ResultBinder(callback);
                    CallbackParcel registration =
                            new CallbackParcel(4, null, wrapper, null,
                                    null);
                    Parcel data = proxy.obtainInterfaceToken();
                    ParcelHelper.writeParcelable(data, query);
                    ParcelHelper.writeParcelable(data, registration);
                    proxy.transactVoidWrapped(data, 90);
                    return;
                }
            }
        }
        // Second choice: a last-location request that answers through a binder callback.
        ServiceFeature[] features2 = socket.availableFeatures();
        if (features2 != null) {
            ServiceFeature featureX2 = null;
            for (ServiceFeature feature : features2) {
                if ("get_last_location_with_request".equals(feature.name)) {
                    featureX2 = feature;
                    break;
                }
            }
            if (featureX2 != null) {
                if (featureX2.version() >= 1L) {
                    BinderProxy proxy2 = (LocationServiceProxy) socket.service();
                    ResultBinder wrapper =
                            new ResultBinder(callback);
                    Parcel data2 = proxy2.obtainInterfaceToken();
                    ParcelHelper.writeParcelable(data2, query);
                    data2.writeStrongBinder(wrapper);
                    proxy2.transactVoidWrapped(data2, 82);
                    return;
                }
            }
        }
        // Last resort: a blocking call whose reply holds the Location directly.
        BinderProxy proxy = (LocationServiceProxy) socket.service();
        Parcel reply = proxy.transactForResultWrapped(proxy.obtainInterfaceToken(), 7);
        Location location = (Location) ParcelHelper.readParcelable(reply, Location.CREATOR);
        // The reply is read before it is recycled; reading after recycle would be invalid.
        reply.recycle();
        callback.setResult(location);
    }

    @Override
    public byte[] copy(byte[] bytes, int off, int len) {
        // A negative len throws when the array is created. An off or len outside bytes makes
        // arraycopy throw.
        byte[] copy = new byte[len];
        System.arraycopy(bytes, off, copy, 0, len);
        return copy;
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 10:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
