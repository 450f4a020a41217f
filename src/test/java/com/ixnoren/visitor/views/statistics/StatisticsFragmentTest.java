/*
 * Checks the statistics screen that is opened from the more menu. VisitorScreens opens the app as
 * user 11 against the local server, and the test waits past the splash screen, navigates by action
 * and waits for the list to fill before reading the first row's binding. The screens object is
 * closed after each test.
 */
package com.ixnoren.visitor.views.statistics;

import static com.ixnoren.visitor.VisitorScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ItemStatisticsBinding;
import unnamed.StatisticsViewHolder2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StatisticsFragmentTest {
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /**
     * The more menu's statistics open on the first page of the visitor's sell statistics: one row
     * per product of user 11's orders, the larger sale first.
     */
    @Test
    public void statisticsShowTheFirstPageOfTheVisitorsSales() throws Exception {
        // The id 11 opens the app as that user, whose orders the statistics come from.
        screens = new VisitorScreens("11");
        NavController nav = screens.open().nav;
        waitFor(() -> nav.getCurrentDestination().getId() != R.id.splashFragment);
        screens.go(R.id.more_to_statistics, null);
        StatisticsFragment fragment = (StatisticsFragment) screens.fragment();
        RecyclerView list = fragment.binding.itemList;
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        // One more idle lets the visible rows bind before their texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Order b1f0c2d4-0002's lines: 20 × 45,000 of product 400201 and 36 × 15,000 of 400202.
        assertEquals(2, Finger.rows(list).getAdapter().getItemCount());
        // The 900,000 is 20 × 45,000, larger than 36 × 15,000 = 540,000, which is why product
        // 400201 heads the list.
        ItemStatisticsBinding first = ((StatisticsViewHolder2) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("400201", first.firstText.getText().toString());
        assertEquals("900,000", first.fourthText.getText().toString());
    }
}
