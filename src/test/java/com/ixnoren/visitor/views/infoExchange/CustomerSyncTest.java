/*
 * Taps the visitor's information-exchange sync button under Robolectric against records loaded
 * from stubs/server/data.json. It then checks what the sync leaves behind: rows in the local
 * tables, read through raw SQL, the customer list and map marker counts, the view model's progress
 * and update dates, and the toasts. sync() and openExchange() set the store, screens and host
 * fields that each test then reads, and tearDown closes the screens after every test. The sync's
 * steps finish asynchronously, so every check first waits on its condition and then asserts the
 * same condition, so that a failure shows the expected and actual values.
 */
package com.ixnoren.visitor.views.infoExchange;

import static com.ixnoren.visitor.VisitorScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.ixnoren.local.ArchAppDatabase;
import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.customer.CustomerFragment;
import com.ixnoren.visitor.views.map.MapFragment;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.RecordStore;
import unnamed.ErrorMessage;
import unnamed.ResourceStatus;
import unnamed.ResultState;
import unnamed.ScreenViewModel;
import unnamed.VisitorMainToCustomersAction;

/**
 * The information exchange's sync stores the stand-in's products, their tags and the customers in
 * the local tables; the customer list and the map read the customers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CustomerSyncTest {
    /**
     * Built by openExchange for each test and closed in tearDown.
     */
    private VisitorScreens screens;
    /**
     * The records VisitorScreens is built from. A test that edits them must do so before
     * openExchange, as syncWithoutCustomersSaysSo and aFailedFollowUpLoadShowsItsError do.
     */
    private RecordStore store;
    /**
     * Its primary navigation fragment is the current destination's fragment, which the tests cast
     * to the screen they expect.
     */
    private NavHostFragment host;

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        VisitorScreens.close(screens);
    }

    /** After the sync button, the customer list shows each of the stand-in's customers. */
    @Test
    public void syncFillsTheCustomerList() throws Exception {
        // sync() returns once the customers step has posted data, so the products and customers
        // are already stored.
        sync();
        // The visitor main's way to the list, with the cheque document it carries.
        host.getNavController().navigate(new VisitorMainToCustomersAction(new CreateChqDocument(
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)));
        // Runs the queued navigation so that the customer fragment is attached before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        CustomerFragment list = (CustomerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The expected count comes from the same records the server was given.
        int customers = store.all("customers").size();
        // The adapter fills asynchronously, so the test waits for the exact count and not just for
        // a non-empty list.
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() == customers);
        assertEquals(customers, Finger.rows(list.binding.recyclerView).getAdapter().getItemCount());
    }

    /** After the sync, the map puts a marker on each synced customer that has coordinates. */
    @Test
    public void mapMarksTheSyncedCustomers() throws Exception {
        sync();
        MapFragment map = (MapFragment) open(R.id.mapFragment);
        // A customer counts only if both lat and lng are present and not JSON null. One with a lat
        // but a null lng adds no marker.
        long located = store.all("customers").stream()
                .filter(c -> c.has("lat") && !c.get("lat").isJsonNull() && c.has("lng") && !c.get("lng").isJsonNull()).count();
        // The && short-circuits, so markers is never read while mapHelper is still null.
        waitFor(() -> map.mapHelper != null && map.mapHelper.markers.size() == located);
        assertEquals(located, map.mapHelper.markers.size());
    }

    /** The sync's products step stores each of the stand-in's products in the local table. */
    @Test
    public void syncFillsTheLocalProducts() throws Exception {
        sync();
        // The same database instance the sync wrote to, taken from Koin.
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // try-with-resources closes the cursor even when the assertion throws.
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM Product")) {
            // COUNT(*) always returns exactly one row, so the result of moveToFirst is not
            // checked.
            rows.moveToFirst();
            assertEquals(store.all("products").size(), rows.getInt(0));
        }
    }

    /**
     * After the tour results, the sync goes on as the login's chain does (order process results, then
     * the sales channels): the channels are stored in the local table.
     */
    @Test
    public void syncStoresTheSalesChannels() throws Exception {
        // The channels are stored by a later step than the one sync() waits for, so this test
        // waits on the table itself.
        sync();
        int channels = store.all("channels").size();
        waitFor(() -> count("Channel") == channels);
        assertEquals(channels, count("Channel"));
    }

    /** The sync ends after the suppliers: its progress is off and the update dates are stamped. */
    @Test
    public void syncEndsWithTheUpdateDates() throws Exception {
        sync();
        // The exchange fragment is still primary because the sync does not navigate away from it.
        ScreenViewModel model = ((InfoExchangeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel();
        // Boolean.FALSE.equals stays false while generalProgress holds null, so an unset value
        // does not end the wait.
        waitFor(() -> Boolean.FALSE.equals(model.generalProgress.getValue()));
        assertEquals(Boolean.FALSE, model.generalProgress.getValue());
        // Only checks that both dates are set; their values are not compared.
        assertNotNull(model.customerUpdateDate.getValue());
        assertNotNull(model.dataUpdateDate.getValue());
    }

    /**
     * The table name is concatenated into the SQL unquoted, so callers pass only fixed table
     * names.
     */
    private static int count(String table) {
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            rows.moveToFirst();
            return rows.getInt(0);
        }
    }

    /** After the products, the follow-up loads' product tags give the tagged products their colour. */
    @Test
    public void syncColoursTheTaggedProducts() throws Exception {
        sync();
        // Takes the first productTags record, so data.json must hold at least one.
        JsonObject tagged = store.all("productTags").get(0);
        String colour = tagged.get("productColor").getAsString();
        int productId = tagged.get("productId").getAsInt();
        // The colour is written by a follow-up load after the products step, so it can still be
        // missing when sync() returns.
        waitFor(() -> colour.equals(productColour(productId)));
        assertEquals(colour, productColour(productId));
    }

    /**
     * The id is passed as a bound argument. The method returns null when no Product row has that
     * id, and that null keeps the wait going.
     */
    private static String productColour(int productId) {
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        try (Cursor rows = db.getOpenHelper().getReadableDatabase()
                .query("SELECT productColor FROM Product WHERE productId = ?", new Object[] {productId})) {
            return rows.moveToFirst() ? rows.getString(0) : null;
        }
    }

    /** With no customers on the server, the sync says the customer list was not updated. */
    @Test
    public void syncWithoutCustomersSaysSo() throws Exception {
        // Loads the store directly instead of calling sync(), so that its customers can be emptied
        // before the screens are built from it.
        store = RecordStore.load(Path.of("stubs/server/data.json"));
        store.all("customers").clear();
        InfoExchangeFragment exchange = openExchange();
        Finger.tap(exchange.binding.syncButton);
        // The exact toast text the screen shows when the customers step receives no usable data.
        String notUpdated = "\u0639\u062f\u0645 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0644\u06cc\u0633\u062a \u0645\u0634\u062a\u0631\u06cc\u0627\u0646 \u0628\u0647 \u0639\u0644\u062a \u0639\u062f\u0645 \u062f\u0631\u06cc\u0627\u0641\u062a \u062f\u0627\u062f\u0647 \u0645\u0646\u0627\u0633\u0628";
        // The literal is on the left of equals because getTextOfLatestToast returns null until a
        // toast has shown.
        waitFor(() -> notUpdated.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(notUpdated, ShadowToast.getTextOfLatestToast());
    }

    /** A follow-up load that fails (the tags, with a row the app cannot read) puts its error on the screen. */
    @Test
    public void aFailedFollowUpLoadShowsItsError() throws Exception {
        store = RecordStore.load(Path.of("stubs/server/data.json"));
        // A tags record whose tagId is a non-numeric string, added so that the tag load fails.
        JsonObject unreadable = new JsonObject();
        unreadable.addProperty("tagId", "x");
        store.all("tags").add(unreadable);
        InfoExchangeFragment exchange = openExchange();
        Finger.tap(exchange.binding.syncButton);
        // instanceof is false for null, so the wait holds until an ErrorMessage is posted.
        waitFor(() -> exchange.getViewModel().errorMessage.getValue() instanceof ErrorMessage);
        // The failed tags load leaves its ResultState in sixthReportMediator with status ERROR.
        assertEquals(ResourceStatus.ERROR, ((ResultState) exchange.getViewModel().sixthReportMediator.getValue()).status);
        // Another load that fails under a slow machine may show its own toast after it.
        assertTrue("its error shows", ShadowToast.shownToastCount() >= 1);
    }

    /**
     * Loads the records fresh on every call, so edits made by one test never reach another.
     */
    private void sync() throws Exception {
        store = RecordStore.load(Path.of("stubs/server/data.json"));
        InfoExchangeFragment exchange = openExchange();
        Finger.tap(exchange.binding.syncButton);
        // The products step runs first and hands on to the customers step.
        waitFor(() -> exchange.getViewModel().customerListState.getValue() instanceof ResultState
                && ((ResultState) exchange.getViewModel().customerListState.getValue()).data != null);
    }

    private InfoExchangeFragment openExchange() throws Exception {
        // User "11" and the PREF_USER_BRANCH preference are set on the builder before open().
        screens = new VisitorScreens(store, "11").pref("PREF_USER_BRANCH", "1").open();
        host = screens.host();
        // Reaches the exchange screen by destination id; the cast holds only for that destination.
        return (InfoExchangeFragment) open(R.id.infoExchangeFragment);
    }

    /**
     * Navigates with no arguments and returns the fragment of the new destination.
     */
    private Fragment open(int destination) {
        return screens.go(destination, null).fragment();
    }
}
