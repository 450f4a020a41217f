/*
 * Drives the assistant's match-product flow in a Robolectric app against the stub server. An
 * AssistantSession signs in and opens the assistant menu, and the tests tap through to the
 * match-product list and then the match-batch screen. Each step waits on the navigation
 * destination or on the adapter before reading views, because screens and data arrive
 * asynchronously. The second test ends by reading the stub server's record store, which shows
 * whether the typed barcode actually reached the batch's record. Each test creates its own session
 * before anything else, because tearDown uses it.
 */
package com.ixnoren.assistant;

import static com.ixnoren.assistant.AssistantSession.waitFor;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.ixnoren.assistant.views.assistantMain.AssistantMainFragment;
import com.ixnoren.assistant.views.matchBatch.MatchBatchFragment;
import com.ixnoren.assistant.views.matchProduct.MatchProductFragment;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.model.assistant.ProductBatch;

import stubserver.RecordStore;
import unnamed.MatchProductAdapter;
import unnamed.ProductBatchRowBinding;

/** The assistant opens match product from the assistant menu; the list shows the stand-in's product batches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MatchProductFragmentTest {
    /**
     * Assigned at the start of each test so that tearDown can stop that test's server.
     */
    private AssistantSession session;

    @After
    public void tearDown() {
        // Koin's global context is stopped so that the next test's App can start it again from
        // scratch.
        DefaultContextExtKt.stopKoin();
        session.server.stop();
    }

    @Test
    public void listShowsTheStandInsBatches() throws Exception {
        session = new AssistantSession("assistant1", "2222");
        AssistantMainFragment menu = (AssistantMainFragment) session.open(R.id.assistantMainFragment);
        Finger.tap(menu.binding.matchButton);
        // A tap only requests navigation, so the destination is polled until the NavController
        // reports the match-product screen.
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.matchProductFragment);
        MatchProductFragment screen = (MatchProductFragment) session.screen();
        MatchProductAdapter adapter = (MatchProductAdapter) screen.binding.recyclerView.getAdapter();
        // The batches come from the stub server asynchronously, so the count is read only once at
        // least one row has arrived.
        waitFor(() -> adapter.getItemCount() > 0);

        Finger.rows(screen.binding.recyclerView);
        // The test expects exactly two batches, the first with batch number B-2101.
        assertEquals(2, adapter.getItemCount());
        assertEquals("B-2101", ((ProductBatch) adapter.items.get(0)).getBatchNumber());
        // The filter bar's two chips, where a finger reaches them.
        Finger.row(screen.binding.emptyView.recyclerView, 1);
    }

    /** A batch row opens match batch; its save stores the typed barcode on that batch at the stand-in and shows the answer. */
    @Test
    public void matchBatchSaveStoresTheBarcode() throws Exception {
        session = new AssistantSession("assistant1", "2222");
        Finger.tap(((AssistantMainFragment) session.open(R.id.assistantMainFragment)).binding.matchButton);
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.matchProductFragment);
        MatchProductFragment screen = (MatchProductFragment) session.screen();
        // Waits until the row at position 1 is bound, because only then does its holder carry a
        // binding that can be tapped.
        waitFor(() -> screen.binding.recyclerView.findViewHolderForAdapterPosition(1) != null);
        // Taps the row at position 1. The final assertion reads productBatchId 2 from the store,
        // so the test relies on this row being that batch.
        Finger.tap(((ProductBatchRowBinding) ((MatchProductAdapter.Holder) Finger.rows(screen.binding.recyclerView).findViewHolderForAdapterPosition(1)).binding).mboundView0);
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.matchBatchFragment);
        MatchBatchFragment batch = (MatchBatchFragment) session.screen();
        Finger.reachable(batch.binding.firstInput).setText("6260001002028");
        // Clears earlier toasts so the wait below ends only on the toast raised by this save.
        ShadowToast.reset();
        Finger.tap(batch.binding.loadingButton);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("سری ساخت با موفقیت ثبت شد", ShadowToast.getTextOfLatestToast());
        // Reads the server's stored record directly, so the assertion proves the barcode travelled
        // over the network and was not only shown on screen.
        assertEquals("6260001002028", RecordStore.text(session.store.find("productBatches", "productBatchId", 2), "barCode"));
    }
}
