package com.ixnoren.assistant;

import static com.ixnoren.assistant.AssistantSession.waitFor;
import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ixnoren.assistant.views.addProductBatch.BatchScannerFragment;
import com.ixnoren.assistant.views.matchProduct.MatchProductFragment;
import com.ixnoren.model.assistant.CheckBatch;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

/**
 * From match product the batch scanner opens; a scanned barcode uid is looked up in the product
 * instance catalog (the stand-in, through PREF_CATALOG_URL) and its batch goes back to match product.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BatchScannerFragmentTest {
    private AssistantSession session;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        session.server.stop();
    }

    @Test
    public void scannedUidIsLookedUpInTheCatalog() throws Exception {
        session = new AssistantSession("assistant1", "2222");
        MatchProductFragment match = (MatchProductFragment) session.open(R.id.matchProductFragment);
        session.nav().navigate(R.id.match_product_to_scanner_fragment);
        BatchScannerFragment scanner = (BatchScannerFragment) session.screen();
        scanner.codeScanner.decodeCallback.onDecoded(new Result("UID-2101-0001", null, null, BarcodeFormat.QR_CODE));
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.matchProductFragment);

        CheckBatch found = (CheckBatch) match.getMatchProductViewModel().selectedBatch.getValue();
        assertEquals("B-2101", found.getData().getBatchCode());
    }
}
