/*
 * Checks with Robolectric that the distributor check list, opened through
 * CollectorDistributionScreens for session "13", lists the signed-in distributor's own cheque and
 * not another collector's. The screens field is set by the test and read by tearDown. tearDown
 * stops Koin so the next test's App can start it again, and stops the server that the screens
 * object holds.
 */
package com.ixnoren.distribution.views.distributorCheckList;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnoren.collector.CollectorDistributionScreens;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DistributorCheckListFragmentTest {
    private CollectorDistributionScreens screens;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        screens.server.stop();
    }

    /** driver1's check list shows the cheque he collected (bank Melli), not collector1's (bank Mellat). */
    @Test
    public void listShowsTheDistributorsOwnCheque() throws Exception {
        screens = new CollectorDistributionScreens("13").open(R.id.distributorCheckListFragment);
        assertTrue("the distributor's cheque is not listed", screens.shows("بانک ملی"));
        // The static shows is given the activity's decor view, so the cheque's absence is checked
        // across the whole window.
        assertFalse("another collector's cheque is listed", CollectorDistributionScreens.shows(screens.activity.getWindow().getDecorView(), "بانک ملت"));
    }
}
