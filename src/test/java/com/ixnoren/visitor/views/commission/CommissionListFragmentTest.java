package com.ixnoren.visitor.views.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.Commission;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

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
import unnamed.CommissionAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CommissionListFragmentTest {
    private ServerMain server;

    @Before
    public void setUp() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/").commit();
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    /** The reports screen's commission card opens the commission list, which shows the stand-in's rows. */
    @Test
    public void commissionCardOpensTheSuppliersCommissions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        waitFor(() -> nav.getCurrentDestination().getId() != R.id.splashFragment);
        nav.navigate(R.id.more_to_reports);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.recyclerView);
        ((ViewGroup) cards.findViewHolderForAdapterPosition(2).itemView).getChildAt(0).performClick();
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.commissionListFragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof CommissionListFragment);
        CommissionAdapter adapter = (CommissionAdapter) ((CommissionListFragment) shown).binding.recyclerView.getAdapter();
        waitFor(() -> adapter.getItemCount() > 0);
        assertEquals(2, adapter.getItemCount());
        assertEquals("داروسازی البرز", ((Commission) adapter.items.get(0)).getSupplierName());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
