/*
 * Robolectric tests of the batch scanner reached from match batch. scanOnMatchBatch logs in and
 * grants the camera permission. It then walks from the assistant menu through match product's
 * first row to match batch, taps the scan button and passes a uid straight to the scanner's decode
 * callback instead of using a camera frame. Once the scanner navigates back, the tests read match
 * batch's fields for the catalog's answer, or tap save and count the toasts.
 */
package com.ixnoren.assistant;

import static com.ixnoren.assistant.AssistantSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.ixnoren.assistant.views.addProductBatch.BatchScannerFragment;
import com.ixnoren.assistant.views.assistantMain.AssistantMainFragment;
import com.ixnoren.assistant.views.matchBatch.MatchBatchFragment;
import com.ixnoren.assistant.views.matchProduct.MatchProductFragment;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import unnamed.MatchProductAdapter;
import unnamed.ProductBatchRowBinding;

/**
 * Match batch's scan button, the camera allowed, opens the batch scanner; a scanned barcode uid is
 * looked up in the product instance catalog (the stand-in, through PREF_CATALOG_URL) and its batch
 * goes back to match batch, which shows its barcode and uid.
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
        MatchBatchFragment batch = scanOnMatchBatch("UID-2101-0001");
        // The barcode shown is the one that the catalog record holds for the scanned uid, while
        // the title shows the uid itself.
        assertEquals("6260001002011", batch.binding.firstInput.getText().toString());
        assertEquals("UID-2101-0001", batch.binding.titleText.getText().toString());
    }

    /** Back from the scanner, match batch's save shows its answer once. */
    @Test
    public void saveAfterAScanShowsItsAnswerOnce() throws Exception {
        MatchBatchFragment batch = scanOnMatchBatch("UID-2101-0001");
        // Clearing earlier toasts means shownToastCount counts only the toasts that follow the
        // save.
        ShadowToast.reset();
        Finger.tap(batch.binding.loadingButton);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // A further idle runs any second toast queued behind the first, so a duplicate would show
        // up in the count.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one: coming back from the scanner must not make the save's answer appear twice.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** Match, the first product's batch, its scan button, the scanner decoding uid, back on match batch. */
    private MatchBatchFragment scanOnMatchBatch(String uid) throws Exception {
        session = new AssistantSession("assistant1", "2222");
        // The permission is granted before navigation, so the scan button goes straight to the
        // scanner.
        shadowOf(session.controller.get()).grantPermissions("android.permission.CAMERA");
        Finger.tap(((AssistantMainFragment) session.open(R.id.assistantMainFragment)).binding.matchButton);
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.matchProductFragment);
        MatchProductFragment match = (MatchProductFragment) session.screen();
        waitFor(() -> match.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        // mboundView0 is the row's root view, and tapping it opens match batch for that row.
        Finger.tap(((ProductBatchRowBinding) ((MatchProductAdapter.Holder) Finger.rows(match.binding.recyclerView).findViewHolderForAdapterPosition(0)).binding).mboundView0);
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.matchBatchFragment);
        // rippleSecond is match batch's scan button.
        Finger.tap(((MatchBatchFragment) session.screen()).binding.rippleSecond);
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.batchScannerFragment);
        assertEquals(R.id.batchScannerFragment, session.nav().getCurrentDestination().getId());
        ((BatchScannerFragment) session.screen()).codeScanner.decodeCallback.onDecoded(new Result(uid, null, null, BarcodeFormat.QR_CODE));
        waitFor(() -> session.nav().getCurrentDestination().getId() == R.id.matchBatchFragment);
        // Idling again lets match batch bind the scanned values before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return (MatchBatchFragment) session.screen();
    }
}
