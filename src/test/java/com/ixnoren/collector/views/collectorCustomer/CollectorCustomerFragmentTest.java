/*
 * Checks that two routes lead to the collector's customer list: the document list's add button and
 * the first card on the reports screen. Each route must reach the customer screen and show a
 * customer name served by the stub server. Each test builds its own CollectorDistributionScreens
 * with a different user id and opens its start screen directly, without signing in.
 */
package com.ixnoren.collector.views.collectorCustomer;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.collector.CollectorDistributionScreens;
import com.ixnoren.collector.views.documentList.DocumentListFragment;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DashboardViewHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CollectorCustomerFragmentTest {
    /**
     * Assigned by each test; tearDown stops its server.
     */
    private CollectorDistributionScreens screens;

    @After
    public void tearDown() {
        // Stopped so the next test's App can start Koin again.
        DefaultContextExtKt.stopKoin();
        screens.server.stop();
    }

    /** The document list's new-document button opens the collector's customers, listed from the stand-in. */
    @Test
    public void newDocumentListsTheCollectorsCustomers() throws Exception {
        // User 12, opened straight at the document list. The first assertion waits for the list's
        // content before the add button is pressed.
        screens = new CollectorDistributionScreens("12").open(R.id.documentListFragment);
        assertTrue(screens.shows("دریافت چک"));
        Finger.press(((DocumentListFragment) screens.fragment()).binding.fab);
        assertTrue(screens.isAt(R.id.collectorCustomerFragment));
        assertTrue("the customers are not listed", screens.shows("داروخانه شبانه روزی مهر"));
    }

    /** The visitor's reports (more → "گزارشات"): the "Cheque" card opens the same customers. */
    @Test
    public void reportsChequeCardListsTheCustomers() throws Exception {
        screens = new CollectorDistributionScreens("11").open(R.id.reportsFragment);
        // The reports screen's card grid, looked up by id in the activity.
        RecyclerView cards = screens.activity.findViewById(R.id.recyclerView);
        // Taps the card at position 0, the one the test treats as the Cheque card.
        Finger.tap(((DashboardViewHolder) Finger.rows(cards).findViewHolderForAdapterPosition(0)).binding.container);
        assertTrue(screens.isAt(R.id.collectorCustomerFragment));
        assertTrue("the customers are not listed", screens.shows("داروخانه شبانه روزی مهر"));
    }
}
