package com.ixnoren.assistant;

import static com.ixnoren.assistant.AssistantSession.waitFor;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ixnoren.assistant.views.addProductBatch.AddProductBatchFragment;
import com.ixnoren.assistant.views.matchProduct.MatchProductFragment;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import stubserver.RecordStore;
import unnamed.LoadingOverlayHolder;
import unnamed.MatchProductAdapter;
import unnamed.ProductBatchRowBinding;

/** A batch row of match product opens the batch form; the edited batch is stored by the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AddProductBatchFragmentTest {
    private AssistantSession session;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        session.server.stop();
    }

    @Test
    public void editedBatchIsStoredByTheStandIn() throws Exception {
        session = new AssistantSession("assistant1", "2222");
        MatchProductFragment match = (MatchProductFragment) session.open(R.id.matchProductFragment);
        waitFor(() -> match.binding.recyclerView.getAdapter().getItemCount() > 0
                && match.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        MatchProductAdapter.Holder row = (MatchProductAdapter.Holder) match.binding.recyclerView.findViewHolderForAdapterPosition(0);
        ((ProductBatchRowBinding) row.binding).mboundView0.performClick();
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.addProductBatchFragment);
        LoadingOverlayHolder form = ((AddProductBatchFragment) session.screen()).binding;
        assertEquals("B-2101", form.textProductBatch.getText().toString());

        form.textProductBatch.setText("B-2101-R");
        form.button.performClick();
        waitFor(() -> RecordStore.text(session.store.find("productBatches", "productBatchId", 1), "batchNumber").equals("B-2101-R"));

        assertEquals("B-2101-R", RecordStore.text(session.store.find("productBatches", "productBatchId", 1), "batchNumber"));
    }
}
