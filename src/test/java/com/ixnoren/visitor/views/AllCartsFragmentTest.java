package com.ixnoren.visitor.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.visitor.views.allCarts.AllCartsFragment;

import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.RecordStore;
import stubserver.ServerMain;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AllCartsFragmentTest {
    private ServerMain server;

    @Before
    public void setUp() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", Context.MODE_PRIVATE).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/mobileDev/api/").commit();
    }

    @After
    public void tearDown() {
        server.stop();
        DefaultContextExtKt.stopKoin();
    }

    /** Opened as "more" opens it, the carts screen lists its four filters; a tap selects the one tapped. */
    @Test
    public void allCartsShowsItsFiltersAndSelectsTheTappedOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        nav.navigate(R.id.allCartsFragment);
        idle();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof AllCartsFragment);
        View root = shown.requireView();
        assertEquals("سبد فروش", ((TextView) root.findViewById(R.id.txt_title)).getText().toString());
        RecyclerView filters = ((AllCartsFragment) shown).binding.filterBar.filterList;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < filters.getChildCount(); i++) {
            titles.add(((TextView) filters.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("همه", "امروز", "ارسال شده", "ارسال نشده"), titles);
        int white = activity.getColor(R.color.colorWhite);
        assertEquals(white, chip(filters, 0).getCurrentTextColor());
        filters.getChildAt(2).performClick();
        idle();
        assertEquals(white, chip(filters, 2).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorPrimary), chip(filters, 0).getCurrentTextColor());
    }

    private static TextView chip(RecyclerView list, int position) {
        return (TextView) list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
    }
}
