package com.ixnoren.visitor.views.sellOrder.sellOrderDetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnoren.model.visitor.SellOrderListDetail;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
import unnamed.SellOrderDetailAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SellOrderDetailFragmentTest {
    private ServerMain server;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * A sell order's detail lists that order's lines from the stand-in (its rows bind nothing: the
     * row binding's variables are not in the first commit, so the list's items are checked).
     */
    @Test
    public void detailListsTheOrdersLines() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", Context.MODE_PRIVATE).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        Bundle args = new Bundle();
        args.putString("sellOrderId", "b1f0c2d4-0002");
        nav.navigate(R.id.sellOrderDetailFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        SellOrderDetailFragment fragment = (SellOrderDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        SellOrderDetailAdapter adapter = (SellOrderDetailAdapter) fragment.binding.recyclerView.getAdapter();
        for (int i = 0; i < 500 && adapter.getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // Order b1f0c2d4-0002 has lines 1 and 2 in the sample; line 3 belongs to another order.
        List<Integer> lines = new ArrayList<>();
        for (Object line : adapter.items) {
            lines.add(((SellOrderListDetail) line).getSellOrderDetailId());
        }
        assertEquals(List.of(1, 2), lines);
        assertEquals(2, fragment.binding.recyclerView.getChildCount());
    }
}
