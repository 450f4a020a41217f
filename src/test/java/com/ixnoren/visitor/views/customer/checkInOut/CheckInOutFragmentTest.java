/*
 * Covers a customer's check in/out page: listing today's tracking entries, posting a check-in with
 * the device location, and showing the server's refusal. Each test loads the sample data into a
 * RecordStore, may edit it, and opens the page for customer 1001 inside the customer-detail graph.
 * The two check-in tests shadow the location services. They go through openPage, which places the
 * device and waits until the view model's secondList holds a ResultState with data. The check-in
 * button is therefore tapped only after the day's entries have loaded.
 */
package com.ixnoren.visitor.views.customer.checkInOut;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixnoren.model.consultant.ConsultantInfo;
import com.ixnoren.login.views.login.ShadowLocationServices;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.RecordStore;
import unnamed.ConsultantInfoAdapter;
import unnamed.DateUtils;
import unnamed.ResultState;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CheckInOutFragmentTest {
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /** A customer's check in/out list shows the user's entries of today that the stand-in keeps. */
    @Test
    public void listShowsTodaysEntries() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        JsonObject entry = new JsonObject();
        entry.addProperty("userId", 11);
        // Dating the entry with today's number is what lets the page's current-day list include
        // it.
        entry.addProperty("consultantPdate", DateUtils.todayNumber());
        entry.addProperty("consultantTrackingTypeId", 1);
        entry.addProperty("consultantTrackingTypeName", "شروع کار");
        store.insert("consultantTrackings", "consultantTrackingId", entry);
        screens = new VisitorScreens(store, "11").open();
        Bundle args = new Bundle();
        args.putSerializable("customer", new Gson().fromJson(store.find("customers", "accountId", 1001), Customer.class));
        // Inside the customer detail's graph, as its pages reach it.
        screens.go(R.id.navigationCustomerDetail, args).go(R.id.checkInOutFragment, args);
        RecyclerView list = ((CheckInOutFragment) screens.fragment()).binding.recyclerView;
        // The list fills asynchronously, so a non-empty adapter is awaited before the exact count
        // is asserted.
        VisitorScreens.waitFor(() -> list.getAdapter().getItemCount() != 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("شروع کار", ((ConsultantInfo) ((ConsultantInfoAdapter) list.getAdapter()).items.get(0)).getConsultantTrackingTypeName());
    }

    /** The check-in button posts the device's location as the user's entry ("ورود"); the stand-in stores it and the day's list shows it. */
    @Test
    @Config(shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
    public void checkInIsStoredAndListed() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        CheckInOutFragment page = openPage(store);
        Finger.tap(page.binding.checkInButton);
        RecyclerView list = page.binding.recyclerView;
        // Waiting for the single row covers both the post and the refreshed list before the store
        // is inspected.
        VisitorScreens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // This test adds no tracking rows before the tap, and the refusal test shows the sample
        // holds none. The new entry is therefore at index 0.
        JsonObject stored = store.all("consultantTrackings").get(0);
        assertEquals(11, stored.get("userId").getAsInt());
        // The latitude must equal the value the test expects from ShadowLocationServices, and the
        // delta of 0 demands an exact match.
        assertEquals(35.7219, stored.get("lat").getAsDouble(), 0);
        assertEquals(DateUtils.todayNumber(), stored.get("consultantPdate").getAsInt());
        assertEquals("ورود", ((ConsultantInfo) ((ConsultantInfoAdapter) list.getAdapter()).items.get(0)).getConsultantTrackingTypeName());
    }

    /**
     * With no tracking type named "ورود" the stand-in refuses the check-in; the screen shows its
     * reason as a toast and its loading flag is left alone (no crash on the main thread).
     */
    @Test
    @Config(shadows = ShadowLocationServices.class, instrumentedPackages = "com.google.android.gms.location")
    public void refusedCheckInShowsTheServersReason() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        // Renaming the type found under "ورود" leaves the server no tracking type by that name,
        // which the test expects to cause the refusal.
        store.find("consultantTrackingTypes", "consultantTrackingTypeName", "ورود").addProperty("consultantTrackingTypeName", "ورود مشتری");
        CheckInOutFragment page = openPage(store);
        Finger.tap(page.binding.checkInButton);
        VisitorScreens.waitFor(() -> "نوع ورود/خروج یافت نشد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("نوع ورود/خروج یافت نشد", ShadowToast.getTextOfLatestToast());
        // Zero tracking rows shows the refused request wrote nothing to the store.
        assertEquals(0, store.all("consultantTrackings").size());
    }

    /** Customer 1001's check in/out page as its detail opens it for visitor1, the device placed and the day's entries loaded. */
    private CheckInOutFragment openPage(RecordStore store) throws Exception {
        screens = new VisitorScreens(store, "11").open();
        Bundle args = new Bundle();
        args.putSerializable("customer", new Gson().fromJson(store.find("customers", "accountId", 1001), Customer.class));
        CheckInOutFragment page = (CheckInOutFragment) screens.go(R.id.navigationCustomerDetail, args).go(R.id.checkInOutFragment, args).fragment();
        // The device is placed after the page opens and before the wait, so placement comes before
        // any check-in tap by the caller.
        screens.placeDevice();
        // The instanceof test runs first, so the cast and the data read are only reached for a
        // ResultState value.
        VisitorScreens.waitFor(() -> page.getCheckInOutViewModel().secondList.getValue() instanceof ResultState
                && ((ResultState) page.getCheckInOutViewModel().secondList.getValue()).data != null);
        return page;
    }
}
