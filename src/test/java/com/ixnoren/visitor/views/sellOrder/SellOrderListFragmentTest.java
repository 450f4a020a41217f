/*
 * Checks the sell order list reached from the reports screen: which orders it lists for user 11,
 * the today chip's filter, the filter panel's channel and customer pickers, and its fallback when
 * two filter sections fail to load. Every test builds a VisitorScreens, seeds its store where
 * needed, and calls openFromReports. That helper opens MainActivity only if nothing has opened it
 * yet, waits past the splash, and taps the second report card. Row and chip holders are read only
 * after their views are laid out, because findViewHolderForAdapterPosition returns null before
 * that.
 */
package com.ixnoren.visitor.views.sellOrder;

import static com.ixnoren.visitor.VisitorScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixnoren.model.visitor.SellOrderList;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.sellOrder.sellOrderDetail.SellOrderDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.DateUtils;
import unnamed.ItemSellOrderListBinding;
import unnamed.ResourceStatus;
import unnamed.ResultState;
import unnamed.SellOrderAdapter;
import unnamed.SellOrderDetailAdapter;
import unnamed.SellOrderListHolder;
import unnamed.SellOrderListViewModel;
import unnamed.ToggleItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SellOrderListFragmentTest {
    /**
     * Created per test and closed by tearDown, so store inserts made by one test never reach
     * another.
     */
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /**
     * The reports screen's sell orders card opens the list of the signed-in visitor's sell orders
     * (user 11's one order of the sample, not user 14's); tapping its row opens that order's detail.
     */
    @Test
    public void sellOrdersCardListsTheVisitorsOrdersAndARowOpensItsDetail() throws Exception {
        // The constructor argument picks the signed-in user. Only orders whose userId matches it
        // are expected in the list.
        screens = new VisitorScreens("11");
        SellOrderListFragment list = openFromReports();
        NavController nav = screens.nav;
        RecyclerView orders = list.binding.orderRecycler;
        SellOrderAdapter adapter = (SellOrderAdapter) orders.getAdapter();
        // Waits for laid-out children as well as adapter items, because the row's holder is read
        // next and exists only once the row is laid out.
        waitFor(() -> adapter.getItemCount() > 0 && orders.getChildCount() > 0);
        assertEquals(1, adapter.getItemCount());
        assertEquals("b1f0c2d4-0002", ((SellOrderList) adapter.orders.get(0)).getSellOrderId());
        ItemSellOrderListBinding row = ((SellOrderListHolder) Finger.rows(orders).findViewHolderForAdapterPosition(0)).binding;
        assertEquals("داروخانه دکتر صادقی", row.customerNameText.getText().toString());
        assertEquals("فاکتور شده", row.processNameText.getText().toString());

        // Tapping the row's root layout leads to the detail destination, which the wait below
        // confirms through the nav controller.
        Finger.tap(row.rootLayout);
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.sellOrderDetailFragment);
        // Lets the detail fragment finish creating its views before its binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        SellOrderDetailFragment detail = (SellOrderDetailFragment) screens.fragment();
        SellOrderDetailAdapter lines = (SellOrderDetailAdapter) detail.binding.recyclerView.getAdapter();
        waitFor(() -> lines.getItemCount() != 0);
        // Order b1f0c2d4-0002 has lines 1 and 2 in the sample.
        assertEquals(2, lines.getItemCount());
    }

    /** The "today" chip asks only for the orders entered today (a second order of user 11, entered today). */
    @Test
    public void todayChipListsOnlyTodaysOrders() throws Exception {
        // User 11 already has one order in the sample. This test adds a second one dated today, so
        // only the today chip tells the two apart.
        screens = new VisitorScreens("11");
        JsonObject order = new JsonObject();
        order.addProperty("sellOrderId", "b1f0c2d4-0099");
        order.addProperty("userId", 11);
        order.addProperty("customerName", "داروخانه سلامت");
        // enteredDate takes the same today number that the filter compares against, so the new
        // order matches the chip whatever day the test runs.
        order.addProperty("enteredDate", DateUtils.todayNumber());
        // Inserted before the list opens, so the first load already holds both orders and the
        // count check below can expect 2.
        screens.store.insert("sellOrders", "rowId", order);
        SellOrderListFragment list = openFromReports();
        SellOrderAdapter adapter = (SellOrderAdapter) list.binding.orderRecycler.getAdapter();
        waitFor(() -> adapter.getItemCount() == 2);
        RecyclerView chips = list.binding.filterBinding.filterList;
        // Chip 1 is the today chip. Its holder is waited for because the chip list lays itself out
        // after the order list.
        waitFor(() -> chips.findViewHolderForAdapterPosition(1) != null);
        Finger.tap(Finger.rows(chips).findViewHolderForAdapterPosition(1).itemView);
        // The chip triggers a new query, so the test waits for the count to drop from 2 to 1
        // rather than checking at once.
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals("b1f0c2d4-0099", ((SellOrderList) adapter.orders.get(0)).getSellOrderId());
    }

    /**
     * The advanced search chip opens the filter panel, whose channel picker offers the local sales
     * channels and whose customer picker the local customers (SellOrderListTask 2 and 3). With more
     * orders than the window holds, a finger reaches the last one and the panel.
     */
    @Test
    public void filterPanelPickersOfferTheLocalChannelsAndCustomers() throws Exception {
        screens = new VisitorScreens("11");
        // Twelve deep copies of the first stored order, which differ only in sellOrderId. For
        // example i=0 gives b1f0c2d4-0110 and i=11 gives b1f0c2d4-0121. With the original that
        // makes 13 rows, more than the window holds. The deep copy keeps addProperty from renaming
        // the original record.
        for (int i = 0; i < 12; i++) {
            JsonObject order = screens.store.all("sellOrders").get(0).deepCopy();
            order.addProperty("sellOrderId", "b1f0c2d4-01" + (10 + i));
            screens.store.all("sellOrders").add(order);
        }
        // open returns the screens, so the customers and channels land in the store before the
        // list screen queries them.
        screens.open().storeCustomersAndChannels();
        SellOrderListFragment list = openFromReports();
        // list.orders holds the channel toggles and list.orderList the customer toggles. Both must
        // match the store's sizes, and the adapter must hold all 13 orders, before anything is
        // asserted.
        waitFor(() -> list.orders.size() == screens.store.all("channels").size()
                && list.orderList.size() == screens.store.all("customers").size()
                && list.binding.orderRecycler.getAdapter().getItemCount() == 13);
        // Scrolls to index 12, the last of the 13 rows, which shows that a finger can reach it.
        Finger.row(list.binding.orderRecycler, 12);
        assertEquals("بیمارستان", ((ToggleItem) list.orders.get(1)).name);
        // The customer names go into a set, so only membership is checked and the order of the
        // toggles does not matter.
        java.util.Set<String> names = new java.util.HashSet<>();
        for (Object customer : list.orderList) {
            names.add(((ToggleItem) customer).name);
        }
        assertTrue(names.contains(screens.store.all("customers").get(0).get("accountName").getAsString()));
        RecyclerView chips = list.binding.filterBinding.filterList;
        // Chip 2 is the advanced search chip. Tapping it expands the panel whose firstButton opens
        // the channel picker.
        waitFor(() -> chips.findViewHolderForAdapterPosition(2) != null);
        Finger.tap(Finger.rows(chips).findViewHolderForAdapterPosition(2).itemView);
        Finger.tap(list.binding.expandBinding.firstButton);
        // The picker is the newest dialog, and its first list item must be the first channel name.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("داروخانه", picker.getListView().getAdapter().getItem(0).toString());
    }

    /**
     * The two filter sections whose loads are lost end in an error state and the screen shows the
     * fallback error, while the list still loads.
     */
    @Test
    public void lostSectionsShowTheirErrorAndTheListLoads() throws Exception {
        screens = new VisitorScreens("11");
        SellOrderListFragment list = openFromReports();
        SellOrderListViewModel model = list.getViewModel();
        // errorState and loadingState each end as a ResultState once their loads fail. The wait
        // also requires the single order row, so the checks below run only after all three loads
        // have settled.
        waitFor(() -> model.errorState.getValue() instanceof ResultState && model.loadingState.getValue() instanceof ResultState
                && list.binding.orderRecycler.getAdapter().getItemCount() == 1);
        assertEquals(ResourceStatus.ERROR, ((ResultState) model.errorState.getValue()).status);
        assertEquals(ResourceStatus.ERROR, ((ResultState) model.loadingState.getValue()).status);
        // The fallback text appears as a toast. The list count is checked again to show that the
        // failures left the list intact.
        assertEquals("خطا در دریافت اطلاعات!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.binding.orderRecycler.getAdapter().getItemCount());
    }

    /** MainActivity past the splash, the reports screen, then its sell orders card. */
    private SellOrderListFragment openFromReports() throws Exception {
        // Opens MainActivity only when no earlier step has, since the filter test opens it first
        // to store customers and channels.
        NavController nav = (screens.nav == null ? screens.open() : screens).nav;
        waitFor(() -> nav.getCurrentDestination().getId() != R.id.splashFragment);
        // Moves along the more_to_reports action, with no arguments, once the start screen is past
        // the splash.
        screens.go(R.id.more_to_reports, null);
        RecyclerView cards = screens.fragment().requireView().findViewById(R.id.recyclerView);
        // Report card 1 is the sell orders card. The tap goes to the card's first child, the view
        // that takes the click.
        Finger.tap(((ViewGroup) Finger.rows(cards).findViewHolderForAdapterPosition(1).itemView).getChildAt(0));
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.sellOrderListFragment);
        // Settles the newly created list fragment before it is returned, so callers can read its
        // binding.
        shadowOf(Looper.getMainLooper()).idle();
        return (SellOrderListFragment) screens.fragment();
    }
}
