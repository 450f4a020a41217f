package com.ixnoren.visitor.views.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.views.customer.customerBalance.CustomerBalanceFragment;
import com.ixnoren.visitor.views.customer.customerConstraint.CustomerConstraintFragment;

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

/** A customer's balance and constraint pages, opened in the customer-detail graph against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CustomerPagesTest {
    private ServerMain server;
    private RecordStore store;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    /** A customer's balance statement lists a row for each of their invoices, cheques and returns on the stand-in. */
    @Test
    public void statementListsTheCustomersDocuments() throws Exception {
        CustomerBalanceFragment page = (CustomerBalanceFragment) open(1001, R.id.customerBalanceFragment);
        RecyclerView.Adapter rows = waitForRows(page.binding.recyclerView);
        int documents = store.findAll("invoices", "customerId", 1001).size() + store.findAll("chqDocuments", "customerId", 1001).size()
                + store.findAll("returnedSales", "customerId", 1001).size();
        assertEquals(documents, rows.getItemCount());
    }

    /** A customer's credit constraints list the stand-in's constraint rows of that customer. */
    @Test
    public void constraintsListTheCustomersRows() throws Exception {
        CustomerConstraintFragment page = (CustomerConstraintFragment) open(1002, R.id.customerConstraintFragment);
        RecyclerView.Adapter rows = waitForRows(page.binding.itemList);
        assertEquals(store.findAll("customerConstraints", "customerId", 1002).size(), rows.getItemCount());
    }

    private Fragment open(int accountId, int page) throws Exception {
        store = RecordStore.load(Path.of("stubs/server/data.json"));
        server = ServerMain.start(store, 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                .putString("PREF_USER_ID", "11").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Bundle args = new Bundle();
        args.putSerializable("customer", new Gson().fromJson(store.find("customers", "accountId", accountId), Customer.class));
        host.getNavController().navigate(R.id.navigationCustomerDetail, args);
        shadowOf(Looper.getMainLooper()).idle();
        host.getNavController().navigate(page, args);
        shadowOf(Looper.getMainLooper()).idle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static RecyclerView.Adapter waitForRows(RecyclerView list) throws InterruptedException {
        RecyclerView.Adapter rows = list.getAdapter();
        for (int i = 0; i < 500 && rows.getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return rows;
    }
}
