/*
 * Tests the collector's open-invoice list, reached from the document list's add button through the
 * first customer. They check that only open invoices appear, that an invoice with a zero due date
 * is still listed, and that a refresh reloads the list without duplicating rows. Amounts are
 * matched as formatted text on screen. One test edits the stub server's record before any screen
 * opens, so the app loads the changed value.
 */
package com.ixnoren.collector.views.collectorInvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnoren.collector.CollectorDistributionScreens;
import com.ixnoren.collector.views.collectorCustomer.CollectorCustomerFragment;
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

import unnamed.InvoiceAdapter;
import unnamed.ResourceStatus;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CollectorInvoiceFragmentTest {
    /**
     * Assigned by each test, then used by tearDown and by openTheFirstCustomersInvoices.
     */
    private CollectorDistributionScreens screens;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        screens.server.stop();
    }

    /** A customer picked for a new document shows that customer's open invoices only (a cleared one is left out). */
    @Test
    public void pickedCustomerShowsItsOpenInvoices() throws Exception {
        screens = new CollectorDistributionScreens("12").open(R.id.documentListFragment);
        assertTrue(screens.shows("دریافت چک"));
        Finger.press(((DocumentListFragment) screens.fragment()).binding.fab);
        assertTrue(screens.isAt(R.id.collectorCustomerFragment) && screens.shows("داروخانه شبانه روزی مهر"));
        Finger.tap(Finger.rows(((CollectorCustomerFragment) screens.fragment()).binding.recyclerView).getChildAt(0));
        assertTrue(screens.isAt(R.id.collectorInvoiceFragment));
        assertTrue("the open invoice is not listed", screens.shows("1,040,000"));
        // Uses the static shows, which checks only once. The open invoice has already appeared by
        // now, so the list is loaded and a missing amount means the invoice was left out, not that
        // it is still loading.
        assertFalse("a cleared invoice is listed", CollectorDistributionScreens.shows(screens.activity.getWindow().getDecorView(), "2,250,000"));
    }

    /** An open invoice stored without a due date (0) is listed, its due date shown as unknown. */
    @Test
    public void openInvoiceWithoutADueDateIsListed() throws Exception {
        screens = new CollectorDistributionScreens("12");
        // Edited before any screen is opened, so the app's first request already returns the zero
        // due date.
        screens.store.find("invoices", "sellDocId", 7102).addProperty("formDueDate", 0);
        openTheFirstCustomersInvoices();
        assertTrue("the open invoice is not listed", screens.shows("1,040,000"));
        assertTrue("its due date is not shown as unknown", screens.shows("تاریخ سررسید: ..."));
    }

    /** The refresh button reloads the customer's open invoices: each is still listed once. */
    @Test
    public void refreshListsEachOpenInvoiceOnce() throws Exception {
        screens = new CollectorDistributionScreens("12");
        openTheFirstCustomersInvoices();
        assertTrue(screens.shows("1,040,000"));
        CollectorInvoiceFragment page = (CollectorInvoiceFragment) screens.fragment();
        InvoiceAdapter rows = (InvoiceAdapter) page.binding.recyclerView.getAdapter();
        // Row count before the refresh, compared with the count after it.
        int listed = rows.getItemCount();
        // Keeps the current result object so the wait below can recognise a new one by identity.
        Object shown = page.getViewModel().result.getValue();
        Finger.tap(page.binding.rplRefresh);
        // The first page has come again.
        assertTrue(CollectorDistributionScreens.waitFor(() -> page.getViewModel().result.getValue() != shown
                && page.getViewModel().result.getValue().status == ResourceStatus.SUCCESS));
        assertTrue(screens.shows("1,040,000"));
        // An equal count shows that the reload replaced the rows rather than appending to them.
        assertEquals(listed, rows.getItemCount());
    }

    /** From the documents list, the add button's customers, then the first customer's invoices. */
    private void openTheFirstCustomersInvoices() throws Exception {
        // Must run after any store edits the caller makes, because the app starts loading from the
        // server here.
        screens.open(R.id.documentListFragment);
        assertTrue(screens.shows("دریافت چک"));
        Finger.press(((DocumentListFragment) screens.fragment()).binding.fab);
        assertTrue(screens.isAt(R.id.collectorCustomerFragment) && screens.shows("داروخانه شبانه روزی مهر"));
        Finger.tap(Finger.rows(((CollectorCustomerFragment) screens.fragment()).binding.recyclerView).getChildAt(0));
        assertTrue(screens.isAt(R.id.collectorInvoiceFragment));
    }
}
