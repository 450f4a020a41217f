/*
 * Calls LocationTracker's callback directly with built LocationResult objects, without any
 * location client, and checks what a listener added through addListener receives. A non-empty
 * result gives one call carrying its last location, and an empty result gives none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationResultCallbackTest {

    private static Location at(double latitude, double longitude) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void theLatestLocationOfAResultReachesTheTrackersListeners() {
        LocationTracker tracker = new LocationTracker(RuntimeEnvironment.getApplication());
        List<Object> received = new ArrayList<>();
        tracker.addListener(location -> received.add(location));

        // Two fixes arrive in one result; only the later one, at longitude 51.42, is delivered.
        tracker.callback.onLocationResult(LocationResult.create(Arrays.asList(at(35.70, 51.40), at(35.71, 51.42))));
        // An empty result has no last location and adds nothing, which keeps the count at one.
        tracker.callback.onLocationResult(LocationResult.create(Collections.emptyList()));

        assertEquals(1, received.size());
        assertEquals(51.42, ((Location) received.get(0)).getLongitude(), 0);
    }
}
