/*
 * Drives the app inside Robolectric to the stock screens. start commits the server address and a
 * user to shared preferences, builds MainActivity and polls until navigation has left the splash
 * destination. fromMainMenu instead goes through EarlierLogin's stored-pattern sign-in and taps a
 * main menu card. navHost, navigate and waitFor are shared with the stock taking tests. Those
 * tests poll because ServerMain answers on its own threads, while UI work only advances when the
 * main looper is idled. texts flattens the shown text of a view tree so assertions can search it.
 */
package com.ixnoren.stock.views;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.login.views.pattern.EarlierLogin;

import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.Phone;
import com.ixnoren.superapp.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.ServerMain;

/** The stock and stock taking screens' tests: the app started against the stand-in, past the splash. */
public final class StockScreens {
    private StockScreens() {
    }

    /** Points the server setting at the stand-in, stores what the login stores for stock1, and starts MainActivity. */
    public static MainActivity start(ServerMain server) throws InterruptedException {
        // commit() writes synchronously before the activity is built, so the app's first launch
        // already reads this base URL, user and branch; the port is read back from the server
        // rather than fixed.
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                .putString("PREF_USER_ID", "14").putString("PREF_USER_BRANCH", "1").commit();
        Phone.setAndroidId();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The three seconds of looper time may not be enough on their own, because leaving the
        // splash can need further looper turns or server replies; waitFor keeps idling until the
        // destination id differs from splashFragment.
        waitFor(() -> navHost(activity).getNavController().getCurrentDestination().getId() != R.id.splashFragment);
        return activity;
    }

    /**
     * A user with these roles, signed in earlier as stock1, draws the pattern and taps the main menu's
     * card at that position: the role's main screen.
     */
    public static MainActivity fromMainMenu(ServerMain server, String roles, int card) throws InterruptedException {
        MainActivity activity = EarlierLogin.start(server, "PREF_KEY_ACCESS_TOKEN", "token-of-an-earlier-login",
                "PREF_KEY_PATTERN", "0124", "PREF_AUTHENTICATION_METHOD", "PATTERN", "PREF_SYS_ROLES", roles,
                "PREF_USER_ID", "14", "PREF_USER_BRANCH", "1");
        EarlierLogin.drawStoredPattern(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // Card is an adapter position. Finger.rows fails, naming the list, when the menu shows no
        // laid-out rows, instead of the holder lookup returning null.
        Finger.tap(Finger.rows((RecyclerView) activity.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(card).itemView);
        EarlierLogin.idleWhileOn(navHost(activity).getNavController(), R.id.mainFragment);
        // A final idle lets the role's main screen finish its pending layout and posted work
        // before the caller reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The cast assumes nav_host_fragment holds a NavHostFragment; the stock taking tests read the
     * current screen through its child fragment manager.
     */
    public static NavHostFragment navHost(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * Jumps straight to a destination id without any taps, and returns the controller so callers
     * can later check getCurrentDestination.
     */
    public static NavController navigate(MainActivity activity, int destination) {
        NavController navController = navHost(activity).getNavController();
        navController.navigate(destination);
        return navController;
    }

    /** Runs the main looper (and lets the stand-in answer) until condition holds, 10 s at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds, each advancing the looper clock by 100 ms (50 s of looper time) and
        // sleeping 20 ms of real time (10 s). The condition is checked before each round, so a
        // condition that already holds costs no idling. When it never holds, the method returns
        // silently and the caller's assertion reports the failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep gives the server's threads time to answer; idleFor alone only moves
            // the looper's simulated clock.
            Thread.sleep(20);
        }
    }

    /** The texts shown under view, one a line. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        collect(view, texts);
        return texts.toString();
    }

    /**
     * Walks depth-first with the parent before its children, so texts come out in layout order.
     * isShown excludes a view that is itself hidden or sits under a hidden ancestor. EditTexts and
     * Buttons are TextViews, so typed input and labels are collected too.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
