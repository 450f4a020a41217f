package com.ixnoren.login.views.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.itsxtt.patternlock.PatternLockView;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import stubserver.RecordStore;
import stubserver.ServerMain;
import unnamed.AppSession;

/** After a login (a stored pattern), the splash opens the pattern screen; only the right pattern goes on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PatternFragmentTest {
    private ServerMain server;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    private static void idleWhileOn(NavController nav, int destination) throws InterruptedException {
        for (int i = 0; i < 100 && nav.getCurrentDestination().getId() == destination; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
    }

    @Test
    public void storedPatternOpensThePatternScreenAndOnlyTheRightPatternGoesOn() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                .putString("PREF_KEY_PATTERN", "0124")
                .putString("PREF_AUTHENTICATION_METHOD", "PATTERN")
                // Two roles: neither dedicated route applies, so the main menu opens.
                .putString("PREF_SYS_ROLES", "ویزیتور,موزع")
                .commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        idleWhileOn(nav, R.id.splashFragment);
        assertEquals(R.id.patternFragment, nav.getCurrentDestination().getId());

        PatternLockView lockView = activity.findViewById(R.id.patternView);
        assertFalse(lockView.onPatternListener.onComplete(new ArrayList<>(Arrays.asList(0, 1, 2, 5))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(R.id.patternFragment, nav.getCurrentDestination().getId());

        assertTrue(lockView.onPatternListener.onComplete(new ArrayList<>(Arrays.asList(0, 1, 2, 4))));
        idleWhileOn(nav, R.id.patternFragment);
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
    }

    /** A user with exactly one of the five routed roles goes from the pattern straight to that module. */
    @Test
    public void aSingleRoleGoesStraightToItsModule() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        String[] roles = {"ویزیتور", "مسئول فنی", "انبارگردان", "موزع", "مشاورین"};
        int[] opens = {R.id.visitorMainFragment, R.id.assistantMainFragment, R.id.stockTakingMainFragment,
                R.id.distributionMainFragment, R.id.visitorMainFragment};
        String[] sessionRoles = {"visitor", "assistant", "stockTaking", "distributor", "consultant"};
        for (int i = 0; i < roles.length; i++) {
            RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                    .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                    .putString("PREF_KEY_PATTERN", "0124")
                    .putString("PREF_AUTHENTICATION_METHOD", "PATTERN")
                    .putString("PREF_SYS_ROLES", roles[i])
                    .commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment)).getNavController();
            idleWhileOn(nav, R.id.splashFragment);
            ((PatternLockView) activity.findViewById(R.id.patternView)).onPatternListener
                    .onComplete(new ArrayList<>(Arrays.asList(0, 1, 2, 4)));
            idleWhileOn(nav, R.id.patternFragment);
            assertEquals(opens[i], nav.getCurrentDestination().getId());
            assertEquals(sessionRoles[i], AppSession.userType);
        }
    }
}
