package com.ixnoren.visitor.views.customer.checkInOut;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixnoren.model.consultant.ConsultantInfo;
import com.ixnoren.model.visitor.Customer;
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
import unnamed.ConsultantInfoAdapter;
import unnamed.DateUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CheckInOutFragmentTest {
    private ServerMain server;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    /** A customer's check in/out list shows the user's entries of today that the stand-in keeps. */
    @Test
    public void listShowsTodaysEntries() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        JsonObject entry = new JsonObject();
        entry.addProperty("userId", 11);
        entry.addProperty("consultantPdate", DateUtils.todayNumber());
        entry.addProperty("consultantTrackingTypeId", 1);
        entry.addProperty("consultantTrackingTypeName", "شروع کار");
        store.insert("consultantTrackings", "consultantTrackingId", entry);
        server = ServerMain.start(store, 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                .putString("PREF_USER_ID", "11").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Bundle args = new Bundle();
        args.putSerializable("customer", new Gson().fromJson(store.find("customers", "accountId", 1001), Customer.class));
        // Inside the customer detail's graph, as its pages reach it.
        host.getNavController().navigate(R.id.navigationCustomerDetail, args);
        shadowOf(Looper.getMainLooper()).idle();
        host.getNavController().navigate(R.id.checkInOutFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((CheckInOutFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.recyclerView;
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("شروع کار", ((ConsultantInfo) ((ConsultantInfoAdapter) list.getAdapter()).items.get(0)).getConsultantTrackingTypeName());
    }
}
