/*
 * Starts the stub server on stubs/server/data.json plus twelve copies of document 61, points the
 * app at it through shared preferences, and drives MainActivity as a user would. It goes past the
 * splash, to the distribution list, onto the sales remittances type and into the filter panel. Two
 * orders matter: the preferences are written before the activity starts, and the spinner change
 * waits until the first type's load has finished. shows searches the window's view tree for a
 * text.
 */
package com.ixnoren.distribution.views.distributionList;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnoren.superapp.Finger;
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
import unnamed.DistributionState;
import unnamed.ResourceStatus;
import unnamed.ResultState;
import stubserver.ServerMain;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DistributionListFragmentTest {
    private ServerMain server;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        // server stays null if the test failed before starting it, so it is checked before
        // stopping.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The distribution list, opened as the app navigates to it, shows driver1's documents, more than
     * the window holds: with the filter panel open, the last row scrolls onto the window.
     */
    @Test
    public void listShowsTheDriversDistributionDocument() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        // Twelve more sales remittances of driver1 like document 61.
        for (int i = 0; i < 12; i++) {
            // deepCopy gives each insert its own JSON object, so the twelve records never share
            // one instance.
            store.insert("distDocs", "distDocId", store.find("distDocs", "distDocId", 61).deepCopy());
        }
        // Port 0 lets the system choose a free port, read back through server.port() for the base
        // URL.
        server = ServerMain.start(store, 0);
        // The server address setting and what the login stores of driver1.
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", Context.MODE_PRIVATE).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                .putString("PREF_USER_ID", "13").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NavController navController = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        navController.navigate(R.id.distributionListFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // The user picks the sales remittances ("حواله فروش", DistTypeId 220) in the type spinner,
        // once the first type's list has come (picked earlier, the two loads race).
        DistributionListFragment fragment = (DistributionListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        DistributionState state = (DistributionState) fragment.getViewModels();
        // Polls up to 500 rounds of 100 ms on the looper plus 20 ms of real sleep, and stops when
        // the state holder's state is a ResultState with status SUCCESS.
        for (int i = 0; i < 500 && !(state.state.getValue() instanceof ResultState
                && ((ResultState) state.state.getValue()).status == ResourceStatus.SUCCESS); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Position 1 is the sales remittances entry.
        Finger.reachable(fragment.binding.spinner).setSelection(1);
        View root = activity.getWindow().getDecorView();
        // The same polling, ending once the document's row text appears anywhere in the window.
        for (int i = 0; i < 500 && !shows(root, "وانت ۱۲ ب ۳۴۵"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("the document of driver1 is not shown", shows(root, "وانت ۱۲ ب ۳۴۵"));
        // The filter ripple opens the filter panel (over its animation).
        Finger.tap(fragment.binding.actionView);
        // One second covers the panel's opening animation before the rows are reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Document 61 and its twelve copies give the type at least thirteen rows, so index 12
        // exists.
        Finger.row(fragment.binding.recyclerView, 12);
    }

    /**
     * Depth-first search that returns true at the first TextView whose text contains the string.
     * Visibility is not checked, so hidden views count. Views that are neither TextView nor
     * ViewGroup never match.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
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
