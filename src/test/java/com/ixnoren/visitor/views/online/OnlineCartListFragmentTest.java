/*
 * Checks the visitor's online carts screens against a RecordStore loaded from
 * stubs/server/data.json and served by VisitorScreens: the carts list for one customer, its status
 * chips, the online order detail with its products and cart pages, the per-line keypad, and how
 * the back key treats empty carts. Every test goes through open, which starts the screens with the
 * store and navigates to the list with a Customer read from that same store. Most tests then call
 * openCartPage, which taps the first cart and turns the detail's pager to its cart page. Cart
 * lines are listed only for products stored on the phone first, through storeProducts.
 */
package com.ixnoren.visitor.views.online;

import static com.ixnoren.visitor.VisitorScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import androidx.databinding.ViewDataBinding;

import com.ixnoren.local.ArchAppDatabase;
import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.model.visitor.online.OnlineCartProduct;
import com.ixnoren.model.visitor.online.OnlineSellOrder;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.customerCarts.onlineCartList.OnlineCartListFragment;
import com.ixnoren.visitor.views.customerCarts.onlineSearchProduct.OnlineSearchProductFragment;
import com.ixnoren.visitor.views.order.onlineOrderDetail.OnlineOrderDetailFragment;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.RecordStore;
import unnamed.CartDetailsFragment2;
import unnamed.ProductDaoImpl;
import unnamed.ProductSortFragment;
import unnamed.SellOrderItemBinding4;
import unnamed.OnlineCartAdapter;
import unnamed.OnlineCartViewHolder;
import unnamed.ResourceStatus;
import unnamed.ResultState;
import unnamed.StockFilterViewModel;
import unnamed.ViewDataBinding2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class OnlineCartListFragmentTest {
    private VisitorScreens screens;

    @After
    public void tearDown() {
        // open assigns this field; tests that never call it pass null here.
        VisitorScreens.close(screens);
    }

    /** The online carts list shows the stand-in's online orders of the visitor for that customer only. */
    @Test
    public void listShowsTheCustomersOnlineOrders() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        JsonObject other = new JsonObject();
        // A second order under the same visitor 501, but for account 1001. The list for customer
        // 1002 must leave it out, so only the data file's cart 9001 remains. insert takes the
        // collection and the id field's name and returns the new record's id.
        other.addProperty("accountId", 1001);
        other.addProperty("visitorAccountId", 501);
        store.insert("onlineSellOrders", "storeDocId", other);
        OnlineCartListFragment screen = open(store, 1002);
        OnlineCartAdapter adapter = (OnlineCartAdapter) screen.binding.cartList.getAdapter();
        // The adapter fills after the server answers, so the count is checked only once it is
        // non-zero.
        waitFor(() -> adapter.getItemCount() > 0);
        assertEquals(1, adapter.getItemCount());
        assertEquals(9001, (int) ((OnlineSellOrder) adapter.orders.get(0)).getStoreDocId());
    }

    /**
     * With more carts than the window holds, the "invoiced" chip asks the stand-in only for the
     * customer's carts in status 3, and a finger reaches the last of them.
     */
    @Test
    public void invoicedChipKeepsOnlyInvoicedCarts() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        List<Long> ids = new java.util.ArrayList<>();
        // Twelve carts of customer 1002 and visitor 501, all in record status 3. Their returned
        // ids are kept in insertion order so they can be compared with the filtered list.
        for (int cart = 0; cart < 12; cart++) {
            JsonObject invoiced = new JsonObject();
            invoiced.addProperty("accountId", 1002);
            invoiced.addProperty("visitorAccountId", 501);
            invoiced.addProperty("recordStatusId", 3);
            ids.add(store.insert("onlineSellOrders", "storeDocId", invoiced));
        }
        OnlineCartListFragment screen = open(store, 1002);
        OnlineCartAdapter adapter = (OnlineCartAdapter) screen.binding.cartList.getAdapter();
        // Thirteen rows before filtering: the twelve inserted here plus the data file's cart 9001
        // for this customer, which the chip must drop.
        waitFor(() -> adapter.getItemCount() == 13);
        RecyclerView chips = screen.binding.filterView;
        // The chip at adapter position 2 is the one tapped; its holder must be laid out before it
        // can be tapped.
        waitFor(() -> chips.findViewHolderForAdapterPosition(2) != null);
        Finger.tap(Finger.rows(chips).findViewHolderForAdapterPosition(2).itemView);
        waitFor(() -> adapter.getItemCount() == 12);
        List<Long> shown = new java.util.ArrayList<>();
        for (Object cart : adapter.orders) {
            shown.add((long) ((OnlineSellOrder) cart).getStoreDocId());
        }
        // List equality also checks the order: the filtered rows must come back in the order the
        // carts were inserted.
        assertEquals(ids, shown);
        Finger.row(screen.binding.cartList, 11);
    }

    /** A cart row opens the online order's detail, whose view model loads that cart's items from the stand-in. */
    @Test
    public void cartRowOpensTheDetailWithItsItems() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        OnlineOrderDetailFragment detail = openCartPage(open(store, 1002));
        StockFilterViewModel viewModel = detail.getViewModel();
        // The wait needs a SUCCESS status, not just any value, because the result may first hold
        // another status.
        waitFor(() -> viewModel.orderListResult.getValue() != null && ((ResultState) viewModel.orderListResult.getValue()).status == ResourceStatus.SUCCESS);
        ResultState items = (ResultState) viewModel.orderListResult.getValue();
        assertEquals(ResourceStatus.SUCCESS, items.status);
        // Two items come back for cart 9001, the first for product 202. This test stores no
        // products on the phone, so this list does not depend on them, unlike the cart page.
        assertEquals(2, ((List) items.data).size());
        assertEquals(202, (int) ((OnlineCartProduct) ((List) items.data).get(0)).getProductId());
    }

    /**
     * Back from a cart with the stand-in gone, the list loads its carts again and shows the failure
     * once: the list made again keeps no observers of the list it replaced.
     */
    @Test
    public void failedReloadAfterACartShowsItsMessageOnce() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        openCartPage(open(store, 1002));
        // The server is stopped while the detail is shown, so the list's reload on return fails.
        screens.server.stop();
        // Toasts are counted from here on only, so those shown during earlier loads do not count.
        ShadowToast.reset();
        screens.activity.getOnBackPressedDispatcher().onBackPressed();
        // The wait ends only when the list is back on screen and at least one toast has been
        // shown.
        waitFor(() -> screens.fragment() instanceof OnlineCartListFragment && ShadowToast.shownToastCount() > 0);
        // One more second of looper time gives any second observer the chance to show a duplicate
        // toast before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** The cart's page lists the stand-in's items of that cart as lines of the stored products. */
    @Test
    public void cartPageListsTheCartsItems() throws Exception {
        CartDetailsFragment2 page = cartLinesPage(openCartWithTwoLines(RecordStore.load(Path.of("stubs/server/data.json"))));
        assertEquals(2, page.adapter.getItemCount());
        // In the data file, the first item of cart 9001 has quantity 50.
        assertEquals(50, ((SellOrderDetail) page.adapter.items.get(0)).getQty());
        // The second line's row, as the list binds it.
        RecyclerView.ViewHolder holder = page.adapter.onCreateViewHolder(page.binding.recyclerView, 0);
        page.adapter.onBindViewHolder(holder, 1);
        SellOrderItemBinding4 row = (SellOrderItemBinding4) ViewDataBinding.getBinding(holder.itemView);
        row.executePendingBindings();
        assertEquals("آزیترومایسین", row.txtProductName.getText().toString());
    }

    /** An item whose product the phone has not stored is left out of the cart's lines. */
    @Test
    public void cartPageLeavesOutItemsOfUnstoredProducts() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        OnlineCartListFragment screen = open(store, 1002);
        // Only product 203 is stored, after the list opens but before the cart does. The cart's
        // item for 202 therefore has no stored product.
        storeProducts("{productId:203,productName:'آزیترومایسین',productCode:400203,sellUprc:3000,taxPercent:0}");
        OnlineOrderDetailFragment detail = openCartPage(screen);
        CartDetailsFragment2 page = cartLinesPage(detail);
        StockFilterViewModel viewModel = detail.getViewModel();
        // orderState holds the lines that passed the stored-product lookup. The extra idle lets
        // the adapter take them in before it is counted.
        waitFor(() -> viewModel.orderState.getValue() != null && ((ResultState) viewModel.orderState.getValue()).status == ResourceStatus.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.adapter.getItemCount());
        assertEquals(203, ((SellOrderDetail) page.adapter.items.get(0)).getProductId());
    }

    /** Back on the detail of a cart without lines deletes that cart on the stand-in and leaves for the online carts list. */
    @Test
    public void backOnAnEmptyCartDeletesItAndLeaves() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        // Cart 9001's items are removed from the record store before the screens open, so the
        // detail loads an empty cart.
        store.all("onlineSellOrderItems").removeAll(store.findAll("onlineSellOrderItems", "storeDocId", 9001));
        OnlineOrderDetailFragment detail = openCartPage(open(store, 1002));
        StockFilterViewModel viewModel = detail.getViewModel();
        waitFor(() -> viewModel.orderListResult.getValue() != null && ((ResultState) viewModel.orderListResult.getValue()).status == ResourceStatus.SUCCESS);
        shadowOf(Looper.getMainLooper()).idle();
        // The back key is sent straight to the detail's view, and true means the view handled it.
        assertTrue(detail.requireView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        // The delete runs asynchronously, so the test waits for the record to leave the store
        // before it asserts.
        waitFor(() -> store.find("onlineSellOrders", "storeDocId", 9001) == null);
        assertNull(store.find("onlineSellOrders", "storeDocId", 9001));
        waitFor(() -> screens.fragment() instanceof OnlineCartListFragment);
        assertEquals(OnlineCartListFragment.class, screens.fragment().getClass());
    }

    /** Back on the detail of a cart with lines passes the key on and leaves the cart on the stand-in. */
    @Test
    public void backOnACartWithLinesKeepsIt() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        OnlineOrderDetailFragment detail = openCartWithTwoLines(store);
        // false means the view's key handling passed the key on; the store must still hold cart
        // 9001 after the looper idles.
        assertFalse(detail.requireView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(store.find("onlineSellOrders", "storeDocId", 9001));
    }

    /** While the cart's items load again, the cart page and the product page show their loading views, and hide them once the items are in. */
    @Test
    public void pagesShowTheirLoadingViewsWhileTheItemsLoad() throws Exception {
        OnlineOrderDetailFragment detail = openCartWithTwoLines(RecordStore.load(Path.of("stubs/server/data.json")));
        CartDetailsFragment2 page = cartLinesPage(detail);
        ProductSortFragment products = (ProductSortFragment) detail.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProductSortFragment).findFirst().get();
        // An array, so that the observer lambda can write its result. Each time isLoading turns
        // true, the observer records whether both loading views were visible at that moment.
        boolean[] shown = new boolean[1];
        page.getViewModel().isLoading.observeForever(loading -> {
            if (Boolean.TRUE.equals(loading)) {
                shown[0] = page.binding.helper.rootView.getVisibility() == View.VISIBLE
                        && products.binding.loadingLayout.rootView.getVisibility() == View.VISIBLE;
            }
        });
        // A reload started by hand after the first load has settled, so the observer sees a fresh
        // true.
        page.getViewModel().loadOrders();
        waitForLines(page, 2);
        // shown[0] stays false if isLoading never turned true, or if either loading view was
        // hidden when it did.
        assertTrue(shown[0]);
        assertEquals(View.GONE, page.binding.helper.rootView.getVisibility());
        assertEquals(View.GONE, products.binding.loadingLayout.rootView.getVisibility());
    }

    /** Customer 1002's cart 9001, whose two lines' products are stored on the phone, open on its lines page. */
    private OnlineOrderDetailFragment openCartWithTwoLines(RecordStore store) throws Exception {
        // The list opens first and the products are stored after it, but before the cart is
        // opened. Products 202 and 203 must be on the phone for both lines to be listed.
        OnlineCartListFragment screen = open(store, 1002);
        storeProducts("{productId:202,productName:'سفالکسین',productCode:400202,sellUprc:2000,taxPercent:0}",
                "{productId:203,productName:'آزیترومایسین',productCode:400203,sellUprc:3000,taxPercent:0}");
        OnlineOrderDetailFragment detail = openCartPage(screen);
        waitForLines(cartLinesPage(detail), 2);
        return detail;
    }

    /** A line's quantity opens the keypad, which shows the quantity keyed on it. */
    @Test
    public void lineQuantityOpensTheKeypad() throws Exception {
        CartDetailsFragment2 page = cartLinesPage(openCartWithTwoLines(RecordStore.load(Path.of("stubs/server/data.json"))));
        RecyclerView.ViewHolder holder = Finger.rows(page.binding.recyclerView).findViewHolderForAdapterPosition(0);
        SellOrderItemBinding4 row = (SellOrderItemBinding4) ViewDataBinding.getBinding(holder.itemView);
        // The row shows the line's quantity of 50. The keypad starts from that value and each key
        // appends a digit: 50 followed by 5 gives 505.
        assertEquals("50", row.txtNumbers.getText().toString());
        Finger.tap(row.txtNumbers);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog keypad = ShadowDialog.getLatestDialog();
        assertTrue(keypad instanceof BottomSheetDialog && keypad.isShowing());
        TextView price = keypad.findViewById(R.id.txt_prc_for_qty);
        assertTrue(price.getText().toString().startsWith("50"));
        Finger.tap(keypad.findViewById(R.id.btn_5));
        assertTrue(price.getText().toString().startsWith("505"));
    }

    /** Keys past the int range on a line's keypad are ignored: it shows the quantity keyed before them. */
    @Test
    public void keysPastTheIntRangeOnALinesKeypadAreIgnored() throws Exception {
        CartDetailsFragment2 page = cartLinesPage(openCartWithTwoLines(RecordStore.load(Path.of("stubs/server/data.json"))));
        RecyclerView.ViewHolder holder = Finger.rows(page.binding.recyclerView).findViewHolderForAdapterPosition(0);
        Finger.tap(((SellOrderItemBinding4) ViewDataBinding.getBinding(holder.itemView)).txtNumbers);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog keypad = ShadowDialog.getLatestDialog();
        // Nine presses of 5 after the starting 50. The first seven give 505555555, which is
        // 505,555,555 and below Integer.MAX_VALUE (2,147,483,647). The eighth would give
        // 5,055,555,555, past the int range, so it and the ninth are dropped.
        for (int key = 0; key < 9; key++) {
            Finger.tap(keypad.findViewById(R.id.btn_5));
        }
        // The space at the end of the expected prefix makes sure no further digit follows the kept
        // quantity.
        assertTrue(((TextView) keypad.findViewById(R.id.txt_prc_for_qty)).getText().toString().startsWith("505555555 "));
    }

    /** The product page's search button opens the search page, whose filter button opens its filter panel. */
    @Test
    public void searchPageFilterOpensItsPanel() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        OnlineOrderDetailFragment detail = openCartPage(open(store, 1002));
        // Back to the products page, the detail's first.
        detail.binding.viewPager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        ProductSortFragment products = (ProductSortFragment) detail.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ProductSortFragment).findFirst().get();
        // Goes through the local tap, which advances the looper past the ripple's duration before
        // the next screen is read.
        tap(products.binding.filterLayout.rippleView);
        // The search page replaces the detail as the shown fragment.
        OnlineSearchProductFragment search = (OnlineSearchProductFragment) screens.fragment();
        ExpandableLayout panel = search.binding.filterBinding.expandableLayout;
        assertFalse(panel.isExpanded());
        // A tap on the search view turns the filter panel from collapsed to expanded.
        Finger.tap(search.binding.searchView);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(panel.isExpanded());
    }

    /**
     * Waits until the cart page has resumed (it loads the items again then), the cart's lines are
     * loaded and no load of the view model is running (a new load first shows as loading).
     */
    private static void waitForLines(CartDetailsFragment2 page, int count) throws Exception {
        waitFor(page::isResumed);
        StockFilterViewModel viewModel = page.getViewModel();
        // A job with no children means no coroutine launched in the view model's viewModelScope is
        // still running. This is checked together with both results at SUCCESS and the expected
        // line count, so a state left from an earlier load is not taken as final.
        waitFor(() -> SequencesKt.count(JobKt.getJob(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext()).getChildren()) == 0
                && viewModel.orderListResult.getValue() != null && ((ResultState) viewModel.orderListResult.getValue()).status == ResourceStatus.SUCCESS
                && viewModel.orderState.getValue() != null && viewModel.orderState.getValue().status == ResourceStatus.SUCCESS
                && viewModel.orderState.getValue().data.size() == count);
    }

    /** Taps a ripple and lets its ripple run to the end. */
    private static void tap(RippleView view) {
        Finger.press(view);
        // 100 ms past RIPPLE_DURATION, so the ripple's end falls inside the time the looper
        // advances.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RippleView.RIPPLE_DURATION + 100));
    }

    /** Stores the products (JSON) in the app's database, as a product sync would. */
    private static void storeProducts(String... json) throws Exception {
        Gson gson = new Gson();
        List<Product> products = new java.util.ArrayList<>();
        for (String product : json) {
            products.add(gson.fromJson(product, Product.class));
        }
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // insertProductChannels is a suspend function. runBlocking supplies its continuation as
        // next and blocks until the insert is done, so the products are in the database when this
        // method returns. The cast reaches the method on the implementation class.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> ((ProductDaoImpl) db.getProductDao()).insertProductChannels(products, null, true, next));
    }

    /** The detail's cart page (the pager's second). */
    private static CartDetailsFragment2 cartLinesPage(OnlineOrderDetailFragment detail) {
        // Found by type among the detail's child fragments; Optional.get throws if the pager has
        // not made that page yet.
        return (CartDetailsFragment2) detail.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CartDetailsFragment2).findFirst().get();
    }

    /** Opens the first online cart's detail on its cart page. */
    private OnlineOrderDetailFragment openCartPage(OnlineCartListFragment screen) throws Exception {
        RecyclerView carts = screen.binding.cartList;
        // Waits until the first cart row is laid out, since it is tapped by its on-screen child
        // index.
        waitFor(() -> carts.getChildCount() > 0);
        // The tap goes to the row's cardView. getChildAt(0) is the first row on screen, and its
        // holder's binding is reached through the cast.
        Finger.tap(((ViewDataBinding2) ((OnlineCartViewHolder) carts.getChildViewHolder(Finger.rows(carts).getChildAt(0))).binding).cardView);
        shadowOf(Looper.getMainLooper()).idle();
        // The detail is read as the nav host's primary navigation fragment, which is the
        // destination the tap just opened.
        NavHostFragment host = (NavHostFragment) screen.getParentFragment();
        OnlineOrderDetailFragment detail = (OnlineOrderDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // setCurrentItem without smooth scrolling jumps straight to the pager's second page, the
        // cart page.
        detail.binding.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    /** Starts the stand-in, signs the visitor in by its stored ids and opens the customer's online carts. */
    private OnlineCartListFragment open(RecordStore store, int customerId) throws Exception {
        // The visitor id pref of 501 matches the visitorAccountId of the orders the tests insert.
        // The field is kept for tearDown. The customer is read from the same store by accountId
        // and passed as the serializable "customer" argument.
        screens = new VisitorScreens(store, "11").pref("PREF_VISITOR_ID", "501").open();
        Bundle args = new Bundle();
        args.putSerializable("customer", new Gson().fromJson(store.find("customers", "accountId", customerId), Customer.class));
        return (OnlineCartListFragment) screens.go(R.id.onlineCartListFragment, args).fragment();
    }
}
