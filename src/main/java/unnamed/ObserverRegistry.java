/*
 * Asks the system LocationManager of the stored context and reports true when either the GPS or
 * the network provider is enabled.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

/**
 * Tells whether the device can give a location: GPS or network location on.
 */
public final class ObserverRegistry {
    public final Context context;

    public ObserverRegistry(Context context) {
        this.context = context;
    }

    public final boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        // A null service counts as off; for example, GPS off with network on still gives true.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
