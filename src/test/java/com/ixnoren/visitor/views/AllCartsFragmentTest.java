/*
 * Robolectric tests of the visitor's carts screen against a ServerMain on the sample data. setUp
 * writes the server address in the app's /mobileDev/api/ form and stores no user. Each test opens
 * MainActivity past the splash, puts carts straight into Room through the sell-order DAO (blocking
 * on its suspend calls) and navigates to the screen. It then polls with idle until rows, dialogs
 * or server records appear, and tearDown stops Koin and the server.
 */
package com.ixnoren.visitor.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixnoren.local.ArchAppDatabase;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.visitor.views.allCarts.AllCartsFragment;

import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.LocalProducts;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.RecordStore;
import unnamed.FilterRemoveCartsBinding;
import unnamed.SellOrderAdapter;
import unnamed.SellOrderHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AllCartsFragmentTest {
    private VisitorScreens screens;
    private RecordStore store;

    @Before
    public void setUp() throws Exception {
        // No user id is passed, so PREF_USER_ID is not stored.
        screens = new VisitorScreens(null);
        // These are the server's records, and the send test reads the sent order back from them.
        store = screens.store;
        // The address in the form of the app's own default ones (with their "mobileDev" path).
        screens.pref("PREF_BASE_URL", "http://127.0.0.1:" + screens.server.port() + "/mobileDev/api/");
    }

    @After
    public void tearDown() {
        VisitorScreens.close(screens);
    }

    /** Opened as "more" opens it, the carts screen lists its four filters; a tap selects the one tapped. */
    @Test
    public void allCartsShowsItsFiltersAndSelectsTheTappedOne() throws Exception {
        MainActivity activity = screens.open().activity;
        NavController nav = screens.nav;
        // Navigates by the destination's id directly, not through the more menu.
        nav.navigate(R.id.allCartsFragment);
        idle();
        Fragment shown = screens.fragment();
        assertTrue(shown instanceof AllCartsFragment);
        View root = shown.requireView();
        assertEquals("سبد فروش", ((TextView) root.findViewById(R.id.txt_title)).getText().toString());
        // The toolbar's refresh and the filter icon that shows or hides the chips are where a finger reaches them.
        Finger.reachable(((AllCartsFragment) shown).binding.toolbar.clickRipple);
        Finger.reachable(root.findViewById(R.id.all_carts_filter));
        RecyclerView filters = ((AllCartsFragment) shown).binding.filterBar.filterList;
        List<String> titles = new ArrayList<>();
        // The chip titles are read in the list's child order.
        for (int i = 0; i < Finger.rows(filters).getChildCount(); i++) {
            titles.add(((TextView) filters.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("همه", "امروز", "ارسال شده", "ارسال نشده"), titles);
        // The selected chip's text is white and the others use colorPrimary. Chip 0 starts
        // selected; after chip 2 is tapped, the white moves to chip 2 and chip 0 turns
        // colorPrimary.
        int white = activity.getColor(R.color.colorWhite);
        assertEquals(white, chip(filters, 0).getCurrentTextColor());
        Finger.tap(filters.getChildAt(2));
        idle();
        assertEquals(white, chip(filters, 2).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorPrimary), chip(filters, 0).getCurrentTextColor());
    }

    /** Every stored cart is listed; "not sent" then keeps only the carts the server has not approved. */
    @Test
    public void allCartsListsStoredCartsAndFiltersUnsent() throws Exception {
        screens.open();
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // Two carts are stored with no lines: c-1 approved and c-2 not. Gson reads the lenient
        // single-quoted JSON.
        for (String cart : new String[] {"{sellOrderId:'c-1',customerId:1001,enteredDate:14050910,isApproved:true}",
                "{sellOrderId:'c-2',customerId:1002,enteredDate:14050911,isApproved:false}"}) {
            SellOrder order = new Gson().fromJson(cart, SellOrder.class);
            // insertSellOrder is a suspend function taking the order, its lines (null here) and
            // then the continuation, and runBlocking waits for each insert.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getSellOrderDao().insertSellOrder(order, null, next));
        }
        NavHostFragment host = screens.host();
        // Reaches the screen through the action more_to_all_carts.
        host.getNavController().navigate(R.id.more_to_all_carts);
        idle();
        AllCartsFragment shown = (AllCartsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView carts = shown.binding.recyclerView;
        // Rows load asynchronously, so each idle advances the looper 2 s, for at most 500 rounds,
        // until both carts show.
        for (int i = 0; i < 500 && carts.getChildCount() < 2; i++) {
            idle();
        }
        assertEquals(2, Finger.rows(carts).getChildCount());
        // Position 3 is the fourth filter, the last title asserted in the first test.
        Finger.tap(shown.binding.filterBar.filterList.getChildAt(3));
        // Waits until the filtered list has exactly one row.
        for (int i = 0; i < 500 && carts.getChildCount() != 1; i++) {
            idle();
        }
        SellOrderAdapter adapter = (SellOrderAdapter) carts.getAdapter();
        // The adapter itself, not just the view, must hold one order: c-2, the cart with
        // isApproved false.
        assertEquals(1, adapter.getItemCount());
        assertEquals("c-2", ((SellOrder) adapter.orders.get(0)).getSellOrderId());
    }

    /** Sending a cart already sent warns before sending; confirmed, the stand-in stores the order with its line. */
    @Test
    public void sendingACartWarnsThenReachesTheServer() throws Exception {
        screens.open();
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        Gson gson = new Gson();
        // isApproved true makes this a cart already sent, so sending it brings up the warning
        // sheet checked below.
        SellOrder order = gson.fromJson("{sellOrderId:'c-1',customerId:1001,enteredDate:14050910,isApproved:true}", SellOrder.class);
        // One line: product 201, quantity 20, unit price 45000.
        List<SellOrderDetail> lines = Arrays.asList(gson.fromJson("{sellOrderDetailId:1,productId:201,qty:20,sellUprc:45000}", SellOrderDetail.class));
        // Stores product 201 locally, the product the line refers to.
        LocalProducts.store("{productId:201,productName:'آموکسی سیلین ۵۰۰ کپسول',productCode:400201}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getSellOrderDao().insertSellOrder(order, lines, next));
        NavHostFragment host = screens.host();
        host.getNavController().navigate(R.id.more_to_all_carts);
        idle();
        RecyclerView carts = ((AllCartsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.recyclerView;
        for (int i = 0; i < 500 && carts.getChildCount() < 1; i++) {
            idle();
        }
        // Taps the send ripple of the first row; the holder at position 0 exists only once the
        // loop above saw a row.
        Finger.tap(((SellOrderHolder) Finger.rows(carts).findViewHolderForAdapterPosition(0)).binding.sendRipple);
        // Waits for the confirm sheet to appear.
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == null; i++) {
            idle();
        }
        VisitorScreens.confirmSheet("ارسال سبد", "این سبد قبلا ارسال شده است!\nاز ارسال سبد اطمینان دارید؟");
        // The send reaches the server off the main thread, so the test polls the server's
        // sellOrders records for c-1.
        for (int i = 0; i < 500 && store.find("sellOrders", "sellOrderId", "c-1") == null; i++) {
            idle();
        }
        // The server must have stored the order with its customer, and its line's quantity in
        // sellOrderDetails under the same sellOrderId.
        assertEquals(1001, store.find("sellOrders", "sellOrderId", "c-1").get("customerId").getAsInt());
        assertEquals(20, store.find("sellOrderDetails", "sellOrderId", "c-1").get("qty").getAsInt());
    }

    /** A cart row's delete asks to confirm; confirmed, the cart and its lines leave the phone and the list. */
    @Test
    public void confirmedDeleteRemovesTheCart() throws Exception {
        screens.open();
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        Gson gson = new Gson();
        // c-2, not approved, with one line.
        SellOrder order = gson.fromJson("{sellOrderId:'c-2',customerId:1002,enteredDate:14050911,isApproved:false}", SellOrder.class);
        List<SellOrderDetail> lines = Arrays.asList(gson.fromJson("{sellOrderDetailId:1,productId:201,qty:20,sellUprc:45000}", SellOrderDetail.class));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getSellOrderDao().insertSellOrder(order, lines, next));
        NavHostFragment host = screens.host();
        host.getNavController().navigate(R.id.more_to_all_carts);
        idle();
        RecyclerView carts = ((AllCartsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.recyclerView;
        // waitFor's result is not checked here; the assertion after the last wait decides.
        VisitorScreens.waitFor(() -> carts.getChildCount() == 1);
        Finger.tap(((SellOrderHolder) Finger.rows(carts).findViewHolderForAdapterPosition(0)).binding.deleteRipple);
        VisitorScreens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        VisitorScreens.confirmSheet("حذف سبد", "از حذف سبد اطمینان دارید؟");
        VisitorScreens.waitFor(() -> carts.getChildCount() == 0);
        assertEquals(0, carts.getChildCount());
        // Reads the table directly: no SellOrderDetail row for c-2 may remain, so the delete must
        // remove the lines too. try-with-resources closes the cursor.
        try (Cursor stored = db.getOpenHelper().getReadableDatabase().query("SELECT * FROM SellOrderDetail WHERE sellOrderId = 'c-2'")) {
            assertEquals(0, stored.getCount());
        }
    }

    /** The remove bar's select all, delete and confirm, whose bodies the first commit lost, say the option is not active instead of ending the app. */
    @Test
    public void removeBarsLostButtonsSayTheyAreNotActive() throws Exception {
        // Opens the screen directly by destination id.
        screens.open().nav.navigate(R.id.allCartsFragment);
        idle();
        FilterRemoveCartsBinding bar = ((AllCartsFragment) screens.fragment()).binding.removeBar;
        for (View button : new View[] {bar.selectAllView, bar.deleteView, bar.confirmView}) {
            // Toasts are reset before each tap, so the assertion sees only this tap's toast and
            // not one left by the previous button.
            ShadowToast.reset();
            Finger.tap(button);
            assertEquals("در حال حاضر این گزینه فعال نیست!", ShadowToast.getTextOfLatestToast());
        }
    }

    private static TextView chip(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the chip must already be in the list.
        return (TextView) Finger.rows(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() throws InterruptedException {
        // Eight rounds of 250 ms give 2 s of looper time per call, plus at least 160 ms of real
        // sleep for work on other threads.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
    }
}
