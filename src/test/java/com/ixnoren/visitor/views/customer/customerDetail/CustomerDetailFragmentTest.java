/*
 * Robolectric test that checks one thing: a location handed to the customer detail screen is
 * written to that customer's record in screens.store. The test opens the screens for user "11" and
 * reads customer 1001 from the store. It passes that customer to the detail destination as a
 * Gson-built Customer under the "customer" key. It then feeds a Location into the screen's
 * location callback and polls the store until the coordinates arrive. tearDown closes whatever
 * screens the test opened.
 */
package com.ixnoren.visitor.views.customer.customerDetail;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import android.os.Bundle;

import com.google.gson.Gson;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.RecordStore;
import unnamed.CustomerDetailLocationCallback;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CustomerDetailFragmentTest {
    /**
     * Set inside the test rather than at construction, so tearDown can hand it to
     * VisitorScreens.close even when the test failed early.
     */
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /** On a customer's detail, the location the device gives becomes the customer's location on the stand-in. */
    @Test
    public void locationFoundIsStoredAsTheCustomersLocation() throws Exception {
        // The screens must be open before screens.store is read and before navigation, because
        // both come from the opened instance.
        screens = new VisitorScreens("11").open();
        RecordStore store = screens.store;
        Bundle args = new Bundle();
        // The store's JSON record for accountId 1001 is turned into a Customer, so the screen
        // receives the same customer whose record the test later reads back.
        args.putSerializable("customer", new Gson().fromJson(store.find("customers", "accountId", 1001), Customer.class));
        screens.go(R.id.navigationCustomerDetail, args);
        CustomerDetailFragment screen = (CustomerDetailFragment) screens.fragment();

        // The fused client's last location, as checkGpsAndLocate hands it to its success listener.
        Location location = new Location("gps");
        location.setLatitude(35.75);
        location.setLongitude(51.41);
        // Calling the callback directly with a made Location drives the screen's handling of a
        // found location without any device location source.
        new CustomerDetailLocationCallback(screen, 1).invoke(location);
        // The write reaches the store asynchronously, so the test polls; exact double equality
        // holds because 35.75 is passed through unchanged.
        VisitorScreens.waitFor(() -> store.find("customers", "accountId", 1001).get("lat").getAsDouble() == 35.75);
        assertEquals(35.75, store.find("customers", "accountId", 1001).get("lat").getAsDouble(), 0);
        assertEquals(51.41, store.find("customers", "accountId", 1001).get("lng").getAsDouble(), 0);
    }
}
