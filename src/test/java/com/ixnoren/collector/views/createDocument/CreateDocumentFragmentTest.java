/*
 * Tests the collector's cheque-document form, reached from the document list through the first
 * customer with its first invoice checked. The tests fill in the form and submit it. They then
 * check both the toast text and what the stub server stored: a new record for customer 1001, the
 * invoice's remaining amount, and the saved bank, due date and sub-type.
 * openFormForFirstCustomersCheckedInvoice creates the session and must run first in each test,
 * because tearDown uses the field it sets.
 */
package com.ixnoren.collector.views.createDocument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;

import androidx.databinding.DataBindingUtil;

import com.ixnoren.collector.CollectorDistributionScreens;
import com.ixnoren.collector.views.collectorCustomer.CollectorCustomerFragment;
import com.ixnoren.collector.views.collectorInvoice.CollectorInvoiceFragment;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ChequeDocumentBinding;
import unnamed.DateUtils;
import unnamed.CollectorInvoiceItemBinding;
import unnamed.InvoiceBindingImpl;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CreateDocumentFragmentTest {
    private CollectorDistributionScreens screens;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        screens.server.stop();
    }

    /**
     * A document made for a customer's checked invoice: without an amount the server's refusal
     * shows; with one, the stand-in stores it with the sub-type picked in the document list, clears
     * that invoice and its answer shows.
     */
    @Test
    public void submittedDocumentIsStoredWithItsSubTypeAndClearsTheCheckedInvoice() throws Exception {
        ChequeDocumentBinding form = openFormForFirstCustomersCheckedInvoice();
        Finger.tap(form.submitButton);
        // Submits with no amount, and the refusal toast comes back. String.valueOf turns a missing
        // toast into "null", so the wait keeps polling until the toast appears.
        assertTrue("the refusal is not shown", CollectorDistributionScreens.waitFor(() -> "مبلغ سند معتبر نیست".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // The amount is written without separators, in the form the form reads as a number.
        Finger.reachable(form.thirdEdit).setText("600000");
        // Tapping the title opens a date picker, and its positive button accepts the preset date.
        // The assertion below expects that date to be today's.
        Finger.tap(form.titleView);
        Finger.tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertTrue("the banks are not listed", screens.shows("بانک ملت"));
        // Calls the spinner's own listener for position 1 rather than changing the selection; the
        // stored bankId is then expected to be 2.
        Finger.reachable(form.thirdSpinner).getOnItemSelectedListener().onItemSelected(form.thirdSpinner, null, 1, 1);
        // This customer's document count before the submit. The new document is then read at index
        // stored, so the test relies on findAll returning records in stored order.
        int stored = screens.store.findAll("chqDocuments", "customerId", 1001).size();
        Finger.tap(form.submitButton);
        assertTrue("the document is not stored", CollectorDistributionScreens.waitFor(() -> screens.store.findAll("chqDocuments", "customerId", 1001).size() == stored + 1));
        // Worked number: the invoice's remaining amount must fall to 440000, which is the
        // 1,040,000 shown on screen minus the 600000 entered.
        assertEquals(440000, screens.store.find("invoices", "sellDocId", 7102).get("remAmount").getAsLong());
        assertEquals("the picked bank is not stored", "2", String.valueOf(screens.store.findAll("chqDocuments", "customerId", 1001).get(stored).get("bankId")));
        assertEquals("the picked due date is not stored", DateUtils.todayNumber(), screens.store.findAll("chqDocuments", "customerId", 1001).get(stored).get("dueDate").getAsInt());
        // The sub-type is not picked on this form; it comes from the document list and is expected
        // as 41.
        assertEquals("the document list's sub-type is not stored", 41, screens.store.findAll("chqDocuments", "customerId", 1001).get(stored).get("subTypeId").getAsInt());
        assertTrue("the server's answer is not shown", CollectorDistributionScreens.waitFor(() -> "سند ثبت شد".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
    }

    /** An amount typed with thousands separators is not a number the form reads: the server's refusal of the amount shows. */
    @Test
    public void amountWithSeparatorsShowsTheRefusal() throws Exception {
        ChequeDocumentBinding form = openFormForFirstCustomersCheckedInvoice();
        Finger.reachable(form.thirdEdit).setText("600,000");
        int stored = screens.store.findAll("chqDocuments", "customerId", 1001).size();
        Finger.tap(form.submitButton);
        assertTrue("the refusal is not shown", CollectorDistributionScreens.waitFor(() -> "مبلغ سند معتبر نیست".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // An unchanged count shows that the refused submission stored no document for customer
        // 1001.
        assertEquals(stored, screens.store.findAll("chqDocuments", "customerId", 1001).size());
    }

    /** The form's bank picker lists the stand-in's banks, and the picked (first) bank's branches follow. */
    @Test
    public void bankPickerListsTheBanksAndThePickedBanksBranches() throws Exception {
        openFormForFirstCustomersCheckedInvoice();
        assertTrue("the banks are not listed", screens.shows("بانک ملت"));
        assertTrue("the bank's branch is not listed", screens.shows("شعبه ونک"));
        // The static check runs once, because the banks and branches have already loaded by now.
        assertFalse("another bank's branch is listed", CollectorDistributionScreens.shows(screens.activity.getWindow().getDecorView(), "شعبه تجریش"));
    }

    /**
     * The entry point of every test here. It sets the screens field, checks the first invoice of
     * the first customer, opens the form and returns the form's binding.
     */
    private ChequeDocumentBinding openFormForFirstCustomersCheckedInvoice() throws Exception {
        screens = new CollectorDistributionScreens("12").open(R.id.documentListFragment);
        assertTrue(screens.shows("دریافت چک"));
        Finger.press(((DocumentListFragment) screens.fragment()).binding.fab);
        assertTrue(screens.isAt(R.id.collectorCustomerFragment) && screens.shows("داروخانه شبانه روزی مهر"));
        Finger.tap(Finger.rows(((CollectorCustomerFragment) screens.fragment()).binding.recyclerView).getChildAt(0));
        assertTrue(screens.isAt(R.id.collectorInvoiceFragment) && screens.shows("1,040,000"));
        InvoiceBindingImpl invoices = (InvoiceBindingImpl) ((CollectorInvoiceFragment) screens.fragment()).binding;
        // Checks the first row, the 1,040,000 invoice whose remaining amount is later read under
        // sellDocId 7102.
        Finger.tap(((CollectorInvoiceItemBinding) DataBindingUtil.getBinding(Finger.rows(invoices.recyclerView).getChildAt(0))).checkBox);
        Finger.tap(invoices.createButton);
        assertTrue(screens.isAt(R.id.createDocumentFragment));
        return (ChequeDocumentBinding) ((CreateDocumentFragment) screens.fragment()).binding;
    }
}
