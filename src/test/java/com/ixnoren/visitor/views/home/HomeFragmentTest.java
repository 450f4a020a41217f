package com.ixnoren.visitor.views.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.ixnoren.model.visitor.Home;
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
import stubserver.ServerMain;
import unnamed.TargetAdapter;
import unnamed.TargetFragment;

/** The visitor home's target page shows the visitor's current target from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HomeFragmentTest {
    private ServerMain server;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    /** The day count, month and day cards; the month card's percent is the stand-in's performance over target. */
    @Test
    public void targetPageShowsTheCurrentTargetCards() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        server = ServerMain.start(store, 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                .putString("PREF_USER_ID", "11").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.visitorMainFragment);
        shadowOf(Looper.getMainLooper()).idle();
        TargetFragment page = (TargetFragment) find(host.getChildFragmentManager(), TargetFragment.class);
        TargetAdapter cards = (TargetAdapter) page.binding.recyclerView.getAdapter();
        for (int i = 0; i < 500 && cards.getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(3, cards.getItemCount());
        JsonObject target = store.find("userTargets", "visitorUserId", 11);
        double percent = target.get("monthPerformance").getAsDouble() * 100 / target.get("monthTargetAmount").getAsDouble();
        assertEquals(percent, ((Home) cards.items.get(1)).getPercent(), 0.01);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
            Fragment inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
