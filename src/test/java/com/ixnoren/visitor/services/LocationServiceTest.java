/*
 * Follows a boot through to the server. The boot receiver is called directly and the service it
 * asked for is built from the recorded intent. A location is then handed to its tracker's
 * callback, and the test polls the server's routeTracking records until the post arrives.
 */
package com.ixnoren.visitor.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationResult;
import com.google.gson.JsonObject;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.RecordStore;

/** After boot the receiver starts the location service, which posts each location it gets to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LocationServiceTest {
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    @Test
    public void bootStartsTheServiceAndItsLocationsReachTheServer() throws Exception {
        // Starts the server on the sample data and stores user 11, which the posted record must
        // carry.
        screens = new VisitorScreens("11");
        RecordStore store = screens.store;
        Application app = RuntimeEnvironment.getApplication();

        new BootDeviceReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // getNextStartedService takes the oldest service intent the application recorded, which is
        // where the receiver's start went.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());

        // The service is built with the very intent the receiver sent, then created and given one
        // start command (flags 0, start id 1).
        LocationService service = Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1).get();
        Location location = new Location("fused");
        location.setLatitude(35.70);
        location.setLongitude(51.42);
        // Calls the tracker's callback directly with one location, as the fused provider would
        // deliver it.
        service.locationTracker.callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));

        List<JsonObject> posted = store.all("routeTracking");
        // The post goes out asynchronously, so each round runs the main looper and sleeps 20 ms,
        // for at most 500 rounds, stopping once a record is stored.
        for (int i = 0; i < 500 && posted.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            posted = store.all("routeTracking");
        }
        // Exactly one record is expected, because one location gives one post.
        assertEquals(1, posted.size());
        // A delta of 0 means the longitude must arrive unchanged.
        assertEquals(51.42, posted.get(0).get("lng").getAsDouble(), 0);
        // userId comes from the PREF_USER_ID the constructor stored.
        assertEquals(11, posted.get(0).get("userId").getAsLong());
    }
}
