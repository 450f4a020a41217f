/*
 * A per-test helper. A constructor can start a ServerMain on the sample data and writes the server
 * address (and user id) into Constants_pref. open launches MainActivity and advances past the
 * splash, and go, customers and storeCustomersAndChannels then drive and fill the app through the
 * kept activity and NavController. Preferences must be written before open so the app reads them
 * at start, store-dependent calls need a server-backed instance, and close must run at the test's
 * end.
 */
package com.ixnoren.visitor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixnoren.local.ArchAppDatabase;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.Phone;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.customer.CustomerFragment;
import com.ixnoren.visitor.views.more.MoreFragment;
import com.ixnoren.visitor.views.order.networkMode.NetworkModeFragment;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.RecordStore;
import stubserver.ServerMain;
import unnamed.MoreItemViewHolder2;
import unnamed.NetworkModeAdapter;

/** For the visitor's screen tests: the stand-in, the stored address (and user), MainActivity past the splash, its NavController. */
public final class VisitorScreens {
    /**
     * The store is null for withoutServer and for a null store passed in; otherwise it holds the
     * records the server answers from and stores into, which tests read back.
     */
    public final RecordStore store;
    public final ServerMain server;
    /**
     * Set by open and null until then, so host, fragment, go and placeDevice need open first.
     */
    public MainActivity activity;
    public NavController nav;

    /**
     * Writes no preferences at all, unlike the public constructors.
     */
    private VisitorScreens() {
        store = null;
        server = null;
    }

    /** No stand-in and no stored address: for the screens that need no server. */
    public static VisitorScreens withoutServer() {
        return new VisitorScreens();
    }

    /** Starts the stand-in on the sample data; a user id, when given, is stored as the login does. */
    public VisitorScreens(String userId) throws Exception {
        this(RecordStore.load(Path.of("stubs/server/data.json")), userId);
    }

    /** With no store: no stand-in, the address points at a closed port. */
    public VisitorScreens(RecordStore store, String userId) throws Exception {
        this.store = store;
        // Port 0 leaves the choice of port to the server, and the address below uses the port it
        // got.
        server = store == null ? null : ServerMain.start(store, 0);
        SharedPreferences.Editor prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("Constants_pref", Context.MODE_PRIVATE).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + (server == null ? 1 : server.port()) + "/api/");
        // Without a user id, PREF_USER_ID is left untouched.
        if (userId != null) {
            prefs.putString("PREF_USER_ID", userId);
        }
        // commit writes synchronously, so the values are stored before the activity is started.
        prefs.commit();
    }

    /** Stores one more preference in Constants_pref, as the app or its login would. */
    public VisitorScreens pref(String name, String value) {
        // A later put under the same name replaces the earlier value; AllCartsFragmentTest
        // replaces PREF_BASE_URL this way.
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", Context.MODE_PRIVATE).edit()
                .putString(name, value).commit();
        return this;
    }

    /** Starts MainActivity and lets the splash pass. */
    public VisitorScreens open() {
        // The Android id goes in before the activity starts, because the start reads it.
        Phone.setAndroidId();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The controller is taken only after the splash, from the nav host found by
        // R.id.nav_host_fragment.
        nav = host().getNavController();
        return this;
    }

    /** Starts MainActivity, lets the splash pass and navigates to the destination as the app does. */
    public VisitorScreens open(int destination) {
        return open().go(destination, null);
    }

    public VisitorScreens open(int destination, Bundle args) {
        return open().go(destination, args);
    }

    public VisitorScreens go(int destination, Bundle args) {
        // The id may be a destination or an action (the tests also pass R.id.more_to_all_carts).
        // idle then runs the queued fragment transaction, so fragment returns the new screen.
        nav.navigate(destination, args);
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Stores the stand-in's customers and sales channels in the local tables, as the sync does (after open). */
    public VisitorScreens storeCustomersAndChannels() throws Exception {
        // Needs a store, so it cannot follow withoutServer.
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        List<Customer> customers = new ArrayList<>();
        // Every customer record is parsed by Gson into the Room entity and saved in one suspend
        // call, and runBlocking waits for it.
        for (JsonElement customer : store.all("customers")) {
            customers.add(new Gson().fromJson(customer, Customer.class));
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getCustomerDao().saveCustomers(customers, null, next));
        for (JsonObject channel : store.all("channels")) {
            // Channels go in through raw SQL with bound arguments, one row per record, taking
            // channelId, channelCode and channelName from it.
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO Channel (channelId, channelCode, channelName) VALUES (?, ?, ?)",
                    new Object[] {channel.get("channelId").getAsInt(), channel.get("channelCode").getAsInt(), channel.get("channelName").getAsString()});
        }
        return this;
    }

    /** The customer list as the visitor reaches it (after storeCustomersAndChannels): the more menu's "سفارشگیری", network mode's offline choice. */
    public CustomerFragment customers() {
        MoreFragment more = (MoreFragment) go(R.id.moreFragment, null).fragment();
        // Taps the more menu's row at adapter position 1 (the second row), then the network-mode
        // list's row at position 1, and each tap leaves a new primary fragment.
        Finger.tap(((MoreItemViewHolder2) Finger.rows(more.binding.recyclerView).findViewHolderForAdapterPosition(1)).binding.itemLayout);
        NetworkModeFragment mode = (NetworkModeFragment) fragment();
        Finger.tap(((NetworkModeAdapter.Holder) Finger.rows(mode.binding.recyclerView).findViewHolderForAdapterPosition(1)).binding.itemLayout);
        // The cast throws if the taps landed on another screen.
        return (CustomerFragment) fragment();
    }

    /** Allows the app the location and puts the device at the office (the GPS provider's last fix). */
    public void placeDevice() {
        // Both location permissions are granted on the shadow application, so the app's permission
        // checks pass.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(35.7219);
        here.setLongitude(51.3347);
        here.setTime(System.currentTimeMillis());
        // simulateLocation makes this the GPS provider's last known location and hands it to
        // registered listeners.
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(here);
    }

    public NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    public Fragment fragment() {
        // The nav host's primary navigation fragment is the current destination's fragment.
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper (and lets the stand-in answer) until the condition holds, at most about ten seconds. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 500 rounds: 500 × 20 ms of real sleep makes the ten seconds, while
        // the looper's clock moves 50 ms per round, 25 s in all. The condition is checked again
        // after the loop and returned, so a caller can ignore a timeout and assert on its own.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /**
     * Checks the latest sheet's title and, when given, its text, then taps its yes ripple (down and
     * up, as a finger does: the ripple acts on its completed touch).
     */
    public static void confirmSheet(String title, String text) {
        // Only the most recently shown dialog is checked, so the sheet must have been shown
        // already.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) sheet.findViewById(R.id.txt_title)).getText().toString());
        if (text != null) {
            assertEquals(text, ((TextView) sheet.findViewById(R.id.txt_description)).getText().toString());
        }
        Finger.press(sheet.findViewById(R.id.rpl_yes));
    }

    /** For a test's end: stops Koin (the app's next start begins it anew) and the stand-in, if it was started. */
    public static void close(VisitorScreens screens) {
        // Stops Koin even when screens is null, as when the test failed before building it.
        DefaultContextExtKt.stopKoin();
        if (screens != null && screens.server != null) {
            screens.server.stop();
        }
    }
}
