/*
 * Covers the settings screen: logging out clears the stored token and lands on login, the backup
 * row shares the database through FProvider, the sync row shows a failure toast, and Back from
 * login after logging out finishes the activity. Each test keeps its own VisitorScreens, built
 * withoutServer. Settings is opened either directly or through the main screen's more tab. logOut
 * taps the row bound as name, presses the sheet's yes view, then advances the main looper two
 * seconds so delayed work runs too.
 */
package com.ixnoren.visitor.views.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.more.MoreFragment;
import com.ixnoren.visitor.views.visitorMain.VisitorMainFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppSession;
import unnamed.MoreItemViewHolder2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SettingsFragmentTest {

    @After
    public void tearDown() {
        // No test keeps its screens in a field, so tearDown passes null instead of an instance.
        VisitorScreens.close(null);
    }

    /** Settings' log out row, confirmed in its sheet, ends the stored session and shows the login screen. */
    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() throws Exception {
        // Mode 0 is Context.MODE_PRIVATE on the preferences file that the session is checked
        // against.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0);
        // What a login stores of the session.
        prefs.edit().putString("PREF_KEY_ACCESS_TOKEN", "token-1").putString("PREF_KEY_TOKEN_TYPE", "Bearer").commit();
        VisitorScreens screens = VisitorScreens.withoutServer().open(R.id.settingsFragment);
        NavController nav = screens.nav;
        logOut((SettingsFragment) screens.fragment());

        // A null token after logOut shows the stored session entry was removed, not just that the
        // screen changed.
        assertNull(prefs.getString("PREF_KEY_ACCESS_TOKEN", null));
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
    }

    /** Settings' backup row offers the local database to other apps as a content URI of FProvider. */
    @Test
    public void backupSharesTheDatabaseFile() {
        VisitorScreens screens = VisitorScreens.withoutServer().open(R.id.settingsFragment);
        MainActivity activity = screens.activity;
        // The row bound as nationalCode is the backup row. Tapping it starts a chooser activity.
        Finger.tap(((SettingsFragment) screens.fragment()).binding.nationalCode);

        // Robolectric records started activities. The chooser wraps the real send intent in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The authority is the FProvider class's full name, and the path points at the databases
        // folder's IxnoRen.db.
        assertEquals("content://com.ixnoren.visitor.views.settings.FProvider/databases/IxnoRen.db",
                String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    /**
     * Settings' third row (sync, ResumableTask 18), whose request the first commit lost, shows that it
     * failed instead of ending the app.
     */
    @Test
    public void syncRowShowsItsFailure() throws Exception {
        VisitorScreens screens = VisitorScreens.withoutServer();
        openSettingsFromTheMoreTab(screens);
        // Clears earlier toasts, so the wait below ends only on a toast caused by the tap.
        ShadowToast.reset();
        // The row bound as phone is the sync row. Its failure arrives asynchronously, hence the
        // wait for a toast.
        Finger.tap(((SettingsFragment) screens.fragment()).binding.phone);
        VisitorScreens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("خطایی رخ داده است!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * After log out (the visitor's more tab → settings → log out → yes), Back on the login screen
     * leaves the app instead of returning the signed-out user to settings.
     */
    @Test
    public void backFromLoginAfterLogOutLeavesTheApp() throws Exception {
        VisitorScreens screens = VisitorScreens.withoutServer();
        openSettingsFromTheMoreTab(screens);
        logOut((SettingsFragment) screens.fragment());
        assertEquals(R.id.loginFragment, screens.nav.getCurrentDestination().getId());
        // Back is sent through the dispatcher, as a system back press would be, and idling runs
        // its callbacks.
        screens.activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screens.activity.isFinishing());
    }

    /** The visitor's main screen, its more tab, then settings, the menu's last entry (scrolled to). */
    private static void openSettingsFromTheMoreTab(VisitorScreens screens) {
        // Set before the main screen opens, so the screen builds the visitor's tabs.
        AppSession.userType = "visitor";
        screens.open(R.id.visitorMainFragment);
        VisitorMainFragment main = (VisitorMainFragment) screens.fragment();
        Finger.tap(((BottomNavigationView) main.requireView().findViewById(R.id.visitor_tabs)).findViewById(R.id.tab_more));
        // The more tab's fragment lives in the main fragment's child container, not in the
        // activity's host.
        RecyclerView menu = ((MoreFragment) main.getChildFragmentManager().findFragmentById(R.id.container)).binding.recyclerView;
        // Settings is the last menu entry. The menu is scrolled there and laid out so its holder
        // exists before it is tapped.
        int last = menu.getAdapter().getItemCount() - 1;
        menu.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(((MoreItemViewHolder2) Finger.rows(menu).findViewHolderForAdapterPosition(last)).binding.itemLayout);
    }

    /** Settings' log out row, then its sheet's yes ripple. */
    private static void logOut(SettingsFragment settings) {
        Finger.tap(settings.binding.name);
        Finger.press(ShadowDialog.getLatestDialog().findViewById(R.id.rpl_yes));
        // idleFor moves the main looper's clock forward two seconds, so work posted with a delay
        // runs too and the navigation to login has happened before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
