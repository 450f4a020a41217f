/*
 * Checks that the reports screen leads to the commission list and that the list shows the stub
 * server's commission rows. A fresh VisitorScreens is built before each test and closed after it.
 * The test waits for the app to leave its splash destination, navigates to reports, and taps the
 * third card. It drains the main looper, then polls until the list's adapter has rows.
 */
package com.ixnoren.visitor.views.commission;

import static com.ixnoren.visitor.VisitorScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.Commission;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CommissionAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CommissionListFragmentTest {
    private VisitorScreens screens;

    @Before
    public void setUp() throws Exception {
        screens = new VisitorScreens(null);
    }

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /** The reports screen's commission card opens the commission list, which shows the stand-in's rows. */
    @Test
    public void commissionCardOpensTheSuppliersCommissions() throws Exception {
        NavController nav = screens.open().nav;
        // Navigation to reports waits until the app has left its splash destination.
        waitFor(() -> nav.getCurrentDestination().getId() != R.id.splashFragment);
        screens.go(R.id.more_to_reports, null);
        RecyclerView cards = screens.fragment().requireView().findViewById(R.id.recyclerView);
        // Position 2 is the third report card. The tap is sent to the card's first child view
        // rather than to the row itself.
        Finger.tap(((ViewGroup) Finger.rows(cards).findViewHolderForAdapterPosition(2).itemView).getChildAt(0));
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.commissionListFragment);
        // Drains the main looper so the commission fragment exists before screens.fragment()
        // returns it.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = screens.fragment();
        assertTrue(shown instanceof CommissionListFragment);
        RecyclerView list = ((CommissionListFragment) shown).binding.recyclerView;
        CommissionAdapter adapter = (CommissionAdapter) list.getAdapter();
        waitFor(() -> adapter.getItemCount() > 0);
        // Two rows are expected, and the first is matched by supplier name on the adapter's items.
        assertEquals(2, Finger.rows(list).getAdapter().getItemCount());
        assertEquals("داروسازی البرز", ((Commission) adapter.items.get(0)).getSupplierName());
    }
}
