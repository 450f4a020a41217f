/*
 * Test support that brings the app to a logged-in, running state. It loads the data file into a
 * RecordStore, starts ServerMain on it and points the app's stored base and catalog URLs at that
 * server. It then logs in through the Koin-provided LoginViewModel, builds MainActivity and waits
 * until the splash has passed. Tests move around with nav, open and screen, poll with waitFor
 * while the main looper runs, and must stop both Koin and the server after each test.
 */
package com.ixnoren.assistant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.Phone;
import com.ixnoren.superapp.R;

import stubserver.RecordStore;
import stubserver.ServerMain;
import unnamed.LoginViewModel;
import unnamed.ResourceStatus;
import unnamed.ResultState;

/** Test support: the stand-in started, a user logged in through LoginViewModel, MainActivity past its splash. */
public final class AssistantSession {
    public final ServerMain server;
    public final RecordStore store;
    public NavHostFragment host;
    /** MainActivity's controller: pause and resume it as the user leaving the app and coming back. */
    public ActivityController<MainActivity> controller;

    public AssistantSession(String user, String password) throws Exception {
        store = RecordStore.load(Path.of("stubs/server/data.json"));
        // The port given is 0; the URLs below use the port the server reports through port().
        server = ServerMain.start(store, 0);
        // commit, unlike apply, writes the preferences at once, so the login request below already
        // uses this server's URLs.
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                .putString("PREF_CATALOG_URL", "http://127.0.0.1:" + server.port() + "/api/").commit();
        LoginViewModel login = KoinJavaComponent.get(LoginViewModel.class);
        // An observer keeps the state's live data active, so its value updates while the test
        // polls it.
        login.twelfthState.observeForever(value -> { });
        login.username = user;
        login.password = password;
        login.login();
        waitFor(() -> login.twelfthState.getValue() != null
                && ((ResultState) login.twelfthState.getValue()).status != ResourceStatus.LOADING);
        // Login must succeed here, or every later step would run logged out.
        assertEquals(ResourceStatus.SUCCESS, ((ResultState) login.twelfthState.getValue()).status);
        Phone.setAndroidId();
        // setup takes the activity through create, start, post-create, resume and becoming
        // visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The splash can still be the current destination right after the idle above, so the wait
        // covers its move away.
        waitFor(() -> nav().getCurrentDestination().getId() != R.id.splashFragment);
    }

    public NavController nav() {
        return host.getNavController();
    }

    /** Opens a destination the way the app's menu does and returns its fragment. */
    public Fragment open(int destination) {
        nav().navigate(destination);
        return screen();
    }

    public Fragment screen() {
        // Idling the main looper first lets pending fragment transactions finish, so the fragment
        // returned is the one now shown.
        shadowOf(Looper.getMainLooper()).idle();
        // NavHostFragment makes the shown destination its child manager's primary navigation
        // fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds, each running 50 ms of looper time and sleeping 20 ms of real time:
        // about 25 s of looper time and 10 s of wall time. When the condition is still false at
        // the end, it returns without failing.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep lets work on other threads, such as the server answering requests, go
            // on between looper runs.
            Thread.sleep(20);
        }
    }
}
