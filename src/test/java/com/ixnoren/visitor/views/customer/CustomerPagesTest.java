/*
 * Opens a customer's balance and constraint pages inside the customer-detail navigation graph and
 * compares each list with the stub server's RecordStore. The open helper loads the sample data
 * file unless a test has already prepared its own store. It builds VisitorScreens on that store
 * and passes the customer, read from the store and converted by Gson, to both navigations. The
 * store field is set either by the test before calling open or by open itself, and the test then
 * reads it for its expected counts.
 */
package com.ixnoren.visitor.views.customer;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.customer.customerBalance.CustomerBalanceFragment;
import com.ixnoren.visitor.views.customer.customerConstraint.CustomerConstraintFragment;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.RecordStore;

/** A customer's balance and constraint pages, opened in the customer-detail graph against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CustomerPagesTest {
    private VisitorScreens screens;
    private RecordStore store;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /** A customer's balance statement lists a row for each of their invoices, cheques and returns on the stand-in. */
    @Test
    public void statementListsTheCustomersDocuments() throws Exception {
        CustomerBalanceFragment page = (CustomerBalanceFragment) open(1001, R.id.customerBalanceFragment);
        RecyclerView.Adapter rows = waitForRows(page.binding.recyclerView);
        // The expected count is the sum of the customer's documents across three collections. For
        // example, 3 invoices, 2 cheques and 1 return give 6 rows.
        int documents = store.findAll("invoices", "customerId", 1001).size() + store.findAll("chqDocuments", "customerId", 1001).size()
                + store.findAll("returnedSales", "customerId", 1001).size();
        assertEquals(documents, rows.getItemCount());
    }

    /**
     * A customer's credit constraints show a row for each of the stand-in's constraint rows of that
     * customer, more than the window holds: a finger reaches the last one and the back arrow.
     */
    @Test
    public void constraintsListTheCustomersRows() throws Exception {
        store = RecordStore.load(Path.of("stubs/server/data.json"));
        for (int i = 0; i < 12; i++) {
            // Twelve copies of customer 1002's first constraint row push the list past one screen.
            // The expected count is read back from the store, so it includes whatever rows the
            // sample already had.
            store.insert("customerConstraints", "constraintDetailNoticeId", store.find("customerConstraints", "customerId", 1002).deepCopy());
        }
        CustomerConstraintFragment page = (CustomerConstraintFragment) open(1002, R.id.customerConstraintFragment);
        RecyclerView list = page.binding.itemList;
        // Waiting for child views, not only an adapter count, means rows exist on screen before
        // Finger.row moves through them.
        VisitorScreens.waitFor(() -> list.getChildCount() != 0);
        assertEquals(store.findAll("customerConstraints", "customerId", 1002).size(), Finger.rows(list).getAdapter().getItemCount());
        // Index 12 is reached by scrolling toward the end of the enlarged list.
        Finger.row(list, 12);
        Finger.press(page.binding.primaryRipple);
        VisitorScreens.waitFor(() -> screens.nav.getCurrentDestination().getId() == R.id.customerDetailFragment);
        assertEquals(R.id.customerDetailFragment, screens.nav.getCurrentDestination().getId());
    }

    /** Opens the customer's page against the stand-in holding store (the sample when the test set none). */
    private Fragment open(int accountId, int page) throws Exception {
        // A test that needs extra rows sets store before calling open. Otherwise the unmodified
        // sample is loaded here.
        if (store == null) {
            store = RecordStore.load(Path.of("stubs/server/data.json"));
        }
        screens = new VisitorScreens(store, "11").open();
        Bundle args = new Bundle();
        args.putSerializable("customer", new Gson().fromJson(store.find("customers", "accountId", accountId), Customer.class));
        // Navigates into the detail graph first and then to the page within it, passing the same
        // Bundle to both.
        return screens.go(R.id.navigationCustomerDetail, args).go(page, args).fragment();
    }

    private static RecyclerView.Adapter waitForRows(RecyclerView list) throws InterruptedException {
        RecyclerView.Adapter rows = list.getAdapter();
        VisitorScreens.waitFor(() -> rows.getItemCount() != 0);
        // Finger.rows is called for its effect on the list. Its return value is not used.
        Finger.rows(list);
        return rows;
    }
}
