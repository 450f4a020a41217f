/*
 * Checks that the cheque screen's inquiry button navigates to the inquiry fragment, and that its
 * web view loads the address the stub server supplies. Navigation and the URL load are both
 * asynchronous: the main looper is drained before the new fragment is read, and the loaded URL is
 * polled.
 */
package com.ixnoren.visitor.views.cheque;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.inquiry.InquiryFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChequeFragmentTest {
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /** The cheque screen's inquiry button opens the inquiry page at the address the server's parameter 9 gives. */
    @Test
    public void inquiryOpensTheServersInquiryAddress() throws Exception {
        screens = new VisitorScreens("11").open(R.id.more_to_cheque);
        Finger.tap(((ChequeFragment) screens.fragment()).binding.inquiryButton);
        // Drains the main looper so the navigation to the inquiry page finishes before
        // screens.fragment() is read.
        shadowOf(Looper.getMainLooper()).idle();
        InquiryFragment inquiry = (InquiryFragment) screens.fragment();
        VisitorScreens.waitFor(() -> shadowOf(inquiry.binding.webView).getLastLoadedUrl() != null);
        assertEquals("https://example.com/cheque-inquiry", shadowOf(inquiry.binding.webView).getLastLoadedUrl());
    }
}
