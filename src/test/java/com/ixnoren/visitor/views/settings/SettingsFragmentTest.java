package com.ixnoren.visitor.views.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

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
        VisitorScreens.close(null);
    }

    /** Settings' log out row, confirmed in its sheet, ends the stored session and shows the login screen. */
    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0);
        // What a login stores of the session.
        prefs.edit().putString("PREF_KEY_ACCESS_TOKEN", "token-1").putString("PREF_KEY_TOKEN_TYPE", "Bearer").commit();
        VisitorScreens screens = VisitorScreens.withoutServer().open(R.id.settingsFragment);
        NavController nav = screens.nav;
        ((SettingsFragment) screens.fragment()).binding.name.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View yes = ShadowDialog.getLatestDialog().findViewById(R.id.rpl_yes);
        yes.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        yes.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertNull(prefs.getString("PREF_KEY_ACCESS_TOKEN", null));
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
    }

    /** Settings' backup row offers the local database to other apps as a content URI of FProvider. */
    @Test
    public void backupSharesTheDatabaseFile() {
        VisitorScreens screens = VisitorScreens.withoutServer().open(R.id.settingsFragment);
        MainActivity activity = screens.activity;
        ((SettingsFragment) screens.fragment()).binding.nationalCode.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://com.ixnoren.visitor.views.settings.FProvider/databases/IxnoRen.db",
                String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    /**
     * Settings' third row (sync, ResumableTask 18), whose request the first commit lost, shows that it
     * failed instead of ending the app.
     */
    @Test
    public void syncRowShowsItsFailure() throws Exception {
        AppSession.userType = "visitor";
        VisitorScreens screens = VisitorScreens.withoutServer().open(R.id.visitorMainFragment);
        VisitorMainFragment main = (VisitorMainFragment) screens.fragment();
        ((BottomNavigationView) main.requireView().findViewById(R.id.visitor_tabs)).setSelectedItemId(R.id.tab_more);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = ((MoreFragment) main.getChildFragmentManager().findFragmentById(R.id.container)).binding.recyclerView;
        int last = menu.getAdapter().getItemCount() - 1;
        menu.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idle();
        // Settings is the menu's last entry.
        ((MoreItemViewHolder2) menu.findViewHolderForAdapterPosition(last)).binding.itemLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowToast.reset();
        ((SettingsFragment) screens.fragment()).binding.phone.performClick();
        VisitorScreens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("خطایی رخ داده است!", ShadowToast.getTextOfLatestToast());
    }
}
