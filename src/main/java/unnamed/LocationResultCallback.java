/*
 * Receives batches of location updates and keeps only the last fix in each batch. It logs that
 * fix's latitude and longitude and hands the fix to the stored DbTask. An empty batch is ignored.
 */
package unnamed;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

public final class LocationResultCallback extends LocationCallback {
    public final DbTask presenter;

    public LocationResultCallback(DbTask dbTask) {
        this.presenter = dbTask;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        List locations = locationResult.getLocations();
        int size = locations.size();
        Location location;
        if (size == 0) {
            location = null;
        } else {
            // The list runs oldest to newest, so the final entry is the latest; in a batch of
            // three, index 2 is used.
            location = (Location) locations.get(size - 1);
        }
        if (location != null) {
            Log.d("LocationTracker", location.getLatitude() + "," + location.getLongitude());
            this.presenter.invoke(location);
        }
    }
}
