/*
 * Starts MainActivity under Robolectric, waits past the splash screen to the login screen, and
 * drives it with typed fields, granted or refused location permissions and a simulated device
 * location. Most tests start the local server from the shared data file on a free port and point
 * the address field at it, then poll the main looper until the screen changes or a toast appears.
 * The assertions read the navigation destination, the latest toast and the saved preferences,
 * which show where the login went and what it kept. openLogin and pressLogin are the common path,
 * and pressLogin must run before any expected login because it grants the permissions and sets the
 * location the login waits for. tearDown stops Koin so that every test's activity can start it
 * again.
 */
package com.ixnoren.login.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.RecordStore;
import stubserver.ServerMain;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.itsxtt.patternlock.PatternLockView;
import com.ixnoren.login.views.pattern.EarlierLogin;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.Phone;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import unnamed.AppSession;
import unnamed.MoreCardBinding;
import unnamed.RoleListAdapter;

/**
 * The location-services shadow applies only to instrumented classes, so the play-services location
 * package is listed for instrumentation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
public class LoginFragmentTest {

    /**
     * Stops the Koin context that each test's application starts, since a second start fails while
     * one is running.
     */
    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Polls up to 500 times, each step advancing the main looper by 250 ms of simulated time and
     * sleeping 20 ms so that background work can finish; this bounds the splash wait at 125
     * simulated seconds.
     */
    private static MainActivity openLogin(ActivityController<MainActivity> controller) throws InterruptedException {
        MainActivity activity = controller.setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        for (int i = 0; i < 500 && nav.getCurrentDestination().getId() == R.id.splashFragment; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        // Reaching here still on the splash screen fails the test instead of driving the wrong
        // screen.
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
        return activity;
    }

    /**
     * The login button, as a user with both location permissions presses it: it asks the fused
     * provider for the device's last location (Robolectric's LocationManager holds a real one),
     * which lets the login go on.
     */
    private static void pressLogin(MainActivity activity) {
        // Uses a normal provider location, so the mock-location check lets the login go on.
        pressLogin(activity, false);
    }

    /**
     * When mockLocation is true the location is flagged as coming from a mock provider, which the
     * login rejects.
     */
    private static void pressLogin(MainActivity activity, boolean mockLocation) {
        // Granting both permissions first keeps the button from asking for them again.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(35.7);
        location.setLongitude(51.4);
        // Stamping the current time makes the location fresh at the moment of the login.
        location.setTime(System.currentTimeMillis());
        location.setMock(mockLocation);
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(location);
        Finger.tap(activity.findViewById(R.id.btn_login));
    }

    /** The first start keeps the device id in a file and the preferences; a later start reads it back from the file. */
    @Test
    public void deviceIdIsKeptInAFileAndReadBackIntoThePreferences() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        SharedPreferences prefs = app.getSharedPreferences("Constants_pref", 0);
        openLogin(Robolectric.buildActivity(MainActivity.class));
        assertEquals("a1b2c3d4", prefs.getString("PREF_DEVICE_ID", null));
        assertEquals("a1b2c3d4", Files.readString(app.getFileStreamPath(".Image").toPath()));

        // Changing the Android id and removing the preference leaves the file as the only source;
        // reading the old id back proves the start used it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "changed");
        prefs.edit().remove("PREF_DEVICE_ID").commit();
        openLogin(Robolectric.buildActivity(MainActivity.class));
        assertEquals("a1b2c3d4", prefs.getString("PREF_DEVICE_ID", null));
    }

    /** A start after one that made the id's folder but could not write the id file keeps the device id again. */
    @Test
    public void startWithoutTheIdFileKeepsTheDeviceId() throws Exception {
        // A directory named .Image in the external cache is the state an earlier start leaves when
        // it made the folder but wrote no file.
        Application app = RuntimeEnvironment.getApplication();
        new File(app.getExternalCacheDir(), ".Image").mkdirs();
        Phone.setAndroidId();
        openLogin(Robolectric.buildActivity(MainActivity.class));
        assertEquals(Phone.ANDROID_ID, app.getSharedPreferences("Constants_pref", 0).getString("PREF_DEVICE_ID", null));
    }

    /** The address field shows the built-in server until one is typed; the typed one is kept, and the login goes there. */
    @Test
    public void typedServerAddressIsKeptAndTheLoginGoesThere() throws Exception {
        // Returns with the address field still at its built-in value.
        MainActivity activity = openLogin(Robolectric.buildActivity(MainActivity.class));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        EditText address = activity.findViewById(R.id.server_domain);
        assertEquals("http://app-server.example/mobileDev/api/", address.getText().toString());
        // Port 0 lets the server take a free port, which port() then reports for the address.
        ServerMain server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        try {
            address.setText("http://127.0.0.1:" + server.port() + "/api/");
            ((EditText) activity.findViewById(R.id.user_name)).setText("visitor1");
            ((EditText) activity.findViewById(R.id.customer_password)).setText("1234");
            pressLogin(activity);
            // Waits up to 500 steps of 100 ms for the login to leave the screen.
            for (int i = 0; i < 500 && nav.getCurrentDestination().getId() == R.id.loginFragment; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0);
            // The typed address is stored as the base address, and the stored token shows the
            // request reached that server.
            assertEquals("http://127.0.0.1:" + server.port() + "/api/", prefs.getString("PREF_BASE_URL", null));
            assertNotNull(prefs.getString("PREF_KEY_ACCESS_TOKEN", null));
            assertEquals(R.id.patternFragment, nav.getCurrentDestination().getId());
        } finally {
            server.stop();
        }
    }

    /**
     * driver1 is bound to one device: the login sends the device id (the app's DeviceId header) and
     * is refused from another device, with the server's message; from its own device it goes on.
     */
    @Test
    public void deviceBoundUserIsRefusedOnAnotherDevice() throws Exception {
        // The second device's id differs from the one driver1 is bound to, so the server refuses
        // the login.
        assertEquals("این دستگاه برای کاربر ثبت نشده است", signInAsDriverFrom("0f0e0d0c0b0a0908"));
    }

    @Test
    public void deviceBoundUserSignsInFromItsDevice() throws Exception {
        // With its own device id, the login reaches the pattern screen and no toast is returned.
        assertNull(signInAsDriverFrom("a1b2c3d4e5f60718"));
    }

    /** Signs in driver1/4321 through the login screen on a device with this id: the refusal's toast, or null at the pattern screen. */
    private static String signInAsDriverFrom(String deviceId) throws Exception {
        // The Android id is set before the activity starts, since the device id is read at start.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        ServerMain server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        try {
            MainActivity activity = openLogin(Robolectric.buildActivity(MainActivity.class));
            NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
            ((EditText) activity.findViewById(R.id.server_domain)).setText("http://127.0.0.1:" + server.port() + "/api/");
            ((EditText) activity.findViewById(R.id.user_name)).setText("driver1");
            ((EditText) activity.findViewById(R.id.customer_password)).setText("4321");
            pressLogin(activity);
            // Stops at either outcome: the screen changes on success or a toast appears on
            // refusal.
            for (int i = 0; i < 500 && nav.getCurrentDestination().getId() == R.id.loginFragment && ShadowToast.shownToastCount() == 0; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            if (nav.getCurrentDestination().getId() == R.id.patternFragment) {
                return null;
            }
            // A refusal must leave the user on the login screen.
            assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
            return ShadowToast.getTextOfLatestToast();
        } finally {
            server.stop();
        }
    }

    /**
     * Each sample user of the start command's data signs in through the login screen and draws a
     * first pattern: a user with one routed role goes straight to its module, the others to the
     * main menu, whose one card (matched by the login's role names) opens the role's screen.
     */
    @Test
    public void eachSampleUserReachesItsRolesScreen() throws Exception {
        // Gives every user in the loop the same device id, so the device check does not stop any
        // of them.
        Phone.setAndroidId();
        String[][] users = {{"visitor1", "1234"}, {"collector1", "5678"}, {"driver1", "4321"}, {"stock1", "1111"},
                {"stocktaker1", "3333"}, {"assistant1", "2222"}};
        // Parallel to users by index: the screen each user must end on.
        int[] opens = {R.id.visitorMainFragment, R.id.collectorMainFragment, R.id.distributionMainFragment,
                R.id.stockMainFragment, R.id.stockTakingMainFragment, R.id.assistantMainFragment};
        ServerMain server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        try {
            for (int i = 0; i < users.length; i++) {
                // A new install: nothing kept from the user before.
                RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit().clear().commit();
                // Each user gets a fresh activity, torn down at the end of the loop.
                ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
                MainActivity activity = openLogin(controller);
                // Gets the activity's NavController through EarlierLogin.navOf.
                NavController nav = EarlierLogin.navOf(activity);
                ((EditText) activity.findViewById(R.id.server_domain)).setText("http://127.0.0.1:" + server.port() + "/api/");
                ((EditText) activity.findViewById(R.id.user_name)).setText(users[i][0]);
                ((EditText) activity.findViewById(R.id.customer_password)).setText(users[i][1]);
                pressLogin(activity);
                EarlierLogin.idleWhileOn(nav, R.id.loginFragment);
                ((PatternLockView) activity.findViewById(R.id.patternView)).onPatternListener
                        .onComplete(new ArrayList<>(Arrays.asList(6, 4, 2)));
                EarlierLogin.idleWhileOn(nav, R.id.patternFragment);
                // Only users who land on the main menu need a card tap; the others are already on
                // their module.
                if (nav.getCurrentDestination().getId() == R.id.mainFragment) {
                    shadowOf(Looper.getMainLooper()).idle();
                    RecyclerView cards = activity.findViewById(R.id.recycler_view);
                    // The user name is the assertion message, so a failure names the user.
                    assertEquals(users[i][0], 1, cards.getAdapter().getItemCount());
                    Finger.tap(((MoreCardBinding) ((RoleListAdapter.Holder) Finger.rows(cards).findViewHolderForAdapterPosition(0)).binding).rootLayout);
                    EarlierLogin.idleWhileOn(nav, R.id.mainFragment);
                }
                assertEquals(users[i][0], opens[i], nav.getCurrentDestination().getId());
                // Tearing down the activity before the next user keeps screens from earlier logins
                // out of the next one.
                controller.pause().stop().destroy();
            }
        } finally {
            // Stopped even when an assertion fails.
            server.stop();
            // The session role is a static the routes set; later tests start without one.
            AppSession.userType = "";
        }
    }

    /**
     * A location from a mock provider stops the login with the app's warning. (It also closes the
     * current activity that a lost tracker held; nothing sets BindingAdapters.currentActivity.)
     */
    @Test
    public void mockLocationStopsTheLogin() throws Exception {
        ServerMain server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        try {
            MainActivity activity = openLogin(Robolectric.buildActivity(MainActivity.class));
            ((EditText) activity.findViewById(R.id.server_domain)).setText("http://127.0.0.1:" + server.port() + "/api/");
            ((EditText) activity.findViewById(R.id.user_name)).setText("visitor1");
            ((EditText) activity.findViewById(R.id.customer_password)).setText("1234");
            // A single idle is enough for the warning, so no polling is needed.
            pressLogin(activity, true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("به علت روشن بودن لوکیشن تقلبی، نمی توانید از برنامه استفاده کنید!!!", ShadowToast.getTextOfLatestToast());
            assertEquals(R.id.loginFragment, ((NavHostFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment)).getNavController().getCurrentDestination().getId());
            // No token is stored, which shows the login request did not complete.
            assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).getString("PREF_KEY_ACCESS_TOKEN", null));
        } finally {
            server.stop();
        }
    }

    /** An empty user name is refused on the screen; a wrong password shows the server's refusal. */
    @Test
    public void emptyUserNameAndWrongPasswordShowTheirErrors() throws Exception {
        ServerMain server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        try {
            MainActivity activity = openLogin(Robolectric.buildActivity(MainActivity.class));
            // The fragment is kept to read its own NavController after the second attempt.
            LoginFragment fragment = (LoginFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
            ((EditText) activity.findViewById(R.id.server_domain)).setText("http://127.0.0.1:" + server.port() + "/api/");
            ((EditText) activity.findViewById(R.id.user_name)).setText("visitor1");
            ((EditText) activity.findViewById(R.id.user_name)).setText("");
            ((EditText) activity.findViewById(R.id.customer_password)).setText("1234");
            // A field typed and then emptied is refused on the phone, before any request.
            pressLogin(activity);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(R.string.error_login_empty_user_name), ShadowToast.getTextOfLatestToast());

            ((EditText) activity.findViewById(R.id.user_name)).setText("visitor1");
            ((EditText) activity.findViewById(R.id.customer_password)).setText("wrong");
            pressLogin(activity);
            // The empty-name toast already counts as one, so the server's refusal is the second
            // toast.
            for (int i = 0; i < 500 && ShadowToast.shownToastCount() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals("نام کاربری یا رمز عبور اشتباه است", ShadowToast.getTextOfLatestToast());
            // A wrong password keeps the user on the login screen.
            assertEquals(R.id.loginFragment, NavHostFragment.findNavController(fragment).getCurrentDestination().getId());
        } finally {
            server.stop();
        }
    }

    /** The login screen asks for both location permissions; a refusal is told in a toast. */
    @Test
    public void locationPermissionIsAskedAndARefusalIsTold() throws Exception {
        // Opening the login screen asks for the permissions by itself.
        MainActivity activity = openLogin(Robolectric.buildActivity(MainActivity.class));
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                Arrays.asList(asked.requestedPermissions));
        // Denying both delivers the result the way the system would after a refusal.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("برنامه مجوز استفاده از لوکیشن را ندارد!!!", ShadowToast.getTextOfLatestToast());
    }

    /** The login button, pressed after the location permissions were refused, asks for them again. */
    @Test
    public void loginWithoutLocationPermissionAsksForIt() throws Exception {
        MainActivity activity = openLogin(Robolectric.buildActivity(MainActivity.class));
        // Keeps the first request so the later one can be shown to be a new request.
        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(first.requestCode, first.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // After the refusal, tapping the login button asks again instead of logging in.
        Finger.tap(activity.findViewById(R.id.btn_login));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // A different request object shows a second request was made, not the first one read
        // again.
        assertNotSame(first, asked);
        assertEquals(Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                Arrays.asList(asked.requestedPermissions));
    }
}
