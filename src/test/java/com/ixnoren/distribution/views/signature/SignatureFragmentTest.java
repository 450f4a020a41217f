/*
 * Drives the signature step of a delivery with Robolectric. openPadOfTheFirstDelivery walks from
 * the distribution list through the first vehicle's details to the signature screen, drawStroke
 * feeds the pad one touch gesture, and the tests then clear or save it. A save reaches the server
 * held by CollectorDistributionScreens, whose store is read back to find the detail marked
 * delivered and a PNG file kept for it. The screens field is shared by the helper, the tests and
 * tearDown, which stops Koin and that server after each test.
 */
package com.ixnoren.distribution.views.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.JsonObject;
import com.ixnoren.collector.CollectorDistributionScreens;
import com.ixnoren.distribution.views.distributionDetail.DistributionDetailFragment;
import com.ixnoren.distribution.views.distributionList.DistributionListFragment;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.DateUtils;
import unnamed.ItemDistributionDetailBinding;
import unnamed.SignatureViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SignatureFragmentTest {
    private CollectorDistributionScreens screens;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        screens.server.stop();
    }

    /** Checking a delivery opens its signature pad; a stroke drawn by touch is on the pad, and clear empties it. */
    @Test
    public void checkedDeliveryOpensThePadWhichDrawsAndClears() throws Exception {
        SignatureFragment signature = openPadOfTheFirstDelivery();
        // The pad's view model carries the id of the checked detail; the save test looks up store
        // records with this same 611.
        assertEquals(611, ((SignatureViewModel) signature.getViewModels()).distDocDetailId);
        SignaturePad pad = signature.signaturePad;
        drawStroke(pad);
        assertFalse("the stroke is not on the pad", pad.isEmpty());
        Finger.tap(signature.binding.clearButton);
        assertTrue("clear left the stroke", pad.isEmpty());
    }

    /** The pad's save sends the delivery with the signature: the stand-in marks the detail delivered today and keeps the image. */
    @Test
    public void savedSignatureDeliversTheDetail() throws Exception {
        SignatureFragment signature = openPadOfTheFirstDelivery();
        drawStroke(signature.signaturePad);
        Finger.tap(signature.binding.saveButton);
        // The answer comes once the stand-in has stored all: it marks the detail before it keeps the file.
        assertTrue("the server's answer is not shown", CollectorDistributionScreens.waitFor(() -> "ثبت شد".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        JsonObject detail = screens.store.find("distDocDetails", "distDocDetailId", 611);
        // detail is fetched once, so this poll only sees the flag turn true if the store updates
        // that same record object rather than replacing it.
        assertTrue("the delivery is not stored", CollectorDistributionScreens.waitFor(() -> detail.get("isDelivered").getAsBoolean()));
        assertEquals(DateUtils.todayNumber(), detail.get("deliveryDate").getAsInt());
        // A delivery signed on the pad is expected to store 0 as its tourResultId.
        assertEquals(0, detail.get("tourResultId").getAsInt());
        // The signature file is keyed by the detail's id as its sourceKey, and a positive length
        // shows the drawn stroke reached the stored PNG.
        JsonObject file = screens.store.find("files", "sourceKey", 611);
        assertEquals("image/png", file.get("typeName").getAsString());
        assertTrue("the signature image is empty", file.get("length").getAsInt() > 0);
    }

    /**
     * Opens the list for session "13", picks sales remittances, taps the first vehicle row, then
     * ticks the first detail's checkbox, which navigates to the signature screen; each assert
     * stops the test at the step that went wrong.
     */
    private SignatureFragment openPadOfTheFirstDelivery() throws Exception {
        screens = new CollectorDistributionScreens("13").open(R.id.distributionListFragment);
        screens.pickSalesRemittances();
        assertTrue(screens.shows("وانت ۱۲ ب ۳۴۵"));
        Finger.tap(Finger.rows(((DistributionListFragment) screens.fragment()).binding.recyclerView).getChildAt(0));
        assertTrue(screens.isAt(R.id.distributionDetailFragment) && screens.shows("داروخانه شبانه روزی مهر"));
        RecyclerView details = ((DistributionDetailFragment) screens.fragment()).binding.recyclerView;
        // The checkbox is reached through the row's data binding, taken from the first row view
        // the recycler lays out.
        Finger.tap(((ItemDistributionDetailBinding) DataBindingUtil.getBinding(Finger.rows(details).getChildAt(0))).checkBox);
        assertTrue(screens.isAt(R.id.signatureFragment));
        return (SignatureFragment) screens.fragment();
    }

    /**
     * Sends one down, ten move and one up event with the same downTime, so the pad sees a single
     * stroke: it starts at (50,50), each move adds 20 to x, 10 to y and 20 ms, ending at (250,150)
     * after 200 ms, and the up comes at that point 40 ms later.
     */
    private static void drawStroke(SignaturePad pad) {
        Finger.reachable(pad);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 50 + i * 20, 50 + i * 10, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 250, 150, 0));
    }
}
