package com.ixnoren.visitor.views.customer.customerDetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.RecordStore;
import stubserver.ServerMain;
import unnamed.CustomerDetailLocationCallback;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CustomerDetailFragmentTest {
    private ServerMain server;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    /** On a customer's detail, the location the device gives becomes the customer's location on the stand-in. */
    @Test
    public void locationFoundIsStoredAsTheCustomersLocation() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        server = ServerMain.start(store, 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                .putString("PREF_USER_ID", "11").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Bundle args = new Bundle();
        args.putSerializable("customer", new Gson().fromJson(store.find("customers", "accountId", 1001), Customer.class));
        host.getNavController().navigate(R.id.navigationCustomerDetail, args);
        shadowOf(Looper.getMainLooper()).idle();
        CustomerDetailFragment screen = (CustomerDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // The fused client's last location, as checkGpsAndLocate hands it to its success listener.
        Location location = new Location("gps");
        location.setLatitude(35.75);
        location.setLongitude(51.41);
        new CustomerDetailLocationCallback(screen, 1).invoke(location);
        for (int i = 0; i < 500 && store.find("customers", "accountId", 1001).get("lat").getAsDouble() != 35.75; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(35.75, store.find("customers", "accountId", 1001).get("lat").getAsDouble(), 0);
        assertEquals(51.41, store.find("customers", "accountId", 1001).get("lng").getAsDouble(), 0);
    }
}
