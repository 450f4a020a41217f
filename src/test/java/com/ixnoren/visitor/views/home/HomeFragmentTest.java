/*
 * Robolectric tests of the visitor home screens for user "11". Each test builds a VisitorScreens,
 * may edit the records in its RecordStore, then opens the main destination and finds the fragment
 * under test by searching nested fragment managers. It waits until that fragment's adapter or
 * bound views reflect the records, then compares them with values recomputed from the same
 * records. Record edits made before open shape the first load. Edits made after open show only
 * through a pull-down refresh, which pullDown drives from the touch events onward.
 */
package com.ixnoren.visitor.views.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
import unnamed.ResourceStatus;
import unnamed.ResultState;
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
    /**
     * Assigned by each test and closed after it, so each test works on its own screens and store.
     */
    private VisitorScreens screens;

    /**
     * Runs after every test, failing ones included, so the screens one test opened are closed
     * before the next test builds its own.
     */
    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /** The day count, month and day cards; the month card's percent is the stand-in's performance over target. */
    @Test
    public void targetPageShowsTheCurrentTargetCards() throws Exception {
        // open returns the screens object itself, as this assignment relies on, so construction
        // and opening chain into one line.
        screens = new VisitorScreens("11").open(R.id.visitorMainFragment);
        RecordStore store = screens.store;
        TargetFragment page = (TargetFragment) find(screens.host().getChildFragmentManager(), TargetFragment.class);
        TargetAdapter cards = (TargetAdapter) page.binding.recyclerView.getAdapter();
        // The cards load asynchronously, so asserting before the count turns nonzero would race
        // the load.
        VisitorScreens.waitFor(() -> cards.getItemCount() != 0);
        Finger.rows(page.binding.recyclerView);
        assertEquals(3, cards.getItemCount());
        JsonObject target = store.find("userTargets", "visitorUserId", 11);
        // The percent is computed in doubles, multiplying before dividing; with monthPerformance
        // 30 and monthTargetAmount 120 it is 30*100/120 = 25.0, checked against the card at index
        // 1 within 0.01.
        double percent = target.get("monthPerformance").getAsDouble() * 100 / target.get("monthTargetAmount").getAsDouble();
        assertEquals(percent, ((Home) cards.items.get(1)).getPercent(), 0.01);
    }

    /** A target without the month's work days still shows its cards; the day count card's work days read "-". */
    @Test
    public void targetPageShowsTheCardsWithoutTheMonthsWorkDays() throws Exception {
        screens = new VisitorScreens("11");
        // The field is removed before open, so the first load reads the record without it;
        // removing it after open would leave the already built cards unchanged.
        screens.store.find("userTargets", "visitorUserId", 11).remove("monthWorkDays");
        screens.open(R.id.visitorMainFragment);
        TargetFragment page = (TargetFragment) find(screens.host().getChildFragmentManager(), TargetFragment.class);
        TargetAdapter cards = (TargetAdapter) page.binding.recyclerView.getAdapter();
        VisitorScreens.waitFor(() -> cards.getItemCount() != 0);
        assertEquals(3, cards.getItemCount());
        // Finger.rows hands back the RecyclerView, and position 0 is asked for its view holder, so
        // the first card must be laid out for this cast to find one.
        TargetAdapter.TargetViewHolder dayCount = (TargetAdapter.TargetViewHolder) Finger.rows(page.binding.recyclerView).findViewHolderForAdapterPosition(0);
        assertEquals("\u0631\u0648\u0632\u0647\u0627\u06cc \u06a9\u0627\u0631\u06cc: -", dayCount.binding.textView2.getText().toString());
    }

    /**
     * The home pager's next pages list the visitor's emphasised product targets and supplier
     * targets from the stand-in (user 11's two products; its two suppliers and more than the
     * window holds). The supplier page pulled down shows a supplier added since, as its last row.
     */
    @Test
    public void productAndSupplierPagesListTheVisitorsTargets() throws Exception {
        screens = new VisitorScreens("11");
        // Codes 40 through 55 add 16 rows, which with the user's two suppliers gives the 18
        // asserted below.
        for (int code = 40; code < 56; code++) {
            addSupplierTarget(screens.store, code);
        }
        screens.open(R.id.visitorMainFragment);
        HomeFragment home = (HomeFragment) find(screens.host().getChildFragmentManager(), HomeFragment.class);
        // Switching without smooth scrolling still creates the page fragment later, hence the wait
        // for it before any lookup.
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
        assertEquals(18, supplierRows.getItemCount());
        assertEquals("داروسازی البرز", supplierRows.suppliers.get(0).getTitle());
        // The row is added after the list has loaded, so only the pull-down refresh can bring it
        // in; the wait then expects 18 + 1 = 19 rows, the new one at index 18.
        addSupplierTarget(screens.store, 56);
        pullDown(suppliers.binding.swipeRefresh);
        VisitorScreens.waitFor(() -> supplierRows.getItemCount() == 19);
        Finger.row(suppliers.binding.recyclerView, 18);
        assertEquals("supplier 56", supplierRows.suppliers.get(18).getTitle());
    }

    /**
     * Appends one emphasised supplier target for user 11, titled "supplier " plus its code, so a
     * row for code 56 reads "supplier 56". Its performance is 10,000,000 of a 50,000,000 target,
     * one fifth. The row is added to the store's live list, so it is visible to any load that runs
     * afterwards.
     */
    private static void addSupplierTarget(RecordStore store, int code) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", 11);
        row.addProperty("code", code);
        row.addProperty("title", "supplier " + code);
        row.addProperty("isEmphasis", 1);
        row.addProperty("targetAmount", 50000000);
        row.addProperty("performance", 10000000);
        store.all("supplierTargets").add(row);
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
        // The expected score is the plain integer sum of these eight figures; total_Sell_G is
        // shown but not added. For example, figures of 40, 10, 10, 5, 5, 3, 0 and 0 give 73,
        // compared as the text "73".
        int score = 0;
        for (String name : new String[] {"total_Sell", "urgent_Products", "urgent_Suppliers", "coverage", "products_Turnover",
                "private_Collection", "visitorReturn", "visitorSellDocPostAndDelay"}) {
            score += figures.get(name).getAsInt();
        }
        String total = String.valueOf(score);
        String penalty = screens.store.find("visitorPerformancePenalties", "userId", 11).get("saleNetQtyPenalty").getAsString();
        // The figures and the penalties arrive as separate results, so both texts are waited for
        // before either is asserted.
        VisitorScreens.waitFor(() -> total.equals(page.binding.totalScoreValue.getText().toString())
                && page.binding.penaltyQtyText.getText().toString().endsWith(penalty));
        assertEquals(total, page.binding.totalScoreValue.getText().toString());
        assertEquals(figures.get("total_Sell").getAsString(), page.binding.totalSellValue.getText().toString());
        assertEquals(figures.get("total_Sell_G").getAsString(), page.binding.totalSellGValue.getText().toString());
        // Only the end of the text is compared, so whatever precedes the penalty value in that
        // view is left free.
        assertTrue(page.binding.penaltyQtyText.getText().toString().endsWith(penalty));
        assertEquals(View.VISIBLE, page.binding.penaltyView.getVisibility());
    }

    /** A month whose coverage figure is missing: the total score is the sum of the other seven figures. */
    @Test
    public void performancePageScoresAMonthWithAMissingFigure() throws Exception {
        screens = new VisitorScreens("11");
        JsonObject figures = screens.store.find("visitorPerformances", "userId", 11);
        // The record returned by find is the store's own object, as the in-place edit in the
        // pull-down test relies on. Removing the key here, before the page opens, is what the
        // page's first load sees.
        figures.remove("coverage");
        PageFragment page = performancePage();
        int score = 0;
        for (String name : new String[] {"total_Sell", "urgent_Products", "urgent_Suppliers", "products_Turnover",
                "private_Collection", "visitorReturn", "visitorSellDocPostAndDelay"}) {
            score += figures.get(name).getAsInt();
        }
        String total = String.valueOf(score);
        VisitorScreens.waitFor(() -> total.equals(page.binding.totalScoreValue.getText().toString()));
        assertEquals(total, page.binding.totalScoreValue.getText().toString());
    }

    /** A month with neither figures nor penalties: both lists load and the page's tables stay hidden. */
    @Test
    public void performancePageShowsNothingForAMonthWithoutRecords() throws Exception {
        screens = new VisitorScreens("11");
        // Both lists are emptied before opening, so the page's two loads succeed with no record
        // for the user.
        screens.store.all("visitorPerformances").clear();
        screens.store.all("visitorPerformancePenalties").clear();
        PageFragment page = performancePage();
        // The wait is on the two results reaching SUCCESS rather than on the views, since hidden
        // tables look the same before and after loading.
        VisitorScreens.waitFor(() -> loaded(page.getViewModel().firstResult) && loaded(page.getViewModel().secondResult));
        assertTrue(loaded(page.getViewModel().firstResult) && loaded(page.getViewModel().secondResult));
        // INVISIBLE, not GONE, is expected, so the tables keep their space while hidden.
        assertEquals(View.INVISIBLE, page.binding.summaryView.getVisibility());
        assertEquals(View.INVISIBLE, page.binding.penaltyView.getVisibility());
    }

    /** Opens the home and its performance page. */
    private PageFragment performancePage() throws Exception {
        // Callers edit the store before calling this, since it opens the screens and so starts the
        // loads.
        screens.open(R.id.visitorMainFragment);
        HomeFragment home = (HomeFragment) find(screens.host().getChildFragmentManager(), HomeFragment.class);
        home.binding.viewPager.setCurrentItem(3, false);
        VisitorScreens.waitFor(() -> find(home.getChildFragmentManager(), PageFragment.class) != null);
        return (PageFragment) find(home.getChildFragmentManager(), PageFragment.class);
    }

    /**
     * False while the LiveData holds no value, holds something other than a ResultState, or holds
     * a state whose status is not SUCCESS, such as one still loading.
     */
    private static boolean loaded(androidx.lifecycle.LiveData<?> result) {
        return result.getValue() instanceof ResultState && ((ResultState) result.getValue()).status == ResourceStatus.SUCCESS;
    }

    /**
     * The performance page (its "Performance" tab) pulled down reloads: a figure changed on the
     * stand-in shows after the refresh, and the refresh ends.
     */
    @Test
    public void performancePagePullDownShowsChangedFigures() throws Exception {
        // As the visitor's login sets it: the home shows its tab strip.
        unnamed.AppSession.userType = "visitor";
        // This test reaches the page by tapping its tab rather than setting the pager item, so the
        // tab strip the user type enables must exist.
        screens = new VisitorScreens("11").open(R.id.visitorMainFragment);
        HomeFragment home = (HomeFragment) find(screens.host().getChildFragmentManager(), HomeFragment.class);
        // Tab index 3 matches pager item 3, the page the other performance tests open through the
        // pager.
        Finger.tap(home.binding.tabLayout.getTabAt(3).view);
        VisitorScreens.waitFor(() -> find(home.getChildFragmentManager(), PageFragment.class) != null);
        PageFragment page = (PageFragment) find(home.getChildFragmentManager(), PageFragment.class);
        JsonObject figures = screens.store.find("visitorPerformances", "userId", 11);
        // Waiting for the first load's value to show means the change below can only appear
        // through the refresh, not be mistaken for the initial load.
        VisitorScreens.waitFor(() -> figures.get("total_Sell_G").getAsString().equals(page.binding.totalSellGValue.getText().toString()));
        // The stored object is changed in place after loading, so the page shows 987654 only after
        // it reloads.
        figures.addProperty("total_Sell_G", 987654);
        pullDown(page.binding.refresh);
        // The wait also requires the spinner to stop, so the refresh must finish and not merely
        // start.
        VisitorScreens.waitFor(() -> "987654".equals(page.binding.totalSellGValue.getText().toString()) && !page.binding.refresh.isRefreshing());
        assertEquals("987654", page.binding.totalSellGValue.getText().toString());
        assertTrue(!page.binding.refresh.isRefreshing());
    }

    /**
     * A finger's pull down from the top of the refresh layout: the touches enter through the
     * window, as a phone's do (Finger has taps only), and the layout's spinner shows. On a phone
     * the end of the spinner's animation, on a drawn frame, calls the layout's refresh listener;
     * Robolectric draws no frames, so it is called here as that end calls it.
     */
    private void pullDown(androidx.swiperefreshlayout.widget.SwipeRefreshLayout view) throws Exception {
        // The layout must be on screen before its window position is read and touched.
        Finger.reachable(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The touch starts at the layout's horizontal middle, 20 pixels below its top, in window
        // coordinates as the activity's dispatch expects.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + 20;
        long start = android.os.SystemClock.uptimeMillis();
        screens.activity.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves, one every 20 ms and 60 pixels apart, carry the finger 600 pixels down
            // within 200 ms.
            screens.activity.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + step * 20, android.view.MotionEvent.ACTION_MOVE, x, y + step * 60, 0));
        }
        // Lifting at 240 ms, still 600 pixels down, ends the drag past its start so the layout
        // treats it as a pull.
        screens.activity.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 240, android.view.MotionEvent.ACTION_UP, x, y + 600, 0));
        // Idling the main looper runs the work the touches queued, so the layout's refreshing
        // state is current before it is checked.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue("the pull shows the spinner", view.isRefreshing());
        // The listener lives in the layout's private field "mListener", read by reflection, so
        // this lookup depends on that field's name in the library.
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
    }

    /**
     * Depth-first search: each fragment is tested, then its whole child tree is searched before
     * the next sibling. It returns the first match, or null when none exists, and the callers cast
     * the result to the type they asked for.
     */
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
