/*
 * Robolectric tests drive the awards screen through VisitorScreens and check its toolbar title,
 * its two filter chips and its award rows. One test opens the screen directly without a server.
 * The other two open the harness first and seed products with LocalProducts.store, so the list the
 * fragment loads reflects them. Rows and toasts arrive asynchronously, so each assertion is
 * preceded by a VisitorScreens.waitFor poll. tearDown closes the harness after every test.
 */
package com.ixnoren.visitor.views.awards;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.LocalProducts;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import org.robolectric.shadows.ShadowToast;
import unnamed.AwardsAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AwardsFragmentTest {
    @After
    public void tearDown() {
        // Runs after every test. No test here keeps its VisitorScreens in a field, so null is
        // passed.
        VisitorScreens.close(null);
    }

    /** Opened from "more", the awards screen shows its title and its two filters. */
    @Test
    public void awardsOpensWithItsFilters() {
        AwardsFragment shown = (AwardsFragment) VisitorScreens.withoutServer().open(R.id.more_to_awards).fragment();
        assertEquals("جایزه\u200Cها", shown.binding.toolbarBinding.title.getText().toString());
        RecyclerView filters = shown.binding.filterBinding.recyclerView;
        assertEquals(2, Finger.rows(filters).getAdapter().getItemCount());
    }

    /** The chips list the awards, the local products with a free quantity: in stock first, then all of them. */
    @Test
    public void chipsListTheAwards() throws Exception {
        VisitorScreens screens = VisitorScreens.withoutServer().open();
        // Three products are seeded. Product 1 has a free quantity and stock, product 2 has a free
        // quantity but zero stock, and product 3 has no free quantity. The first filter should
        // list only product 1, the second filter products 1 and 2, and product 3 never.
        LocalProducts.store("{productId:1,productCode:1001,productName:'الف',foc:'10+1',stock:5}",
                "{productId:2,productCode:1002,productName:'ب',foc:'5+1',stock:0}",
                "{productId:3,productCode:1003,productName:'ج',foc:null,stock:7}");
        AwardsFragment shown = (AwardsFragment) screens.go(R.id.more_to_awards, null).fragment();
        RecyclerView awards = shown.binding.recyclerView;
        // The awards list fills after the fragment loads its products, so its count is polled
        // before the assertion.
        VisitorScreens.waitFor(() -> awards.getAdapter().getItemCount() == 1);
        assertEquals(1, Finger.rows(awards).getAdapter().getItemCount());
        RecyclerView filters = shown.binding.filterBinding.recyclerView;
        // Position 1 is the second filter chip, the one the test expects to drop the stock
        // condition and raise the count from 1 to 2.
        Finger.tap(Finger.rows(filters).findViewHolderForAdapterPosition(1).itemView);
        VisitorScreens.waitFor(() -> awards.getAdapter().getItemCount() == 2);
        assertEquals(2, Finger.rows(awards).getAdapter().getItemCount());
    }

    /** An award row's refresh icon, whose product request the first commit lost, stops spinning and shows that the product could not be had. */
    @Test
    public void rowRefreshShowsItsFailure() throws Exception {
        VisitorScreens screens = VisitorScreens.withoutServer().open();
        LocalProducts.store("{productId:1,productCode:1001,productName:'الف',foc:'10+1',stock:5}");
        AwardsFragment shown = (AwardsFragment) screens.go(R.id.more_to_awards, null).fragment();
        RecyclerView awards = shown.binding.recyclerView;
        VisitorScreens.waitFor(() -> awards.findViewHolderForAdapterPosition(0) != null);
        AwardsAdapter.AwardViewHolder row = (AwardsAdapter.AwardViewHolder) Finger.rows(awards).findViewHolderForAdapterPosition(0);
        // The row's card, which opens the award's details, is where a finger taps it.
        Finger.reachable(row.binding.cardView);
        // Clears earlier toasts so the wait below can only be satisfied by a toast this tap
        // raises.
        ShadowToast.reset();
        Finger.tap(row.binding.rplOpn);
        VisitorScreens.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("خطا در دریافت اطلاعات کالا!", ShadowToast.getTextOfLatestToast());
        // A null animation on the refresh icon is the sign that its spin was stopped after the
        // failure.
        assertEquals(null, row.binding.imgRefresh.getAnimation());
    }
}
