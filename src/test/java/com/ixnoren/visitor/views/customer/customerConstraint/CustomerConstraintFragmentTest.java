package com.ixnoren.visitor.views.customer.customerConstraint;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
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
import unnamed.CustomerConstraintAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CustomerConstraintFragmentTest {
    private ServerMain server;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    /** A customer's credit constraints list the stand-in's constraint rows of that customer. */
    @Test
    public void constraintsListTheCustomersRows() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        server = ServerMain.start(store, 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                .putString("PREF_USER_ID", "11").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Bundle args = new Bundle();
        args.putSerializable("customer", new Gson().fromJson(store.find("customers", "accountId", 1002), Customer.class));
        host.getNavController().navigate(R.id.navigationCustomerDetail, args);
        shadowOf(Looper.getMainLooper()).idle();
        host.getNavController().navigate(R.id.customerConstraintFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        CustomerConstraintAdapter rows = (CustomerConstraintAdapter) ((CustomerConstraintFragment) host.getChildFragmentManager()
                .getPrimaryNavigationFragment()).binding.itemList.getAdapter();
        for (int i = 0; i < 500 && rows.getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(store.findAll("customerConstraints", "customerId", 1002).size(), rows.getItemCount());
    }
}
