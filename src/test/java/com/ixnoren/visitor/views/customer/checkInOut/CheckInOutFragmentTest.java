package com.ixnoren.visitor.views.customer.checkInOut;

import static com.ixnoren.assistant.AssistantSession.waitFor;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ixnoren.assistant.AssistantSession;
import com.ixnoren.model.consultant.ConsultantInfo;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import unnamed.ConsultantInfoAdapter;
import unnamed.DateUtils;

/** The check in/out screen of a customer lists the user's consultant trackings of today from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CheckInOutFragmentTest {
    private AssistantSession session;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        session.server.stop();
    }

    @Test
    public void listsTodaysTrackings() throws Exception {
        session = new AssistantSession("visitor1", "1234");
        JsonObject checkIn = new JsonObject();
        checkIn.addProperty("userId", 11);
        checkIn.addProperty("consultantPdate", DateUtils.todayNumber());
        checkIn.addProperty("consultantTime", "08:30");
        checkIn.addProperty("consultantTrackingTypeId", 1);
        checkIn.addProperty("consultantTrackingTypeName", "شروع کار");
        session.store.insert("consultantTrackings", "consultantTrackingId", checkIn);
        JsonObject yesterday = checkIn.deepCopy();
        yesterday.addProperty("consultantPdate", 14000101);
        session.store.insert("consultantTrackings", "consultantTrackingId", yesterday);

        Bundle args = new Bundle();
        args.putSerializable("customer", new Gson().fromJson(session.store.all("customers").get(0), Customer.class));
        // Into the customer's graph and on to its check in/out screen in one step (the customer
        // detail's own pages wait on issue 10's lost view-model parameters).
        session.nav().navigate(R.id.customers_to_customer_detail, args);
        session.nav().navigate(R.id.checkInOutFragment, args);
        CheckInOutFragment screen = (CheckInOutFragment) session.screen();
        ConsultantInfoAdapter adapter = (ConsultantInfoAdapter) screen.binding.recyclerView.getAdapter();
        waitFor(() -> adapter.getItemCount() > 0);

        assertEquals(1, adapter.getItemCount());
        assertEquals("08:30", ((ConsultantInfo) adapter.items.get(0)).getConsultantTime());
    }
}
