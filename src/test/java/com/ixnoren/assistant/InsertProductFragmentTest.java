/*
 * Drives the assistant module's product list and product entry screens under Robolectric against a
 * local server whose records the tests read back. Each test builds an AssistantSession, opens the
 * list, taps the add button or a row, and waits with waitFor until the navigation destination, the
 * entry pager's first page and its spinners are ready. It then fills the form, submits it, and
 * compares the shown toasts and texts with the records the server stored. The session is shared
 * through a field so tearDown can stop its server and Koin after every test, and formPage is the
 * one helper they all use to reach the form.
 */
package com.ixnoren.assistant;

import static com.ixnoren.assistant.AssistantSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.ixnoren.assistant.views.assistantProduct.AssistantProductsFragment;
import com.ixnoren.assistant.views.insertProduct.InsertProductFragment;
import com.ixnoren.assistant.views.productEntry.ProductEntryFragment;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import stubserver.RecordStore;
import unnamed.AssistantProductViewHolder;
import unnamed.FormViewHolder;
import unnamed.FragmentAssistantProductsBinding;
import unnamed.ProductAssistantAdapter;
import unnamed.ProductAssistantItemBinding;

/**
 * The product list's button and rows open the product entry screen with their product: a new one shows the form page
 * alone (an empty name is refused, a filled form is stored by the stand-in, its answer shown and the list, back again,
 * shows it); a row shows the product's summary above its form, whose edit is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class InsertProductFragmentTest {
    /**
     * Assigned at the start of each test; tearDown reads it to stop that test's server, so every
     * test must set it before anything can fail.
     */
    private AssistantSession session;

    /**
     * Runs after each test, so the next test's app start begins with no Koin context and a free
     * server.
     */
    @After
    public void tearDown() {
        // Koin refuses a second start while one is running, and each test's application starts it
        // again.
        DefaultContextExtKt.stopKoin();
        session.server.stop();
    }

    /**
     * A new product is refused without a name, stored once filled, and then appears as the third
     * row of the list.
     */
    @Test
    public void newProductIsStoredByTheStandIn() throws Exception {
        // The sample assistant's user name and password, the same pair the login test signs in
        // with.
        session = new AssistantSession("assistant1", "2222");
        AssistantProductsFragment list = (AssistantProductsFragment) session.open(R.id.assistantProductsFragment);
        Finger.tap(((FragmentAssistantProductsBinding) list.binding).fab);
        // The entry fragment is created only after navigation, so the test must wait before
        // reading the current screen.
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.productEntryFragment);
        ProductEntryFragment entry = (ProductEntryFragment) session.screen();
        // A new product has no summary, and its batches page stays shut until the product exists.
        assertEquals(View.GONE, entry.binding.detailsPanel.getVisibility());
        assertFalse(entry.binding.pager.isUserInputEnabled());
        // The form lives in a pager page, which exists only after the pager has attached it.
        InsertProductFragment page = formPage(entry);
        FormViewHolder form = page.binding;
        // Each spinner is filled from server data; selecting or submitting before all eight have
        // items would hit empty adapters.
        waitFor(() -> form.secondSpinner.getCount() > 0 && form.sixthSpinner.getCount() > 0 && form.seventhSpinner.getCount() > 0
                && form.firstSpinner.getCount() > 0 && form.thirdSpinner.getCount() > 0 && form.fourthSpinner.getCount() > 0
                && form.fifthSpinner.getCount() > 0 && form.eighthSpinner.getCount() > 0);

        // Submitting with the name field empty must raise the empty-name toast before anything is
        // sent.
        Finger.tap(form.submitButton);
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("نام کالا وارد نشده است!!!", ShadowToast.getTextOfLatestToast());

        // Finger.reachable is used on each input before typing into it.
        Finger.reachable(form.fourthInput).setText("ویتامین ث");
        Finger.reachable(form.thirdInput).setText("Vitamin C 500");
        Finger.reachable(form.secondInput).setText("3234567890123456");
        Finger.reachable(form.firstInput).setText("06260001002035");
        // Position 2 in each of these spinners is the choice that yields the supplier and kind
        // names asserted below.
        for (android.widget.Spinner spinner : new android.widget.Spinner[] {form.firstSpinner, form.thirdSpinner, form.fourthSpinner,
                form.fifthSpinner, form.sixthSpinner, form.seventhSpinner, form.eighthSpinner}) {
            spinner.setSelection(2);
        }
        Finger.tap(form.submitButton);
        // Storage happens off the main thread, so the record is polled until it appears under its
        // Latin name.
        waitFor(() -> session.store.find("assistantProducts", "productLatinName", "Vitamin C 500") != null);

        JsonObject stored = session.store.find("assistantProducts", "productLatinName", "Vitamin C 500");
        assertEquals("ویتامین ث", RecordStore.text(stored, "productName"));
        assertEquals("داروسازی سینا", RecordStore.text(stored, "supplierName"));
        assertEquals("مسکن", RecordStore.text(stored, "productKindName"));
        // The success toast can come after the record is stored, hence a second wait before the
        // assert.
        waitFor(() -> "کالا ثبت شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("کالا ثبت شد", ShadowToast.getTextOfLatestToast());

        // Back on the product list, the new product is listed.
        session.host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        // Going back rebuilds the list screen, so its fragment and adapter are fetched again
        // instead of reusing the earlier references.
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.assistantProductsFragment);
        ProductAssistantAdapter rows = (ProductAssistantAdapter) ((AssistantProductsFragment) session.screen()).binding.productsList.getAdapter();
        // The list reloads asynchronously; three rows means the new product was added to the list
        // shown before.
        waitFor(() -> rows.getItemCount() == 3);
        Finger.rows(((AssistantProductsFragment) session.screen()).binding.productsList);
        // The new product sorts last, at index 2.
        assertEquals("Vitamin C 500", rows.items.get(2).getProductLatinName());
    }

    /**
     * Tapping the first row opens that product's entry screen with its summary filled, and an
     * edited name is written back.
     */
    @Test
    public void rowOpensTheProductAndItsEditIsStored() throws Exception {
        session = new AssistantSession("assistant1", "2222");
        AssistantProductsFragment list = (AssistantProductsFragment) session.open(R.id.assistantProductsFragment);
        // The row's view holder exists only after the list has been laid out with data.
        waitFor(() -> list.binding.productsList.findViewHolderForAdapterPosition(0) != null);
        AssistantProductViewHolder row = (AssistantProductViewHolder) Finger.rows(list.binding.productsList).findViewHolderForAdapterPosition(0);
        Finger.tap(((ProductAssistantItemBinding) row.binding).linRow);
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.productEntryFragment);
        ProductEntryFragment entry = (ProductEntryFragment) session.screen();
        // The first row is product 201, whose code, name and last price notice date fill the three
        // summary lines.
        assertEquals("کد کالا: 400201", entry.binding.codeText.getText().toString());
        assertEquals("نام کالا: آموکسی سیلین ۵۰۰ کپسول", entry.binding.nameText.getText().toString());
        assertEquals("تاریخ آخرین اعلامیه قیمت: 1405/02/10", entry.binding.dateText.getText().toString());
        FormViewHolder form = formPage(entry).binding;
        // Waiting for all eight spinners also ensures the product's saved choices have been
        // applied to them.
        waitFor(() -> form.sixthSpinner.getCount() > 0 && form.seventhSpinner.getCount() > 0 && form.secondSpinner.getCount() > 0
                && form.firstSpinner.getCount() > 0 && form.thirdSpinner.getCount() > 0 && form.fourthSpinner.getCount() > 0
                && form.fifthSpinner.getCount() > 0 && form.eighthSpinner.getCount() > 0);
        // Product 201's shape (2, capsule) is the second of the stand-in's shapes: spinner position 2.
        assertEquals(2, form.sixthSpinner.getSelectedItemPosition());

        // Only the name is changed, to prove the other fields are sent back unchanged.
        Finger.reachable(form.fourthInput).setText("آموکسی سیلین ۵۰۰ کپسول جدید");
        Finger.tap(form.submitButton);
        // Polls by id until the stored name carries the new suffix, which shows the update reached
        // the server.
        waitFor(() -> RecordStore.text(session.store.find("assistantProducts", "productId", 201), "productName").endsWith("جدید"));

        JsonObject stored = session.store.find("assistantProducts", "productId", 201);
        assertEquals("آموکسی سیلین ۵۰۰ کپسول جدید", RecordStore.text(stored, "productName"));
        // The shape and generic code are not edited, so they must keep their earlier values after
        // the save.
        assertEquals("2", RecordStore.text(stored, "productShapeId"));
        assertEquals("G201", RecordStore.text(stored, "genericCode"));
    }

    /** The stand-in has no shapes: a filled form sent with the shape list loaded empty is refused for its shape. */
    @Test
    public void submitWithTheShapeListEmptyAsksForAShape() throws Exception {
        // Clearing the shape records before the screen opens makes the shape list load with no
        // entries.
        session = new AssistantSession("assistant1", "2222");
        session.store.all("productShapes").clear();
        AssistantProductsFragment list = (AssistantProductsFragment) session.open(R.id.assistantProductsFragment);
        Finger.tap(((FragmentAssistantProductsBinding) list.binding).fab);
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.productEntryFragment);
        InsertProductFragment page = formPage((ProductEntryFragment) session.screen());
        FormViewHolder form = page.binding;
        // The shape spinner is left out of the wait, since it may have no items; waiting on the
        // view model's loaded value ensures the empty list has arrived.
        waitFor(() -> page.getProductViewModel().shapes.getValue() != null && form.firstSpinner.getCount() > 0
                && form.thirdSpinner.getCount() > 0 && form.fourthSpinner.getCount() > 0 && form.fifthSpinner.getCount() > 0
                && form.seventhSpinner.getCount() > 0 && form.eighthSpinner.getCount() > 0);
        Finger.reachable(form.fourthInput).setText("ویتامین ث");
        Finger.reachable(form.thirdInput).setText("Vitamin C 500");
        Finger.reachable(form.secondInput).setText("3234567890123456");
        Finger.reachable(form.firstInput).setText("06260001002035");
        // The shape spinner is skipped here, so the only missing choice is the shape.
        for (android.widget.Spinner spinner : new android.widget.Spinner[] {form.firstSpinner, form.thirdSpinner, form.fourthSpinner,
                form.fifthSpinner, form.seventhSpinner, form.eighthSpinner}) {
            spinner.setSelection(2);
        }
        // The name is filled, so the toast can only come from the shape check.
        Finger.tap(form.submitButton);
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("لطفا شکل کالا را انتخاب کنید!!!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A product made on the phone opens from the list: the stand-in stamps its creation and last
     * change with the day, which the entry screen shows as the last price notice's date.
     */
    @Test
    public void productMadeOnThePhoneOpensWithItsDate() throws Exception {
        // Creates a product as in the first test, then reopens it from the list to read its date.
        session = new AssistantSession("assistant1", "2222");
        AssistantProductsFragment list = (AssistantProductsFragment) session.open(R.id.assistantProductsFragment);
        Finger.tap(((FragmentAssistantProductsBinding) list.binding).fab);
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.productEntryFragment);
        FormViewHolder form = formPage((ProductEntryFragment) session.screen()).binding;
        waitFor(() -> form.secondSpinner.getCount() > 0 && form.sixthSpinner.getCount() > 0 && form.seventhSpinner.getCount() > 0
                && form.firstSpinner.getCount() > 0 && form.thirdSpinner.getCount() > 0 && form.fourthSpinner.getCount() > 0
                && form.fifthSpinner.getCount() > 0 && form.eighthSpinner.getCount() > 0);
        form.fourthInput.setText("ویتامین ث");
        form.thirdInput.setText("Vitamin C 500");
        form.secondInput.setText("3234567890123456");
        form.firstInput.setText("06260001002035");
        for (android.widget.Spinner spinner : new android.widget.Spinner[] {form.firstSpinner, form.thirdSpinner, form.fourthSpinner,
                form.fifthSpinner, form.sixthSpinner, form.seventhSpinner, form.eighthSpinner}) {
            spinner.setSelection(2);
        }
        Finger.tap(form.submitButton);
        waitFor(() -> session.store.find("assistantProducts", "productLatinName", "Vitamin C 500") != null);

        session.host.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.assistantProductsFragment);
        androidx.recyclerview.widget.RecyclerView rows = ((AssistantProductsFragment) session.screen()).binding.productsList;
        // The new product is at index 2; scrolling there makes the list create its view holder.
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        rows.scrollToPosition(2);
        waitFor(() -> rows.findViewHolderForAdapterPosition(2) != null);
        Finger.tap(((ProductAssistantItemBinding) ((AssistantProductViewHolder) Finger.rows(rows).findViewHolderForAdapterPosition(2)).binding).linRow);
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.productEntryFragment);
        ProductEntryFragment entry = (ProductEntryFragment) session.screen();
        assertEquals("نام کالا: ویتامین ث", entry.binding.nameText.getText().toString());
        JsonObject stored = session.store.find("assistantProducts", "productLatinName", "Vitamin C 500");
        // The server writes the same day to both date fields on creation, and a non-empty time.
        String date = RecordStore.text(stored, "lastModifiedShamsiDate");
        assertEquals(RecordStore.text(stored, "createdShamsiDate"), date);
        assertFalse(RecordStore.text(stored, "lastModifiedTime").isEmpty());
        // The stored date has eight digits, year, month and day, so for example 14050210 is shown
        // as 1405/02/10.
        assertEquals("تاریخ آخرین اعلامیه قیمت: " + date.substring(0, 4) + "/" + date.substring(4, 6) + "/" + date.substring(6, 8),
                entry.binding.dateText.getText().toString());
    }

    /** The entry screen's first page, the product form, once the pager has made it. */
    static InsertProductFragment formPage(ProductEntryFragment entry) throws InterruptedException {
        // The pager's adapter tags the page with item id 0 as f0, and adds it to the entry
        // fragment's child manager only once it has been created.
        waitFor(() -> entry.getChildFragmentManager().findFragmentByTag("f0") != null);
        return (InsertProductFragment) entry.getChildFragmentManager().findFragmentByTag("f0");
    }
}
