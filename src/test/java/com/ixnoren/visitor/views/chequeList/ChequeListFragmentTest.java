package com.ixnoren.visitor.views.chequeList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.views.cheque.ChequeFragment;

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
import org.robolectric.shadows.ShadowToast;

import stubserver.RecordStore;
import stubserver.ServerMain;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChequeListFragmentTest {
    private ServerMain server;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The cheque screen's receive button opens the cheque list only for a user whose cheque right
     * (login parameter 200010) is "1"; any other value shows a toast and stays. The list shows the
     * user's cheques from the stand-in.
     */
    @Test
    public void receiveOpensTheListOnlyWithTheChequeRight() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", Context.MODE_PRIVATE);
        prefs.edit().putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                .putString("PREF_USER_ID", "11").putString("PREF_CAN_REGISTER_CHEQUE", "true").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NavController navController = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        navController.navigate(R.id.more_to_cheque);
        shadowOf(Looper.getMainLooper()).idle();
        ChequeFragment cheque = (ChequeFragment) current(activity);
        cheque.binding.receiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.chequeFragment, navController.getCurrentDestination().getId());
        assertEquals("شما دسترسی ثبت چک ندارید!!!",
                ShadowToast.getTextOfLatestToast());

        prefs.edit().putString("PREF_CAN_REGISTER_CHEQUE", "1").commit();
        cheque.binding.receiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.chequeListFragment, navController.getCurrentDestination().getId());
        // The list then shows visitor1's cheque of the first sub type (41, received cheques).
        ChequeListFragment list = (ChequeListFragment) current(activity);
        for (int i = 0; i < 500 && list.adapter.items.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(1, list.adapter.items.size());
        assertEquals("784530", list.adapter.items.get(0).getDocNo());
    }

    private static Fragment current(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
