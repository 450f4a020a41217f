package com.ixnoren.visitor.views.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.ixnoren.model.visitor.Home;
import com.ixnoren.model.visitor.TargetProduct;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.RecordStore;
import unnamed.PageFragment;
import unnamed.ProductListAdapter;
import unnamed.SessionFragment;
import unnamed.TargetAdapter;
import unnamed.TargetFragment;
import unnamed.TargetProductListFragment;
import unnamed.TargetSupplierAdapter;

/** The visitor home's target page shows the visitor's current target from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HomeFragmentTest {
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /** The day count, month and day cards; the month card's percent is the stand-in's performance over target. */
    @Test
    public void targetPageShowsTheCurrentTargetCards() throws Exception {
        screens = new VisitorScreens("11").open(R.id.visitorMainFragment);
        RecordStore store = screens.store;
        TargetFragment page = (TargetFragment) find(screens.host().getChildFragmentManager(), TargetFragment.class);
        TargetAdapter cards = (TargetAdapter) page.binding.recyclerView.getAdapter();
        VisitorScreens.waitFor(() -> cards.getItemCount() != 0);
        Finger.rows(page.binding.recyclerView);
        assertEquals(3, cards.getItemCount());
        JsonObject target = store.find("userTargets", "visitorUserId", 11);
        double percent = target.get("monthPerformance").getAsDouble() * 100 / target.get("monthTargetAmount").getAsDouble();
        assertEquals(percent, ((Home) cards.items.get(1)).getPercent(), 0.01);
    }

    /**
     * The home pager's next pages list the visitor's emphasised product targets and supplier
     * targets from the stand-in (user 11's two of each).
     */
    @Test
    public void productAndSupplierPagesListTheVisitorsTargets() throws Exception {
        screens = new VisitorScreens("11").open(R.id.visitorMainFragment);
        HomeFragment home = (HomeFragment) find(screens.host().getChildFragmentManager(), HomeFragment.class);
        home.binding.viewPager.setCurrentItem(1, false);
        VisitorScreens.waitFor(() -> find(home.getChildFragmentManager(), TargetProductListFragment.class) != null);
        TargetProductListFragment products = (TargetProductListFragment) find(home.getChildFragmentManager(), TargetProductListFragment.class);
        ProductListAdapter productRows = (ProductListAdapter) products.binding.recyclerView.getAdapter();
        VisitorScreens.waitFor(() -> productRows.getItemCount() != 0);
        Finger.rows(products.binding.recyclerView);
        assertEquals(2, productRows.getItemCount());
        assertEquals("استامینوفن ۵۰۰ قرص", ((TargetProduct) productRows.products.get(0)).getTitle());

        home.binding.viewPager.setCurrentItem(2, false);
        VisitorScreens.waitFor(() -> find(home.getChildFragmentManager(), SessionFragment.class) != null);
        SessionFragment suppliers = (SessionFragment) find(home.getChildFragmentManager(), SessionFragment.class);
        TargetSupplierAdapter supplierRows = (TargetSupplierAdapter) suppliers.binding.recyclerView.getAdapter();
        VisitorScreens.waitFor(() -> supplierRows.getItemCount() != 0);
        Finger.rows(suppliers.binding.recyclerView);
        assertEquals(2, supplierRows.getItemCount());
        assertEquals("داروسازی البرز", supplierRows.suppliers.get(0).getTitle());
    }

    /**
     * The home pager's performance page shows the visitor's month figures from the stand-in, their
     * total score and the quantity penalty.
     */
    @Test
    public void performancePageShowsTheMonthsFiguresAndScore() throws Exception {
        screens = new VisitorScreens("11").open(R.id.visitorMainFragment);
        HomeFragment home = (HomeFragment) find(screens.host().getChildFragmentManager(), HomeFragment.class);
        home.binding.viewPager.setCurrentItem(3, false);
        VisitorScreens.waitFor(() -> find(home.getChildFragmentManager(), PageFragment.class) != null);
        PageFragment page = (PageFragment) find(home.getChildFragmentManager(), PageFragment.class);
        JsonObject figures = screens.store.find("visitorPerformances", "userId", 11);
        int score = 0;
        for (String name : new String[] {"total_Sell", "urgent_Products", "urgent_Suppliers", "coverage", "products_Turnover",
                "private_Collection", "visitorReturn", "visitorSellDocPostAndDelay"}) {
            score += figures.get(name).getAsInt();
        }
        String total = String.valueOf(score);
        String penalty = screens.store.find("visitorPerformancePenalties", "userId", 11).get("saleNetQtyPenalty").getAsString();
        VisitorScreens.waitFor(() -> total.equals(page.binding.totalScoreValue.getText().toString())
                && page.binding.penaltyQtyText.getText().toString().endsWith(penalty));
        assertEquals(total, page.binding.totalScoreValue.getText().toString());
        assertEquals(figures.get("total_Sell").getAsString(), page.binding.totalSellValue.getText().toString());
        assertEquals(figures.get("total_Sell_G").getAsString(), page.binding.totalSellGValue.getText().toString());
        assertTrue(page.binding.penaltyQtyText.getText().toString().endsWith(penalty));
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
            Fragment inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
