package com.ixnoren.visitor.views.returnedSale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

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
import unnamed.ResourceStatus;
import unnamed.ResultState;
import unnamed.ReturnedSaleViewHolder;
import unnamed.SessionState2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ReturnedSaleFragmentTest {
    private ServerMain server;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        if (server != null) {
            server.stop();
        }
    }

    /** The returned sales screen, opened from the visitor's "more" menu, lists visitor1's returns of this year. */
    @Test
    public void listsTheVisitorsReturnsOfThisYear() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        // The screen asks for the current fiscal year's returns: the stand-in's return is dated this year.
        store.all("returnedSales").get(0).addProperty("yearId", new SessionState2().year);
        server = ServerMain.start(store, 0);
        ReturnedSaleFragment fragment = open(server.port());
        RecyclerView list = fragment.binding.resultList;
        for (int i = 0; i < 500 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(1, list.getChildCount());
        assertEquals(Integer.valueOf(7201),
                ((ReturnedSaleViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding.sale.getSellDocId());
    }

    /** With the server out of reach, the list's state carries the returns list's own error text (ApiListLoadFlow). */
    @Test
    public void unreachableServerGivesTheReturnsErrorText() throws Exception {
        // No server: the address points at a closed port.
        LiveData<Object> results = open(1).getViewModel().results;
        for (int i = 0; i < 500 && (results.getValue() == null || ((ResultState<?>) results.getValue()).status != ResourceStatus.ERROR); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0645\u0631\u062c\u0648\u0639\u06cc!",
                ((ResultState<?>) results.getValue()).message);
    }

    /** Opens the returned sales screen from the "more" menu as visitor1, against the server at port. */
    private ReturnedSaleFragment open(int port) {
        // The server address, and the visitor id the login stores for visitor1.
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", Context.MODE_PRIVATE).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + port + "/api/")
                .putString("PREF_USER_ID", "11").putString("PREF_VISITOR_ID", "501").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NavController navController = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        navController.navigate(R.id.more_to_returned_sale);
        shadowOf(Looper.getMainLooper()).idle();
        return (ReturnedSaleFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
