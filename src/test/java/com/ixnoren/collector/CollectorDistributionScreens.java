/*
 * Shared harness for the collector and distribution screen tests. The constructor loads the stub
 * data file, starts a server on it and writes that server's base URL and the user id into the
 * app's preferences, so the app talks to that server. Next, open or openFromMainMenu must be
 * called: either one starts MainActivity and sets activity and nav, which every other helper
 * reads. waitFor, isAt and shows poll by running the Robolectric main looper between checks, which
 * gives asynchronous server answers and navigation time to land.
 */
package com.ixnoren.collector;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.distribution.views.distributionList.DistributionListFragment;
import com.ixnoren.distribution.views.distributionMain.DistributionMainFragment;
import com.ixnoren.login.views.pattern.EarlierLogin;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.Phone;
import com.ixnoren.superapp.R;

import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.RecordStore;
import unnamed.DistributionState;
import unnamed.MoreCardBinding;
import unnamed.ResourceStatus;
import unnamed.ResultState;
import unnamed.RoleListAdapter;
import stubserver.ServerMain;

/** For the collector's and distributor's screen tests: the stand-in, a signed-in user, the app's NavController. */
public final class CollectorDistributionScreens {
    public final ServerMain server;
    /**
     * The records the server was started with. Tests edit them before a screen opens and read them
     * afterwards to check what the app stored.
     */
    public final RecordStore store;
    /**
     * Null until open or openFromMainMenu runs; fragment and shows read it.
     */
    public MainActivity activity;
    public NavController nav;

    /** Starts the stand-in and stores its address and the user id as the login does. */
    public CollectorDistributionScreens(String userId) throws Exception {
        // The path is relative, so it resolves against the working directory the tests run in.
        store = RecordStore.load(Path.of("stubs/server/data.json"));
        // Started with port 0. The base URL below is built from whatever port() then reports.
        server = ServerMain.start(store, 0);
        // commit writes the preferences synchronously, so they are in place before the activity is
        // built and reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", Context.MODE_PRIVATE).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                .putString("PREF_USER_ID", userId).commit();
    }

    /** Starts MainActivity and navigates to the destination as the app does. */
    public CollectorDistributionScreens open(int destination) {
        Phone.setAndroidId();
        // setup takes the activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // Navigates straight to the destination and skips the screens in between. The idle that
        // follows runs the queued fragment work, so fragment() finds the new screen.
        nav.navigate(destination);
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /**
     * As a user signed in earlier with these roles goes on: the app's start, the stored pattern,
     * the main menu, then a tap on the role card at this position; waits until the menu is left.
     */
    public CollectorDistributionScreens openFromMainMenu(String roles, int card) throws InterruptedException {
        // Passes preference keys and values in pairs: an access token, a pattern, the
        // authentication method and the roles, as an earlier sign-in would have left them.
        activity = EarlierLogin.start(server, "PREF_KEY_ACCESS_TOKEN", "token-of-an-earlier-login",
                "PREF_KEY_PATTERN", "0124", "PREF_AUTHENTICATION_METHOD", "PATTERN", "PREF_SYS_ROLES", roles);
        nav = EarlierLogin.navOf(activity);
        EarlierLogin.drawStoredPattern(activity);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = activity.findViewById(R.id.recycler_view);
        // card is an adapter position in the role list. The holder at that position must already
        // be laid out; otherwise findViewHolderForAdapterPosition returns null and the cast chain
        // fails.
        Finger.tap(((MoreCardBinding) ((RoleListAdapter.Holder) Finger.rows(cards).findViewHolderForAdapterPosition(card)).binding).rootLayout);
        EarlierLogin.idleWhileOn(nav, R.id.mainFragment);
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /**
     * Returns the nav host's primary navigation fragment, which is the screen currently shown.
     */
    public Fragment fragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Driver1's way, from the main menu's distribution card, to the distribution list's sales remittances. */
    public static CollectorDistributionScreens distributionRemittances() throws Exception {
        // User 13 with two roles. Card 1 is expected to be the distribution card, and the check
        // below asserts that it is.
        CollectorDistributionScreens screens = new CollectorDistributionScreens("13").openFromMainMenu("ویزیتور,موزع", 1);
        if (!screens.isAt(R.id.distributionMainFragment)) {
            throw new AssertionError("the distribution card does not open the distribution menu");
        }
        Finger.tap(((DistributionMainFragment) screens.fragment()).binding.leftContainer);
        if (!screens.isAt(R.id.distributionListFragment)) {
            throw new AssertionError("the left container does not open the distribution list");
        }
        screens.pickSalesRemittances();
        return screens;
    }

    /**
     * In the distribution list, once the first type's (empty) list has come, picks the sales
     * remittances (DistTypeId 220), where driver1's document is. Picked earlier, the two loads race.
     */
    public void pickSalesRemittances() throws InterruptedException {
        DistributionListFragment list = (DistributionListFragment) fragment();
        DistributionState state = (DistributionState) list.getViewModels();
        waitFor(() -> state.state.getValue() != null && ((ResultState) state.state.getValue()).status == ResourceStatus.SUCCESS);
        Finger.reachable(list.binding.spinner).setSelection(1);
    }

    /** Runs the main looper (and lets the stand-in answer) until the condition holds, at most ten seconds. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 500 rounds, each advancing the looper clock by 100 ms and sleeping 20 ms of
        // real time so the server thread can answer. At most that is 500 × 20 ms = 10 s of real
        // time. A condition that turns true on round 3 returns after about 60 ms.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Checked once more so the result reflects the state after the last idle; it is false on
        // timeout.
        return condition.getAsBoolean();
    }

    /** Waits until the NavController is at the destination and its fragment is shown. */
    public boolean isAt(int destination) throws InterruptedException {
        // The destination can change several looper turns after a tap. Once it matches, idle lets
        // the new fragment be added, so fragment() returns it.
        boolean at = waitFor(() -> nav.getCurrentDestination().getId() == destination);
        shadowOf(Looper.getMainLooper()).idle();
        return at;
    }

    public boolean shows(String text) throws InterruptedException {
        // Searches the whole window from its decor view and keeps polling until the text appears
        // or the wait runs out.
        return waitFor(() -> shows(activity.getWindow().getDecorView(), text));
    }

    /**
     * Depth-first search of the view tree. A match must be a TextView (buttons and edit fields
     * included) whose text contains the search text as a substring; for example, "ونک" matches
     * "شعبه ونک". isShown fails for any view under a hidden parent, so text in hidden sections
     * never matches. This version checks only once and does not wait.
     */
    public static boolean shows(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
