/*
 * As user "13", opens the distribution screen from the main menu's card. The left container leads
 * to the distribution list and, after going back, the right container leads to the distributor's
 * check list. The back press in the middle is required, because the right container belongs to the
 * distribution screen, not the list.
 */
package com.ixnoren.distribution.views.distributionMain;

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
public class DistributionMainFragmentTest {
    private CollectorDistributionScreens screens;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        screens.server.stop();
        // AppSession.userType is static, so it is cleared here and the next test does not start
        // with this one's user type.
        AppSession.userType = "";
    }

    /**
     * The main menu's distribution card opens the distribution screen: its left container opens
     * the distribution list, its right one the distributor's check list with his cheque.
     */
    @Test
    public void distributionCardLeadsToTheListAndTheCheckList() throws Exception {
        screens = new CollectorDistributionScreens("13").openFromMainMenu("ویزیتور,موزع", 1);
        assertTrue(screens.isAt(R.id.distributionMainFragment));
        Finger.tap(((DistributionMainFragment) screens.fragment()).binding.leftContainer);
        assertTrue(screens.isAt(R.id.distributionListFragment));
        // The list shows the document only after the sales remittances type is chosen.
        screens.pickSalesRemittances();
        assertTrue("the distributor's document is not listed", screens.shows("وانت ۱۲ ب ۳۴۵"));

        screens.activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screens.isAt(R.id.distributionMainFragment));
        Finger.tap(((DistributionMainFragment) screens.fragment()).binding.rightContainer);
        // The destination and the cheque's bank text are checked together in one assertion.
        assertTrue(screens.isAt(R.id.distributorCheckListFragment) && screens.shows("بانک ملی"));
    }
}
