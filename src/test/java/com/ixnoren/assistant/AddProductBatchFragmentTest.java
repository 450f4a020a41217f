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
import com.google.gson.Gson;
import com.ixnoren.model.assistant.ProductBatch;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import stubserver.RecordStore;
import unnamed.LoadingOverlayHolder;
import unnamed.ProductBatchEvent;

/**
 * The product entry's batch action (ProductBatchEvent, as its batch list sends it) opens the batch
 * form; the edited batch is stored by the stand-in. (A match product row opens match batch instead.)
 */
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
        session.open(R.id.assistantMainFragment);
        // Nothing opens the product entry screen that lists the batches with the product it needs, so
        // its action is sent here with the stand-in's batch, decoded as the app decodes it.
        ProductBatch batch = new Gson().fromJson(session.store.find("productBatches", "productBatchId", 1), ProductBatch.class);
        session.nav().navigate(new ProductBatchEvent(batch));
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.addProductBatchFragment);
        LoadingOverlayHolder form = ((AddProductBatchFragment) session.screen()).binding;
        assertEquals("B-2101", form.textProductBatch.getText().toString());

        form.textProductBatch.setText("B-2101-R");
        form.button.performClick();
        waitFor(() -> RecordStore.text(session.store.find("productBatches", "productBatchId", 1), "batchNumber").equals("B-2101-R"));

        assertEquals("B-2101-R", RecordStore.text(session.store.find("productBatches", "productBatchId", 1), "batchNumber"));
    }
}
