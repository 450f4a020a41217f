/*
 * Checks the path from the main menu to the document list: a user signed in earlier with a single
 * role taps role card 0 and reaches the collector screen, whose documents button opens the
 * document list.
 */
package com.ixnoren.collector.views.collectorMain;

import static org.junit.Assert.assertTrue;

import com.ixnoren.collector.CollectorDistributionScreens;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppSession;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CollectorMainFragmentTest {
    /**
     * Assigned by the test; tearDown stops its server.
     */
    private CollectorDistributionScreens screens;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        screens.server.stop();
        // userType is a static field and survives between tests in the same process, so it is
        // cleared to keep later tests from starting with this user's value.
        AppSession.userType = "";
    }

    /** The main menu's collector card opens the collector's screen, whose documents row opens the document list. */
    @Test
    public void collectorCardLeadsToTheDocumentList() throws Exception {
        // isAt below confirms that card position 0 led to the collector screen.
        screens = new CollectorDistributionScreens("12").openFromMainMenu("تحصیلدار", 0);
        assertTrue(screens.isAt(R.id.collectorMainFragment));
        Finger.tap(((CollectorMainFragment) screens.fragment()).binding.documentsButton);
        assertTrue(screens.isAt(R.id.documentListFragment) && screens.shows("دریافت چک"));
    }
}
