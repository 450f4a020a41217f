package com.ixnoren.login.views.pattern;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.itsxtt.patternlock.PatternLockView;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.Phone;
import com.ixnoren.superapp.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import stubserver.ServerMain;

/** For the pattern and main menu tests: the app started as an earlier login left it. */
public final class EarlierLogin {
    private EarlierLogin() {
    }

    private static ActivityController<MainActivity> started;

    /**
     * Stores the stand-in's address and the given preferences (name, value, name, value, ...),
     * starts MainActivity and waits until the splash has moved on.
     */
    public static MainActivity start(ServerMain server, String... prefs) throws InterruptedException {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/");
        for (int i = 0; i < prefs.length; i += 2) {
            editor.putString(prefs[i], prefs[i + 1]);
        }
        editor.commit();
        Phone.setAndroidId();
        started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        idleWhileOn(navOf(activity), R.id.splashFragment);
        return activity;
    }

    /**
     * Ends the activity that start began, so a request still out when a test ends is cancelled
     * with its screens' view models and does not answer into the next test.
     */
    public static void destroyStarted() {
        if (started != null) {
            started.pause().stop().destroy();
            started = null;
        }
    }

    /** Draws the pattern "0124" that start's callers store, and waits until the pattern screen has moved on. */
    public static void drawStoredPattern(MainActivity activity) throws InterruptedException {
        ((PatternLockView) activity.findViewById(R.id.patternView)).onPatternListener
                .onComplete(new ArrayList<>(Arrays.asList(0, 1, 2, 4)));
        idleWhileOn(navOf(activity), R.id.patternFragment);
    }

    public static NavController navOf(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    public static void idleWhileOn(NavController nav, int destination) throws InterruptedException {
        for (int i = 0; i < 500 && nav.getCurrentDestination().getId() == destination; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
    }
}
