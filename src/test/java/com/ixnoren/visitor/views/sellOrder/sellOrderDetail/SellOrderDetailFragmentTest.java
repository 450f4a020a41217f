/*
 * Exercises the sell order detail screen, both opened directly with a sellOrderId argument and
 * reached through reports and the sell order list. The direct test checks which lines the adapter
 * holds. The navigated tests compare each row's text with the matching store record, then check
 * that a customer choice in the filter panel and the detail's refresh button end in a toast and a
 * loading cycle instead of a crash. openSellOrders first stores customers and channels, then
 * returns the list only once it holds customers and laid-out rows.
 */
package com.ixnoren.visitor.views.sellOrder.sellOrderDetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixnoren.model.visitor.SellOrderListDetail;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.sellOrder.SellOrderListFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ItemSellOrderListDetailBinding;
import unnamed.SellOrderDetailAdapter;
import unnamed.SellOrderDetailViewModel;
import unnamed.SellOrderDetailViewHolder;
import unnamed.SellOrderListHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SellOrderDetailFragmentTest {
    /**
     * One VisitorScreens per test, released in tearDown.
     */
    private VisitorScreens screens;

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /** A sell order's detail lists that order's lines from the stand-in. */
    @Test
    public void detailListsTheOrdersLines() throws Exception {
        // No signed-in user is needed here: the detail is opened straight from its argument,
        // without the per-user list.
        screens = new VisitorScreens(null);
        Bundle args = new Bundle();
        // The detail reads the order to show from the sellOrderId argument.
        args.putString("sellOrderId", "b1f0c2d4-0002");
        screens.open(R.id.sellOrderDetailFragment, args);
        SellOrderDetailFragment fragment = (SellOrderDetailFragment) screens.fragment();
        SellOrderDetailAdapter adapter = (SellOrderDetailAdapter) fragment.binding.recyclerView.getAdapter();
        VisitorScreens.waitFor(() -> adapter.getItemCount() != 0);
        // Order b1f0c2d4-0002 has lines 1 and 2 in the sample; line 3 belongs to another order.
        List<Integer> lines = new ArrayList<>();
        // Collects the line ids in the adapter's order, so the assertion checks both which lines
        // appear and their order.
        for (Object line : adapter.items) {
            lines.add(((SellOrderListDetail) line).getSellOrderDetailId());
        }
        assertEquals(List.of(1, 2), lines);
        // Two children means both lines were laid out as rows, not just held by the adapter.
        assertEquals(2, fragment.binding.recyclerView.getChildCount());
    }

    /**
     * Reports → sell orders → a row: the detail's rows show each line's product, quantity,
     * confirmed quantity and process state from the stand-in.
     */
    @Test
    public void detailRowsShowTheLines() throws Exception {
        screens = new VisitorScreens("11");
        SellOrderListFragment list = openSellOrders();
        Finger.tap(((SellOrderListHolder) list.binding.orderRecycler.findViewHolderForAdapterPosition(0)).binding.rootLayout);
        VisitorScreens.waitFor(() -> screens.nav.getCurrentDestination().getId() == R.id.sellOrderDetailFragment);
        SellOrderDetailFragment detail = (SellOrderDetailFragment) screens.fragment();
        RecyclerView rows = detail.binding.recyclerView;
        VisitorScreens.waitFor(() -> rows.getAdapter().getItemCount() != 0 && rows.getChildCount() != 0);
        // Takes the first line the adapter holds, then looks up its store record by id, so the
        // expected texts come from the data and not from copied values.
        SellOrderListDetail line = (SellOrderListDetail) ((SellOrderDetailAdapter) Finger.rows(rows).getAdapter()).items.get(0);
        JsonObject record = screens.store.find("sellOrderDetails", "sellOrderDetailId", line.getSellOrderDetailId());
        ItemSellOrderListDetailBinding row = ((SellOrderDetailViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        // reachable also checks that a finger can get to the first text view before its text is
        // read.
        assertEquals(record.get("productName").getAsString(), Finger.reachable(row.firstText).getText().toString());
        assertEquals("تعداد: " + record.get("qty").getAsInt(), row.secondText.getText().toString());
        assertEquals("تایید شده: " + record.get("confirmQty").getAsInt(), row.thirdText.getText().toString());
        assertEquals(record.get("orderProcessName").getAsString(), row.fourthText.getText().toString());
    }

    /**
     * Reports → sell orders: the filter panel's (advanced search chip) customer choice, whose body the first commit lost,
     * says the option is not active; a row's detail's refresh button, whose reload is lost, shows
     * the loading view for a second, as the app's other refreshes do. Neither ends the app.
     */
    @Test
    public void customerChoiceAndDetailRefreshDoNotEndTheApp() throws Exception {
        screens = new VisitorScreens("11");
        SellOrderListFragment list = openSellOrders();
        NavController nav = screens.nav;
        RecyclerView chips = list.binding.filterBinding.filterList;
        // Chip 2 opens the filter panel, and its secondButton opens the customer picker.
        Finger.tap(Finger.rows(chips).findViewHolderForAdapterPosition(2).itemView);
        Finger.tap(list.binding.expandBinding.secondButton);
        // Clears earlier toasts, so the text checked below can only come from picking the
        // customer.
        ShadowToast.reset();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("در حال حاضر این گزینه فعال نیست!", ShadowToast.getTextOfLatestToast());

        Finger.tap(((SellOrderListHolder) list.binding.orderRecycler.findViewHolderForAdapterPosition(0)).binding.rootLayout);
        VisitorScreens.waitFor(() -> nav.getCurrentDestination().getId() == R.id.sellOrderDetailFragment);
        shadowOf(Looper.getMainLooper()).idle();
        SellOrderDetailFragment detail = (SellOrderDetailFragment) screens.fragment();
        VisitorScreens.waitFor(() -> detail.binding.recyclerView.getAdapter().getItemCount() != 0);
        View loading = detail.binding.loading.loadingView;
        // observeForever hands over the current value at once and then every change after the tap.
        // The list therefore records the whole cycle the retry tap causes.
        List<Object> flags = new ArrayList<>();
        ((SellOrderDetailViewModel) detail.getViewModels()).detailData.observeForever(flags::add);
        Finger.tap(detail.binding.retryButton);
        // The loading view is hidden only once the delayed flag arrives, so the wait covers the
        // full second.
        VisitorScreens.waitFor(() -> loading.getVisibility() != View.VISIBLE);
        // The loading flag went up with the tap and down a second later.
        assertEquals(List.of(false, true, false), flags);
        assertEquals(View.GONE, loading.getVisibility());
    }

    /** The more menu's reports, its sell orders card: the visitor's sell orders, once listed. */
    private SellOrderListFragment openSellOrders() throws Exception {
        // Customers and channels are stored before the list is opened, because the list loads its
        // pickers while it starts.
        screens.open().storeCustomersAndChannels();
        NavController nav = screens.nav;
        VisitorScreens.waitFor(() -> nav.getCurrentDestination().getId() != R.id.splashFragment);
        screens.go(R.id.more_to_reports, null);
        RecyclerView cards = screens.fragment().requireView().findViewById(R.id.recyclerView);
        Finger.tap(((ViewGroup) Finger.rows(cards).findViewHolderForAdapterPosition(1).itemView).getChildAt(0));
        VisitorScreens.waitFor(() -> nav.getCurrentDestination().getId() == R.id.sellOrderListFragment);
        shadowOf(Looper.getMainLooper()).idle();
        SellOrderListFragment list = (SellOrderListFragment) screens.fragment();
        // orderList holds the customers. Waiting for it and for laid-out rows lets callers open
        // the pickers and tap row 0 right away.
        VisitorScreens.waitFor(() -> list.orderList.size() > 0 && list.binding.orderRecycler.getChildCount() > 0);
        return list;
    }
}
