/*
 * Robolectric tests that drive the product entry screen's batches page through real taps. Each
 * test logs in with AssistantSession, taps the product list's first row, switches the entry
 * screen's pager to its second tab and waits until the batch list shows a row. From there a test
 * edits or adds a batch and checks the server's RecordStore for the saved record. Another changes
 * a record directly and pauses and resumes the activity to see the list reload, and a third taps a
 * row's delete and reads the error toast. Every wait polls through waitFor, which gives up
 * quietly, so a condition that never comes true fails at the assertion that follows.
 */
package com.ixnoren.assistant;

import static com.ixnoren.assistant.AssistantSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.ixnoren.assistant.views.addProductBatch.AddProductBatchFragment;
import com.ixnoren.assistant.views.assistantProduct.AssistantProductsFragment;
import com.ixnoren.assistant.views.productEntry.ProductEntryFragment;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import stubserver.RecordStore;
import unnamed.LoadingOverlayHolder;
import unnamed.AssistantProductViewHolder;
import unnamed.BatchViewHolder;
import unnamed.ProductAssistantItemBinding;
import unnamed.ProductBatchListFragment;

/**
 * A product row opens the product entry screen, whose batches page lists the batches; a batch row
 * opens the batch form, and the edited batch is stored by the stand-in, the form saying so; the page's add button opens
 * an empty batch form with the product's codes; the page reloads when the app comes back to it. (A
 * match product row opens match batch instead.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AddProductBatchFragmentTest {
    /**
     * Set in openBatchesPage rather than in a setup method, so tearDown needs every test to have
     * called it first; otherwise session is null there.
     */
    private AssistantSession session;

    @After
    public void tearDown() {
        // stopKoin clears the global Koin context that the App started, so the next test's
        // application can start a new one.
        DefaultContextExtKt.stopKoin();
        session.server.stop();
    }

    /** Opens the first product's entry screen from the list and turns to its batches page. */
    private ProductBatchListFragment openBatchesPage() throws Exception {
        session = new AssistantSession("assistant1", "2222");
        AssistantProductsFragment list = (AssistantProductsFragment) session.open(R.id.assistantProductsFragment);
        // The list fills only after the product request answers, so row 0 must exist as a view
        // holder before it can be tapped.
        waitFor(() -> list.binding.productsList.findViewHolderForAdapterPosition(0) != null);
        Finger.tap(((ProductAssistantItemBinding) ((AssistantProductViewHolder) Finger.rows(list.binding.productsList).findViewHolderForAdapterPosition(0)).binding)
                .linRow);
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.productEntryFragment);
        ProductEntryFragment entry = (ProductEntryFragment) session.screen();
        // The batches page's tab.
        Finger.tap(entry.binding.tabLayout.getTabAt(1).view);
        // ViewPager2's FragmentStateAdapter tags its page fragments "f" plus the item id, so "f1"
        // is the second page; it exists only once the pager has made it.
        waitFor(() -> entry.getChildFragmentManager().findFragmentByTag("f1") != null);
        ProductBatchListFragment batches = (ProductBatchListFragment) entry.getChildFragmentManager().findFragmentByTag("f1");
        // Waiting on the first row makes sure the batch list has loaded before any test reads or
        // taps it.
        waitFor(() -> batches.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        return batches;
    }

    @Test
    public void editedBatchIsStoredByTheStandIn() throws Exception {
        ProductBatchListFragment batches = openBatchesPage();
        BatchViewHolder row = (BatchViewHolder) Finger.rows(batches.binding.recyclerView).findViewHolderForAdapterPosition(0);
        // rowLayout opens the batch form for that row's batch.
        Finger.tap(row.binding.rowLayout);
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.addProductBatchFragment);
        LoadingOverlayHolder form = ((AddProductBatchFragment) session.screen()).binding;
        // The form arrives filled in from the tapped batch, so its batch field already holds that
        // batch's number.
        assertEquals("B-2101", form.textProductBatch.getText().toString());

        Finger.reachable(form.textProductBatch).setText("B-2101-R");
        Finger.tap(form.button);
        // The record changes only after the save request reaches the server, so the test polls the
        // store instead of asserting at once.
        waitFor(() -> RecordStore.text(session.store.find("productBatches", "productBatchId", 1), "batchNumber").equals("B-2101-R"));

        // Asserted again because waitFor returns without failing when it runs out of tries.
        assertEquals("B-2101-R", RecordStore.text(session.store.find("productBatches", "productBatchId", 1), "batchNumber"));
        // The form shows its message, as its refusals.
        waitFor(() -> "سری ساخت با موفقیت ویرایش شد".equals(ShadowToast.getTextOfLatestToast()));
        // The success toast can come after the store has changed, so it is awaited on its own and
        // then asserted.
        assertEquals("سری ساخت با موفقیت ویرایش شد", ShadowToast.getTextOfLatestToast());
    }

    /** The batches page shows a batch changed elsewhere once the app comes back to it: its resume reloads the list. */
    @Test
    public void batchesPageReloadsWhenTheAppComesBack() throws Exception {
        ProductBatchListFragment batches = openBatchesPage();
        // The record is changed in the store directly, without the app, so the page can show the
        // new number only after a reload.
        session.store.find("productBatches", "productBatchId", 1).addProperty("batchNumber", "B-2101-X");
        // Pausing and then resuming replays leaving the app and coming back; the page's reload
        // waits about a second, well within the looper time that waitFor's polling runs.
        session.controller.pause().resume();
        waitFor(() -> firstBatchNumber(batches).contains("B-2101-X"));

        Finger.rows(batches.binding.recyclerView);
        assertTrue(firstBatchNumber(batches).contains("B-2101-X"));
    }

    /** A batch row's delete, whose request the first commit lost, shows its failure instead of ending the app. */
    @Test
    public void batchRowsDeleteShowsItsFailure() throws Exception {
        ProductBatchListFragment batches = openBatchesPage();
        // Clearing earlier toasts means the wait below sees only the toast that follows the
        // delete.
        ShadowToast.reset();
        // The expected text is the one ViewModelTask posts for kind 4 when its owner is a
        // ProductBatchViewModel.
        Finger.tap(((BatchViewHolder) Finger.rows(batches.binding.recyclerView).findViewHolderForAdapterPosition(0)).binding.deleteRipple);
        // getLatestToast stays null after the reset until the next toast is shown.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("خطایی رخ داده است!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Reads the text that row 0 shows; callers use it only after openBatchesPage has made that row
     * exist.
     */
    private static String firstBatchNumber(ProductBatchListFragment batches) {
        return ((BatchViewHolder) batches.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.batchNumberText.getText().toString();
    }

    /** The batches page's add button opens the batch form with the product's IRC and GTIN in their own fields; the new batch is stored. */
    @Test
    public void newBatchTakesTheProductsCodesAndIsStored() throws Exception {
        ProductBatchListFragment batches = openBatchesPage();
        // The floating button opens an empty batch form that is prefilled with the product's
        // codes.
        Finger.tap(batches.binding.fab);
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.addProductBatchFragment);
        LoadingOverlayHolder form = ((AddProductBatchFragment) session.screen()).binding;
        // The code fields come from the product opened on the entry screen, not from any existing
        // batch.
        assertEquals("1234567890123456", form.textProductIrc.getText().toString());
        assertEquals("06260001002011", form.textProductGtin.getText().toString());

        Finger.reachable(form.textProductBatch).setText("B-2101-N");
        Finger.tap(form.button);
        // find returns null until a record with this batch number exists, which is the sign that
        // the save went through.
        waitFor(() -> session.store.find("productBatches", "batchNumber", "B-2101-N") != null);

        JsonObject stored = session.store.find("productBatches", "batchNumber", "B-2101-N");
        // The stored codes equal the form's, so the form sent them along with the batch number.
        assertEquals("1234567890123456", RecordStore.text(stored, "irc"));
        assertEquals("06260001002011", RecordStore.text(stored, "gtin"));
    }
}
