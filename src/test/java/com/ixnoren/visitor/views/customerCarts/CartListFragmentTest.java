/*
 * Robolectric tests that walk through customer 1001's carts: the carts list, a cart's screen with
 * its products tab and its cart tab, the product search and the barcode scanner. Each test builds
 * its state through helpers that must run in order. openCartsOf1001 opens the screens, stores
 * carts through the sell order DAO and navigates, and it also sets host. openCartProductsOfC1 adds
 * the channel's products and c-1's lines and opens the cart, and openCartPageOfC1 then switches to
 * the cart tab. Results are read from adapters, from the local SQLite tables through query, and
 * from the server records in screens.store. Every asynchronous step is awaited with waitFor.
 */
package com.ixnoren.visitor.views.customerCarts;

import static com.ixnoren.visitor.VisitorScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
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
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.CustomerProduct;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.LocalProducts;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;
import com.ixnoren.visitor.VisitorScreens;
import com.ixnoren.visitor.views.infoExchange.InfoExchangeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.RecordStore;

import unnamed.AppSession;
import unnamed.CartDetailsFragment;
import unnamed.CartItemViewHolder;
import unnamed.CustomerDetailToCartsDirections;
import unnamed.CustomerItemBinding2;
import unnamed.CustomerViewHolder;
import unnamed.FilterAdapter;
import unnamed.ProductDaoImpl;
import unnamed.ProductSelectAdapter2;
import unnamed.ProductSelectViewHolder;
import unnamed.ResultState;
import unnamed.SelectProductFragment;
import unnamed.SellOrderViewModel;
import com.ixnoren.visitor.views.customerCarts.searchProduct.SearchFragment;
import unnamed.SearchProductAdapter;
import unnamed.ImageViewerDialog;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ixnoren.visitor.views.barcode.BarcodeScannerFragment;
import com.ixnoren.visitor.views.order.orderDetail.OrderDetailFragment;
import unnamed.CartItemAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CartListFragmentTest {
    /**
     * One shared parser turns the compact JSON literals into models and JsonObjects. The literals
     * use unquoted names and single quotes, which Gson's lenient fromJson reading accepts.
     */
    private final Gson gson = new Gson();
    /**
     * Set only by openCartsOf1001. page, openCartProductSearch and the tab taps read it, so any
     * test using them must have opened the carts first.
     */
    private NavHostFragment host;
    /**
     * Tests that read or write screens.store replace this with new VisitorScreens("11") before any
     * helper opens it, because openCartsOf1001 calls open on whatever instance is here.
     */
    private VisitorScreens screens = VisitorScreens.withoutServer();

    @After
    public void tearDown() {
        // AppSession.userType is static and some tests set it to "visitor" or "consultant", so
        // clearing it stops one test's user type from reaching the next.
        AppSession.userType = "";
        VisitorScreens.close(screens);
    }

    /** A customer's carts (opened from the customer's detail) lists the carts stored for that customer only. */
    @Test
    public void customerCartsListsOnlyThatCustomersStoredCarts() throws Exception {
        // Two carts are stored with enteredDate equal, one for customer 1001 and one for 1002, so
        // only the customer filter can explain a single row.
        RecyclerView carts = openCartsOf1001(
                "{sellOrderId:'c-1',customerId:1001,customerName:'داروخانه دکتر صادقی',enteredDate:14050910}",
                "{sellOrderId:'c-2',customerId:1002,customerName:'داروخانه شبانه روزی مهر',enteredDate:14050910}");
        waitFor(() -> carts.getChildCount() > 0);
        // Counts rows actually laid out, while the next line checks the adapter's data. Both must
        // agree that only c-1 is shown.
        assertEquals(1, Finger.rows(carts).getChildCount());
        assertEquals("c-1", ((SellOrder) ((FilterAdapter) carts.getAdapter()).items.get(0)).getSellOrderId());
    }

    /**
     * Customer list, a customer, its dashboard's carts, a cart's row opens its page; Back shows the
     * carts list with its rows again (the list's view made again binds its held carts).
     */
    @Test
    public void backFromACartsPageShowsTheCartsListAgain() throws Exception {
        // Set before open so the visitor screens start with the visitor's user type.
        AppSession.userType = "visitor";
        screens = new VisitorScreens("11").pref("PREF_USER_BRANCH", "1").open();
        // The customers with their branches, as the information exchange's sync stores them.
        InfoExchangeFragment exchange = (InfoExchangeFragment) screens.go(R.id.infoExchangeFragment, null).fragment();
        Finger.tap(exchange.binding.syncButton);
        // The sync has finished once customerListState holds a ResultState whose data is non-null.
        // Until then the customer list would be empty.
        waitFor(() -> exchange.getViewModel().customerListState.getValue() instanceof ResultState
                && ((ResultState) exchange.getViewModel().customerListState.getValue()).data != null);
        // Leaves the exchange screen so that screens.customers() can show the customer list.
        screens.nav.popBackStack();
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        SellOrder stored = gson.fromJson("{sellOrderId:'c-1',customerId:1001,channelId:5,enteredDate:14050910}", SellOrder.class);
        // runBlocking bridges the suspending DAO call from Java: the lambda's next argument is the
        // continuation insertSellOrder needs. Passing null for the lines stores the cart alone.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getSellOrderDao().insertSellOrder(stored, null, next));
        RecyclerView customers = screens.customers().binding.recyclerView;
        waitFor(() -> customers.findViewHolderForAdapterPosition(0) != null);
        // The tap on the first customer row's deleteLayout is followed by waiting for
        // R.id.dashboard_carts. In this walk, that is the step that opens the customer's
        // dashboard.
        Finger.tap(((CustomerItemBinding2) ((CustomerViewHolder) Finger.rows(customers).findViewHolderForAdapterPosition(0)).binding).deleteLayout);
        waitFor(() -> screens.activity.findViewById(R.id.dashboard_carts) != null);
        Finger.tap(screens.activity.findViewById(R.id.dashboard_carts));
        waitFor(() -> screens.fragment() instanceof CartListFragment);
        // The carts list lives in R.id.slot_3 of the shown fragment's view, the same id
        // openCartsOf1001 returns.
        RecyclerView carts = screens.fragment().requireView().findViewById(R.id.slot_3);
        waitFor(() -> carts.getChildCount() > 0);
        // cardOrder is the part of a cart row that opens the cart's page, an OrderDetailFragment.
        Finger.tap(((CartItemViewHolder) Finger.rows(carts).findViewHolderForAdapterPosition(0)).binding.cardOrder);
        waitFor(() -> screens.fragment() instanceof OrderDetailFragment);
        screens.activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> screens.fragment() instanceof CartListFragment && screens.fragment().getView() != null);
        // Looked up afresh because going back makes a new view. The carts reference from before
        // belongs to the view that was destroyed.
        RecyclerView again = screens.fragment().requireView().findViewById(R.id.slot_3);
        waitFor(() -> again.getChildCount() > 0);
        assertEquals(1, Finger.rows(again).getChildCount());
        assertEquals("c-1", ((SellOrder) ((FilterAdapter) again.getAdapter()).items.get(0)).getSellOrderId());
    }

    /**
     * With more carts than the window holds, the "sent" chip keeps only the customer's carts the
     * server approved, and a finger reaches the last of them.
     */
    @Test
    public void sentFilterShowsOnlyApprovedCarts() throws Exception {
        // The first cart is unapproved; carts 3 to 16 add 14 approved ones, 15 in all, more than
        // the list's window shows at once.
        List<String> stored = new ArrayList<>(Arrays.asList("{sellOrderId:'c-1',customerId:1001,enteredDate:14050910,isApproved:false}"));
        for (int cart = 3; cart <= 16; cart++) {
            stored.add("{sellOrderId:'c-" + cart + "',customerId:1001,enteredDate:14050911,isApproved:true}");
        }
        RecyclerView carts = openCartsOf1001(stored.toArray(new String[0]));
        FilterAdapter adapter = (FilterAdapter) carts.getAdapter();
        // Waits for all 15 carts and for at least one laid-out row, so the chips exist before one
        // is tapped.
        waitFor(() -> adapter.getItemCount() == 15 && carts.getChildCount() > 0);
        // The chips sit outside the carts RecyclerView, so they are found from the root view.
        RecyclerView chips = carts.getRootView().findViewById(R.id.filters_rv);
        // The chip at adapter position 2 is the "sent" chip the test's description names.
        Finger.tap(Finger.rows(chips).findViewHolderForAdapterPosition(2).itemView);
        // 15 carts minus the one unapproved c-1 leaves 14.
        waitFor(() -> adapter.getItemCount() == 14);
        for (Object cart : adapter.items) {
            assertEquals(true, ((SellOrder) cart).isApproved());
        }
        // Index 13 is the last of the 14 filtered carts. Finger.row reaching it shows the list
        // scrolls to its end.
        Finger.row(carts, 13);
    }

    /**
     * A cart row's send asks to confirm; confirmed, the stand-in stores the order with its line, the
     * list shows the server's answer and the stored cart is marked sent.
     */
    @Test
    public void confirmedSendFromACartRowReachesTheServer() throws Exception {
        // Replaced before any helper opens the screens, so the send goes to the server records in
        // screens.store.
        screens = new VisitorScreens("11");
        String c1 = "{sellOrderId:'c-1',customerId:1001,channelId:5,enteredDate:14050910,isApproved:false}";
        RecyclerView carts = openCartsOf1001(c1);
        // The line's product must exist locally, or the cart's lines would name an unknown
        // product.
        LocalProducts.store("{productId:202,productName:'سفالکسین',productCode:400202}");
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        List<SellOrderDetail> lines = Arrays.asList(gson.fromJson("{productId:202,productCode:400202,qty:4,description:''}", SellOrderDetail.class));
        // Stores c-1 a second time, now with its one line of four of product 202. openCartsOf1001
        // stored it without lines.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getSellOrderDao().insertSellOrder(gson.fromJson(c1, SellOrder.class), lines, next));
        waitFor(() -> carts.getChildCount() > 0);
        // rplSend is the row's send control; it raises the confirm sheet awaited next.
        Finger.tap(((CartItemViewHolder) Finger.rows(carts).findViewHolderForAdapterPosition(0)).binding.rplSend);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Checks the sheet's title and message, then confirms it.
        VisitorScreens.confirmSheet("ارسال سبد", "از ارسال سبد اطمینان دارید؟");
        // The detail record is the last part of the send to arrive, so waiting for it makes the
        // order's checks below stable.
        waitFor(() -> screens.store.find("sellOrderDetails", "sellOrderId", "c-1") != null);
        assertEquals(1001, screens.store.find("sellOrders", "sellOrderId", "c-1").get("customerId").getAsInt());
        assertEquals(4, screens.store.find("sellOrderDetails", "sellOrderId", "c-1").get("qty").getAsInt());
        waitFor(() -> "سفارش ثبت شد".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("سفارش ثبت شد", ShadowToast.getTextOfLatestToast());
        String sent = "SELECT isApproved FROM SellOrder WHERE sellOrderId = 'c-1'";
        // SQLite keeps the boolean as an integer, so a sent cart reads back as 1, which query
        // turns into 1.0.
        waitFor(() -> Double.valueOf(1).equals(query(db, sent)));
        assertEquals(1.0, query(db, sent), 0);
    }

    /** A cart row's delete asks to confirm; confirmed, the cart and its lines leave the phone and the list. */
    @Test
    public void confirmedDeleteFromACartRowRemovesTheCart() throws Exception {
        String c1 = "{sellOrderId:'c-1',customerId:1001,channelId:5,enteredDate:14050910,isApproved:false}";
        RecyclerView carts = openCartsOf1001(c1);
        LocalProducts.store("{productId:202,productName:'سفالکسین',productCode:400202}");
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        List<SellOrderDetail> lines = Arrays.asList(gson.fromJson("{productId:202,productCode:400202,qty:4,description:''}", SellOrderDetail.class));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getSellOrderDao().insertSellOrder(gson.fromJson(c1, SellOrder.class), lines, next));
        waitFor(() -> carts.getChildCount() > 0);
        // rplDelete is the row's delete control; like send, it asks for confirmation before
        // acting.
        Finger.tap(((CartItemViewHolder) Finger.rows(carts).findViewHolderForAdapterPosition(0)).binding.rplDelete);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        VisitorScreens.confirmSheet("حذف سبد", "از حذف سبد اطمینان دارید؟");
        // The row leaving the list is the signal that the delete ran, before the tables are
        // checked.
        waitFor(() -> carts.getChildCount() == 0);
        assertEquals(0, carts.getChildCount());
        // COUNT(*) always yields a row, so query returns 0.0 here rather than null when nothing is
        // left.
        assertEquals(0.0, query(db, "SELECT COUNT(*) FROM SellOrderDetail WHERE sellOrderId = 'c-1'"), 0);
        assertEquals(0.0, query(db, "SELECT COUNT(*) FROM SellOrder WHERE sellOrderId = 'c-1'"), 0);
    }

    /** A cart row's send of more than one line holding a single-item product is refused: the list's sheet names that product's code. */
    @Test
    public void cartRowWithASingleItemProductAmongOthersIsNotSent() throws Exception {
        String c1 = "{sellOrderId:'c-1',customerId:1001,channelId:5,enteredDate:14050910,isApproved:false}";
        RecyclerView carts = openCartsOf1001(c1);
        // Only 201 carries isSingleton:1, so the refusal must name 400201 and leave 400202 out.
        LocalProducts.store("{productId:201,productName:'آموکسی سیلین',productCode:400201,isSingleton:1}",
                "{productId:202,productName:'سفالکسین',productCode:400202}");
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // Two lines, one of them the single-item product, are what make the send refused. The
        // description only covers a single-item product among others.
        List<SellOrderDetail> lines = Arrays.asList(gson.fromJson("{productId:201,productCode:400201,qty:2,description:''}", SellOrderDetail.class),
                gson.fromJson("{productId:202,productCode:400202,qty:4,description:''}", SellOrderDetail.class));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getSellOrderDao().insertSellOrder(gson.fromJson(c1, SellOrder.class), lines, next));
        waitFor(() -> carts.getChildCount() > 0);
        Finger.tap(((CartItemViewHolder) Finger.rows(carts).findViewHolderForAdapterPosition(0)).binding.rplSend);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog refusal = ShadowDialog.getLatestDialog();
        // The refusal is a sheet with its own title and description views, read from the latest
        // dialog.
        assertEquals("سبد حاوی کالای تک قلم، قابل ارسال نیست", ((TextView) refusal.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("این کالاهای تک قلم بایستی به صورت تکی در یک سبد مجزا ارسال شوند: 400201",
                ((TextView) refusal.findViewById(R.id.txt_description)).getText().toString());
    }

    /** A cart's product page lists the local products of the cart's sale channel for the filter: in stock, then "in way". */
    @Test
    public void cartProductListShowsTheChannelsLocalProductsForTheFilter() throws Exception {
        // The products page opens on c-1, stored with channelId 5, with no lines.
        SelectProductFragment select = openCartProductsOfC1();
        ProductSelectAdapter2 products = select.otherAdapter;
        waitFor(() -> products.getItemCount() > 0);
        // The default filter holds in-stock products of channel 5. 201 has stock 10; 202 has stock
        // 0 with stockInWay 4; 203 is on channel 6. That leaves [201].
        assertEquals(Arrays.asList(201), productIds(products));
        RecyclerView filters = select.binding.header.filterList;
        // Waits for the filter chips to be laid out before tapping one.
        waitFor(() -> filters.findViewHolderForAdapterPosition(1) != null);
        // The chip at position 1 is the "in way" filter, which leaves only 202, the product with
        // stockInWay 4.
        Finger.tap(Finger.rows(filters).findViewHolderForAdapterPosition(1).itemView);
        waitFor(() -> productIds(products).equals(Arrays.asList(202)));
        assertEquals(Arrays.asList(202), productIds(products));
    }

    /** The sort sheet's boxes (by name, descending) apply to the cart's products when the sheet is closed. */
    @Test
    public void cartProductsFollowTheSortSheet() throws Exception {
        SelectProductFragment select = openCartProductsOfC1();
        ProductSelectAdapter2 products = select.otherAdapter;
        RecyclerView filters = select.binding.header.filterList;
        // Chip 5 is the "All" list, which shows both channel-5 products regardless of stock.
        waitFor(() -> filters.findViewHolderForAdapterPosition(5) != null);
        Finger.tap(Finger.rows(filters).findViewHolderForAdapterPosition(5).itemView);
        waitFor(() -> productIds(products).size() == 2);
        // Without a sort chosen, the order is 201 then 202.
        assertEquals(Arrays.asList(201, 202), productIds(products));
        // endButton opens the page's sortDialog, whose boxes are tapped below.
        Finger.tap(select.binding.header.endButton);
        Finger.tap(select.sortDialog.findViewById(R.id.chbName));
        Finger.tap(select.sortDialog.findViewById(R.id.chbDesc));
        // Cancelling the sheet, not a button on it, is what applies the ticked boxes.
        select.sortDialog.cancel();
        // Name descending reverses the two products to 202 then 201.
        waitFor(() -> productIds(products).equals(Arrays.asList(202, 201)));
        assertEquals(Arrays.asList(202, 201), productIds(products));
    }

    /**
     * The products page's start button brings the server's products in: one the server added to the
     * cart's channel is listed, and 202, in stock on the server, joins the stock list.
     */
    @Test
    public void cartProductsStartButtonBringsTheServersProducts() throws Exception {
        // The server records are needed so that a product can be added to them.
        screens = new VisitorScreens("11");
        SelectProductFragment select = openCartProductsOfC1();
        ProductSelectAdapter2 products = select.otherAdapter;
        waitFor(() -> products.getItemCount() > 0);
        assertEquals(Arrays.asList(201), productIds(products));
        // insert returns the new record's productId. channelIds '5' puts it on c-1's channel, and
        // stock 6 puts it in the stock list.
        long added = screens.store.insert("products", "productId", gson.fromJson(
                "{productName:'سفتریاکسون',productCode:400207,sellUprc:4000,taxPercent:0,stock:6,stockInWay:0,channelIds:'5',productRank:1,supplierRank:1,sortOrder:207}", JsonObject.class));
        // startButton fetches the server's products into the local list that the adapter shows.
        Finger.tap(select.binding.header.startButton);
        // Waits on the new id alone, then checks the whole order: 201, 202, then the added
        // product.
        waitFor(() -> productIds(products).contains((int) added));
        assertEquals(Arrays.asList(201, 202, (int) added), productIds(products));
    }

    /**
     * The products page's header ripple opens the cart's product search in the chosen list; a typed
     * word finds the cart's channel's products holding it (203, of another channel, is left out).
     */
    @Test
    public void cartProductSearchFindsTheChannelsProductsByTypedWords() throws Exception {
        // The search opens from the "All" list, so its view model's searchText is "All".
        SearchFragment search = openCartProductSearch();
        assertEquals("All", search.getViewModel().searchText);
        // The one-letter word matches 201 alone. 203 would not be counted here because it is on
        // channel 6.
        search.binding.searchEditText.setText("آ");
        waitFor(() -> search.adapter.items.size() == 1);
        assertEquals(Arrays.asList(201), productIds(search.adapter.items));
        // A longer word switches the result to 202, which shows that the list follows each change
        // of the text.
        search.binding.searchEditText.setText("سفال");
        waitFor(() -> productIds(search.adapter.items).equals(Arrays.asList(202)));
        assertEquals(Arrays.asList(202), productIds(search.adapter.items));
    }

    /**
     * The search's advanced panel offers the server's product shapes; a chosen shape shows in the
     * panel and its search lists the cart's channel's products of that shape.
     */
    @Test
    public void cartProductSearchPanelSearchesByTheChosenShape() throws Exception {
        screens = new VisitorScreens("11");
        SearchFragment search = openCartProductSearch();
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // Only the local row of 202 gets the shape, so a search by that shape can find 202 alone.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE Product SET productShapeName = ? WHERE productId = 202", new Object[] {"کپسول"});
        // The panel's shape list has loaded once resultItems holds as many entries as the server's
        // productShapes.
        waitFor(() -> search.resultItems.size() == screens.store.all("productShapes").size());
        pickAndSearchFinds202(search, search.binding.filterBinding.productShapeView, "کپسول");
    }

    /**
     * The search's advanced panel offers the server's tag types; a chosen tag shows in the panel and
     * its search lists the cart's channel's products carrying that tag.
     */
    @Test
    public void cartProductSearchPanelSearchesByTheChosenTag() throws Exception {
        screens = new VisitorScreens("11");
        SearchFragment search = openCartProductSearch();
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // Product 202 carries tag 2, as the product tags' sync leaves it.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO ProductTag (tagId, productId) VALUES (?, ?)", new Object[] {2, 202});
        // The tag list has loaded once selectedItems is as long as the server's tags.
        waitFor(() -> search.selectedItems.size() == screens.store.all("tags").size());
        // The tag's name is read from the server records rather than written out, so the picker is
        // searched for exactly what it shows.
        String tag = screens.store.find("tags", "tagId", 2).get("tagName").getAsString();
        pickAndSearchFinds202(search, search.binding.filterBinding.productTagView, tag);
    }

    /**
     * Opens the advanced panel (the filter ripple) and picks the named entry in the panel field's
     * list; the field shows it, and the panel's search then lists product 202 alone.
     */
    private void pickAndSearchFinds202(SearchFragment search, TextView field, String name) throws Exception {
        Finger.tap(search.binding.rplFilter);
        // The panel opens asynchronously; its field must be shown before a tap on it reaches
        // anything.
        waitFor(field::isShown);
        Finger.tap(field);
        // Runs pending main-thread work so that the picker dialog exists before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        int position = 0;
        // Walks the picker's items until one's text equals name. The loop relies on name being
        // among them.
        while (!name.equals(String.valueOf(picker.getListView().getItemAtPosition(position)))) {
            position++;
        }
        // getChildAt counts visible children, so position serves as the child index while the list
        // sits at its top. Finger.reachable hands over a view a finger could touch.
        picker.getListView().performItemClick(Finger.reachable(picker.getListView().getChildAt(position)), position, position);
        // The picker's positive button commits the choice into the panel field.
        Finger.tap(picker.getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        // The field shows the chosen entry before the search runs.
        assertEquals(name, field.getText().toString());
        // The tap on resetRipple is what runs the panel's search here; the wait below expects 202
        // alone.
        Finger.tap(search.binding.filterBinding.resetRipple);
        waitFor(() -> productIds(search.adapter.items).equals(Arrays.asList(202)));
        assertEquals(Arrays.asList(202), productIds(search.adapter.items));
    }

    /** A found product's favourite mark stores it as a favourite on the stand-in and marks its row. */
    @Test
    public void cartProductSearchRowsFavouriteMarkIsStored() throws Exception {
        screens = new VisitorScreens("11");
        SearchFragment search = openCartProductSearch();
        search.binding.searchEditText.setText("آ");
        waitFor(() -> search.adapter.items.size() == 1);
        // Scrolling and idling lay out row 0 so its view holder can be found.
        search.binding.recyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(((SearchProductAdapter.Holder) Finger.rows(search.binding.recyclerView).findViewHolderForAdapterPosition(0)).binding.favoriteLayout);
        // The favourite is stored asynchronously, so the test waits on the item's isFavorite
        // before checking the server.
        waitFor(() -> Boolean.TRUE.equals(((Product) search.adapter.items.get(0)).isFavorite()));
        assertEquals(true, ((Product) search.adapter.items.get(0)).isFavorite());
        // findAll must find exactly one record; a repeated request would leave two.
        assertEquals(1, screens.store.findAll("favouriteProducts", "productId", 201).size());
    }

    /** A quantity keyed in on a product's keypad is saved as the cart's line, and the cart's total follows it. */
    @Test
    public void keyedQuantityIsSavedAsTheCartLine() throws Exception {
        SelectProductFragment select = openCartProductsOfC1();
        waitFor(() -> select.otherAdapter.getItemCount() > 0);
        // The row at adapter position 1 is product 201's row, as the saved line's productId shows.
        // Its quantityText opens the keypad.
        Finger.tap(((ProductSelectViewHolder) Finger.rows(select.binding.productList).findViewHolderForAdapterPosition(1)).binding.quantityText);
        Dialog keypad = ShadowDialog.getLatestDialog();
        // Keys a single 3. Dismissing the keypad is what hands the quantity to the cart.
        Finger.tap(keypad.findViewById(R.id.btn_3));
        keypad.dismiss();
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // Waits for the line to exist, because query returns null while no line has been written.
        waitFor(() -> query(db, "SELECT qty FROM SellOrderDetail WHERE sellOrderId = 'c-1' AND productId = 201") != null);
        assertEquals(3.0, query(db, "SELECT qty FROM SellOrderDetail WHERE sellOrderId = 'c-1' AND productId = 201"), 0);
        String total = "SELECT sellPrice FROM SellOrder WHERE sellOrderId = 'c-1'";
        // 3270 is three of product 201 at sellUprc 1000 with taxPercent 0.09: 3 × 1000 × 1.09. The
        // tolerance covers rounding of the stored double.
        waitFor(() -> query(db, total) != null && Math.abs(query(db, total) - 3270.0) < 0.01);
        assertEquals(3270.0, query(db, total), 0.01);
    }

    /** The cart's page (its second tab) lists the lines stored for the cart, each with its product. */
    @Test
    public void cartPageListsTheCartsLines() throws Exception {
        // The cart's adapter is read directly once openCartPageOfC1 has waited for both lines.
        List<SellOrderDetail> lines = openCartPageOfC1WithTwoLines().cartAdapter.items;
        assertEquals(2, lines.size());
        // The adapter's order is not checked, so the lines are sorted by productId before
        // positions are compared.
        lines.sort((a, b) -> a.getProductId() - b.getProductId());
        assertEquals(Arrays.asList(201, 202), Arrays.asList(lines.get(0).getProductId(), lines.get(1).getProductId()));
        assertEquals(Arrays.asList(2, 4), Arrays.asList(lines.get(0).getQty(), lines.get(1).getQty()));
        // The line carries its Product, joined from the local products, and not just the line's
        // own fields.
        assertEquals("سفالکسین", lines.get(1).getProduct().getProductName());
    }

    /**
     * Sending a cart of more lines than the window holds, one of them a single-item product, is
     * refused: the cart page names that product's code. A finger reaches the last line.
     */
    @Test
    public void cartWithASingleItemProductAmongOthersIsNotSent() throws Exception {
        String[] lines = new String[16];
        lines[0] = "{productId:201,productCode:400201,productName:'آموکسی سیلین',qty:2,description:''}";
        for (int line = 1; line < lines.length; line++) {
            lines[line] = "{productId:" + (201 + line) + ",productCode:" + (400201 + line) + ",productName:'سفالکسین',qty:4,description:''}";
        }
        CartDetailsFragment cart = openCartPageOfC1(lines);
        // Index 15 is the last of the 16 lines, below the window, so reaching it shows the cart
        // page scrolls.
        Finger.row(cart.binding.recyclerView, lines.length - 1);
        Finger.tap(cart.binding.sendButton);
        // The refusal appears after queued main-thread work, which idling the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals("سبد حاوی کالای تک قلم، قابل ارسال نیست", ((TextView) refusal.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("این کالاهای تک قلم بایستی به صورت تکی در یک سبد مجزا ارسال شوند: 400201",
                ((TextView) refusal.findViewById(R.id.txt_description)).getText().toString());
    }

    /** A line's quantity on the cart page opens the keypad; the keyed quantity is shown on the row and saved as the cart's line. */
    @Test
    public void quantityKeyedOnACartLineIsSaved() throws Exception {
        CartDetailsFragment cart = openCartPageOfC1("{productId:202,productCode:400202,productName:'سفالکسین',qty:4,description:''}");
        RecyclerView rows = cart.binding.recyclerView;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // Row 0 shows the stored quantity, 4, before the keypad changes it.
        TextView quantity = Finger.rows(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtNumbers);
        assertEquals("4", quantity.getText().toString());
        // Clearing first removes the 4, so the next key gives 7 and not 47.
        Dialog keypad = clearedKeypadOf(quantity);
        Finger.tap(keypad.findViewById(R.id.btn_7));
        keypad.dismiss();
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // The saved quantity is awaited in the table before the row's text is checked.
        waitFor(() -> Double.valueOf(7).equals(query(db, LINE_202)));
        assertEquals(7.0, query(db, LINE_202), 0);
        // The row is rebound after the save, so its text is polled until it reads 7.
        waitFor(() -> "7".equals(((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtNumbers)).getText().toString()));
        assertEquals("7", ((TextView) Finger.rows(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtNumbers)).getText().toString());
    }

    /** Keys past the int range on a cart line's keypad are ignored: the line saves the quantity keyed before them. */
    @Test
    public void keysPastTheIntRangeOnACartLineAreIgnored() throws Exception {
        CartDetailsFragment cart = openCartPageOfC1("{productId:202,productCode:400202,productName:'سفالکسین',qty:4,description:''}");
        RecyclerView rows = cart.binding.recyclerView;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        Dialog keypad = clearedKeypadOf(Finger.rows(rows).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtNumbers));
        // Ten presses of 7. Nine make 777777777; a tenth would give 7777777777, past
        // Integer.MAX_VALUE (2147483647), so that key is dropped.
        for (int key = 0; key < 10; key++) {
            Finger.tap(keypad.findViewById(R.id.btn_7));
        }
        keypad.dismiss();
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // Nine sevens are what remain once the tenth key is ignored.
        waitFor(() -> Double.valueOf(777777777).equals(query(db, LINE_202)));
        assertEquals(777777777.0, query(db, LINE_202), 0);
    }

    /**
     * Reads the quantity of c-1's line for product 202. query returns null while no such line
     * exists.
     */
    private static final String LINE_202 = "SELECT qty FROM SellOrderDetail WHERE sellOrderId = 'c-1' AND productId = 202";

    /** Taps a line's quantity and clears the keypad it opens. */
    private static Dialog clearedKeypadOf(View quantity) {
        // Tapping a quantity opens a keypad dialog, which is taken as the latest one.
        Finger.tap(quantity);
        Dialog keypad = ShadowDialog.getLatestDialog();
        // btn_clear empties whatever the keypad started with, so callers key a fresh number.
        Finger.tap(keypad.findViewById(R.id.btn_clear));
        return keypad;
    }

    /** Sending a one-line cart asks for confirmation; confirmed, the stand-in stores the order with its line and the page shows its answer. */
    @Test
    public void confirmedSendReachesTheServer() throws Exception {
        // The server records must exist to receive the order and its line.
        screens = new VisitorScreens("11");
        RecordStore store = screens.store;
        CartDetailsFragment cart = openCartPageOfC1("{productId:202,productCode:400202,productName:'سفالکسین',qty:4,description:''}");
        Finger.tap(cart.binding.sendButton);
        // Lets the confirm sheet appear before confirmSheet looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        VisitorScreens.confirmSheet("ارسال سبد", null);
        waitFor(() -> "سفارش ثبت شد".equals(ShadowToast.getTextOfLatestToast()));
        // Both records are read from the same store taken before the cart was opened.
        assertEquals(1001, store.find("sellOrders", "sellOrderId", "c-1").get("customerId").getAsInt());
        assertEquals(4, store.find("sellOrderDetails", "sellOrderId", "c-1").get("qty").getAsInt());
        assertEquals("سفارش ثبت شد", ShadowToast.getTextOfLatestToast());
    }

    /** With the online stock check on, sending a line beyond the server's stock lowers it to that stock and names it instead of sending. */
    @Test
    public void onlineStockCheckLowersALineBeyondTheStock() throws Exception {
        // The preference is set before the screens open, so the send path runs the online stock
        // check.
        screens = new VisitorScreens("11").pref("PREF_CHECK_ONLINE_STOCK", "true");
        // One line of 1500 of product 201, enough to go beyond the server's stock of that product.
        CartDetailsFragment cart = openCartPageOfC1("{productId:201,productCode:400201,productName:'آموکسی سیلین',qty:1500,description:''}");
        Finger.tap(cart.binding.sendButton);
        // The sheet awaited has no rpl_yes view, which sets it apart from a confirm sheet. It is a
        // notice, not a question.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rpl_yes) == null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("اصلاح موجودی کالاهای لیست", ((TextView) sheet.findViewById(R.id.txt_title)).getText().toString());
        // The notice names the product and the new quantity, 1200, the amount the line is lowered
        // to.
        assertEquals("به علت کمبود موجودی، تعداد درخواستی برای این کالاها تغییر یافت:\n آموکسی سیلین -> 1200\n",
                ((TextView) sheet.findViewById(R.id.txt_description)).getText().toString());
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        String line = "SELECT qty FROM SellOrderDetail WHERE sellOrderId = 'c-1' AND productId = 201";
        // The lowered quantity is also written back to the local line.
        waitFor(() -> Double.valueOf(1200).equals(query(db, line)));
        assertEquals(1200.0, query(db, line), 0);
        // No order reaches the server while a line had to be lowered.
        assertEquals(null, screens.store.find("sellOrders", "sellOrderId", "c-1"));
    }

    /**
     * A product's files button, on the cart's products page and on its product search, opens the
     * image viewer on the product's archived files (group 1).
     */
    @Test
    public void productFilesOpenInTheImageViewerOnTheCartPages() throws Exception {
        screens = new VisitorScreens("11");
        // Each entry is groupId, sourceKey (a productId) and a file name. Product 201 has files in
        // groups 1 and 2; 202 has one in group 1.
        for (String[] file : new String[][] {{"1", "201", "a"}, {"2", "201", "b"}, {"1", "202", "c"}}) {
            screens.store.insert("files", "archiveId", gson.fromJson(
                    "{groupId:" + file[0] + ",sourceKey:" + file[1] + ",url:'http://localhost:1/files/" + file[2] + ".jpg'}", JsonObject.class));
        }
        SelectProductFragment select = openCartProductsOfC1();
        waitFor(() -> select.otherAdapter.getItemCount() > 0);
        // Row 1 is product 201's row; the tap on its imgDaysToExp is what opens the viewer here.
        Finger.tap(((ProductSelectViewHolder) Finger.rows(select.binding.productList).findViewHolderForAdapterPosition(1)).binding.imgDaysToExp);
        // A one-element array lets the polling lambda hand the found page out, since captured
        // locals must be effectively final.
        CartDetailsFragment[] cart = new CartDetailsFragment[1];
        // On the products page, the viewer is added to the cart page's child fragment manager
        // under the tag "ImageViewerDialog".
        waitFor(() -> (cart[0] = page(CartDetailsFragment.class)) != null && cart[0].getChildFragmentManager().findFragmentByTag("ImageViewerDialog") != null);
        // Only a.jpg, 201's group-1 file, is listed: b.jpg is group 2 and c.jpg belongs to 202.
        assertEquals(Arrays.asList("http://localhost:1/files/a.jpg"),
                ((ImageViewerDialog) cart[0].getChildFragmentManager().findFragmentByTag("ImageViewerDialog")).imageUrls);
        // The activity is already open, so openCartProductSearch uses the products page shown now
        // instead of opening the cart again.
        SearchFragment search = openCartProductSearch();
        search.binding.searchEditText.setText("سفال");
        waitFor(() -> search.adapter.items.size() == 1);
        search.binding.recyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        Finger.tap(((SearchProductAdapter.Holder) Finger.rows(search.binding.recyclerView).findViewHolderForAdapterPosition(0)).binding.daysToExpImage);
        // From the search, the viewer lands in the search's parent fragment manager, not a child
        // one.
        waitFor(() -> search.getParentFragmentManager().findFragmentByTag("ImageViewerDialog") != null);
        // c.jpg is 202's only file, found by the search word.
        assertEquals(Arrays.asList("http://localhost:1/files/c.jpg"),
                ((ImageViewerDialog) search.getParentFragmentManager().findFragmentByTag("ImageViewerDialog")).imageUrls);
    }

    /**
     * Opening a cart asks the server for the products its customer may be sold
     * (SellAllowedProduct_List) and for the customer's product list; the cart page's view model keeps
     * both answers (SellOrderHandler 4 and 14).
     */
    @Test
    public void openedCartKeepsTheProductsItsCustomerMayBeSold() throws Exception {
        screens = new VisitorScreens("11");
        // Adds straight to the list that all returns, so the new customer product is among the
        // server's records before the cart opens.
        screens.store.all("customerProducts").add(gson.fromJson("{customerId:1001,productId:202,productCode:400202}", JsonObject.class));
        SellOrderViewModel model = openCartProductsOfC1().getViewModel();
        // Both answers arrive on their own, so the wait needs both values set.
        waitFor(() -> model.customerProductsResult.getValue() != null && model.productDetailResult.getValue() != null);
        List<?> allowed = (List<?>) ((ResultState<?>) model.customerProductsResult.getValue()).data;
        assertEquals(1, allowed.size());
        // The allowed list carries the one customer product added above, for product 202.
        assertEquals(202, ((CustomerProduct) allowed.get(0)).getProductId());
        List<?> customerProducts = (List<?>) ((ResultState<?>) model.productDetailResult.getValue()).data;
        // The customer's product list holds as many entries as the server's products.
        assertEquals(screens.store.all("products").size(), customerProducts.size());
    }

    /**
     * The cart page's copy, send image and analyze controls, whose bodies the first commit lost, say
     * the option is not active; a line's and a product's refresh, whose request is lost, shows that
     * the product could not be had. None of them ends the app.
     */
    @Test
    public void cartPagesLostControlsShowInsteadOfEndingTheApp() throws Exception {
        CartDetailsFragment cart = openCartPageOfC1("{productId:202,productCode:400202,productName:'سفالکسین',qty:4,description:''}");
        String inactive = "در حال حاضر این گزینه فعال نیست!";
        for (View control : new View[] {cart.binding.actionView, cart.binding.sendIcon}) {
            // Resetting before each tap means the toast checked belongs to that control and not to
            // an earlier one.
            ShadowToast.reset();
            Finger.tap(control);
            assertEquals(inactive, ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        View analyze = cart.binding.rippleView;
        // This control is pressed rather than tapped, and its toast comes later, hence the wait.
        Finger.press(analyze);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(inactive, ShadowToast.getTextOfLatestToast());

        RecyclerView rows = cart.binding.recyclerView;
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        ShadowToast.reset();
        // addRipple on the line's row is the line's refresh control.
        Finger.tap(((CartItemAdapter.Holder) Finger.rows(rows).findViewHolderForAdapterPosition(0)).binding.addRipple);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("خطا در دریافت اطلاعات کالا!", ShadowToast.getTextOfLatestToast());
        // Back to the products page, the screen's first tab.
        Finger.tap(((OrderDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.tabs.getTabAt(0).view);
        // After the tab switch, the products page is looked up again among the shown screen's
        // child fragments.
        SelectProductFragment select = page(SelectProductFragment.class);
        waitFor(() -> select.binding.productList.findViewHolderForAdapterPosition(1) != null);
        ShadowToast.reset();
        // rippleView on a products row is that product's refresh control.
        Finger.tap(((ProductSelectViewHolder) Finger.rows(select.binding.productList).findViewHolderForAdapterPosition(1)).binding.rippleView);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("خطا در دریافت اطلاعات کالا!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * On the cart's product search, a row's refresh, whose request is lost, shows that the product
     * could not be had; its barcode button, shown to the consultant (whose card opens the visitor
     * screens), opens the product barcode scanner, where a refused camera shows the screen's notice.
     */
    @Test
    public void cartProductSearchRefreshAndBarcodeScannerShowTheirFailures() throws Exception {
        // The barcode button is shown for the consultant user type, so it is set before the search
        // opens.
        AppSession.userType = "consultant";
        SearchFragment search = openCartProductSearch();
        search.binding.searchEditText.setText("آ");
        waitFor(() -> search.adapter.items.size() == 1);
        search.binding.recyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowToast.reset();
        // actionRipple is the search row's refresh control.
        Finger.tap(((SearchProductAdapter.Holder) Finger.rows(search.binding.recyclerView).findViewHolderForAdapterPosition(0)).binding.actionRipple);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("خطا در دریافت اطلاعات کالا!", ShadowToast.getTextOfLatestToast());

        Finger.tap(search.binding.rippleViewBarcode);
        // The scanner is a separate navigation destination, awaited by its id.
        waitFor(() -> screens.nav.getCurrentDestination().getId() == R.id.barcodeScannerFragment);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowToast.reset();
        // The permission result must carry the request code the screen asked with, read from the
        // shadow's last request.
        int request = shadowOf(screens.activity).getLastRequestedPermission().requestCode;
        // Answering the CAMERA request with PERMISSION_DENIED is what produces the screen's
        // notice.
        screens.activity.onRequestPermissionsResult(request, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("برای اسکن بارکد باید دسترسی دوربین فعال باشد", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The product search's barcode scanner (the consultant's barcode button) looks a decoded barcode
     * up on the server (Products_List by ProductBarcode) and hands the found product's code back to
     * the search, which lists that product.
     */
    @Test
    public void scannedBarcodeFindsItsProductForTheProductSearch() throws Exception {
        AppSession.userType = "consultant";
        screens = new VisitorScreens("11");
        // Granting the camera up front lets the scanner start without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SearchFragment search = openCartProductSearch();
        Finger.tap(search.binding.rippleViewBarcode);
        waitFor(() -> screens.nav.getCurrentDestination().getId() == R.id.barcodeScannerFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // After navigation, the scanner is the host's primary navigation fragment.
        BarcodeScannerFragment scanner = (BarcodeScannerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The barcode comes from the server's assistantProducts record for 201, so the lookup must
        // find that product.
        String barcode = screens.store.find("assistantProducts", "productId", 201).get("productBarcode").getAsString();
        // Calling decodeCallback directly with a made Result stands for a decoded camera frame;
        // the format passed is EAN_13.
        scanner.codeScanner.decodeCallback.onDecoded(new Result(barcode, null, null, BarcodeFormat.EAN_13));
        // Both the return to the search and its filtered list are awaited, since the lookup and
        // the navigation finish asynchronously.
        waitFor(() -> screens.nav.getCurrentDestination().getId() == R.id.searchFragment && productIds(search.adapter.items).equals(Arrays.asList(201)));
        // The search field receives the found product's code, 400201, not the barcode.
        assertEquals("400201", search.binding.searchEditText.getText().toString());
        assertEquals(Arrays.asList(201), productIds(search.adapter.items));
    }

    /**
     * On the cart's products page, two favourite products' marks, tapped one after the other, each
     * remove the product's favourite on the stand-in and unmark its row.
     */
    @Test
    public void cartProductsFavouriteMarksTappedInTurnAreRemoved() throws Exception {
        screens = new VisitorScreens("11");
        SelectProductFragment select = openCartProductsOfC1();
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        for (int productId : new int[] {201, 202}) {
            // Each favourite is stored on the server, and its id is written into the local
            // product. Both sides must agree for the removal to find it.
            long id = screens.store.insert("favouriteProducts", "favouriteProductId", gson.fromJson("{productId:" + productId + ",visitorId:11}", JsonObject.class));
            db.getOpenHelper().getWritableDatabase().execSQL("UPDATE Product SET isFavorite = 1, favouriteProductId = ? WHERE productId = ?", new Object[] {id, productId});
        }
        RecyclerView filters = select.binding.header.filterList;
        waitFor(() -> filters.findViewHolderForAdapterPosition(5) != null);
        // The "All" chip brings both products into the list whatever their stock.
        Finger.tap(Finger.rows(filters).findViewHolderForAdapterPosition(5).itemView);
        for (int productId : new int[] {201, 202}) {
            ProductSelectViewHolder[] row = new ProductSelectViewHolder[1];
            // productRow searches anew on each poll, since the row may only appear once the list
            // is refreshed with the favourite marks.
            waitFor(() -> (row[0] = productRow(select.binding.productList, productId)) != null && Boolean.TRUE.equals(row[0].binding.mProduct.isFavorite()));
            Finger.tap(row[0].binding.layoutFavorite);
            // Waits for both sides: the server record gone and the row's product unmarked.
            waitFor(() -> screens.store.findAll("favouriteProducts", "productId", productId).isEmpty() && Boolean.FALSE.equals(row[0].binding.mProduct.isFavorite()));
            assertEquals(0, screens.store.findAll("favouriteProducts", "productId", productId).size());
            assertEquals(false, row[0].binding.mProduct.isFavorite());
        }
    }

    /** On the cart's products page, a product's unmarked favourite mark, tapped, stores its favourite on the stand-in and marks its row. */
    @Test
    public void cartProductsFavouriteMarkTappedIsStored() throws Exception {
        screens = new VisitorScreens("11");
        SelectProductFragment select = openCartProductsOfC1();
        RecyclerView filters = select.binding.header.filterList;
        waitFor(() -> filters.findViewHolderForAdapterPosition(5) != null);
        Finger.tap(Finger.rows(filters).findViewHolderForAdapterPosition(5).itemView);
        ProductSelectViewHolder[] row = new ProductSelectViewHolder[1];
        // Waits until 201's row exists and is not marked, so the tap below marks it rather than
        // unmarking it.
        waitFor(() -> (row[0] = productRow(select.binding.productList, 201)) != null && !Boolean.TRUE.equals(row[0].binding.mProduct.isFavorite()));
        Finger.tap(row[0].binding.layoutFavorite);
        // Exactly one record shows one favourite was stored for the tap.
        waitFor(() -> screens.store.findAll("favouriteProducts", "productId", 201).size() == 1 && Boolean.TRUE.equals(row[0].binding.mProduct.isFavorite()));
        assertEquals(1, screens.store.findAll("favouriteProducts", "productId", 201).size());
        assertEquals(true, row[0].binding.mProduct.isFavorite());
    }

    /** The products page's row of the product, scrolled into view; null while the list does not hold it. */
    private static ProductSelectViewHolder productRow(RecyclerView rows, int productId) {
        // Scrolls to each position and idles the main looper so that its holder is laid out before
        // findViewHolderForAdapterPosition looks for it.
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            rows.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(position);
            // Rows whose binding has no product yet are skipped rather than read.
            if (row instanceof ProductSelectViewHolder && ((ProductSelectViewHolder) row).binding.mProduct != null
                    && ((ProductSelectViewHolder) row).binding.mProduct.getProductId() == productId) {
                return (ProductSelectViewHolder) row;
            }
        }
        return null;
    }

    /** Cart c-1's products page in its "All" list, and from its header ripple the cart's product search. */
    private SearchFragment openCartProductSearch() throws Exception {
        // When the activity is already set, the products page shown now is reused. Otherwise c-1
        // is opened with no lines.
        SelectProductFragment select = screens.activity != null ? page(SelectProductFragment.class) : openCartProductsOfC1();
        RecyclerView filters = select.binding.header.filterList;
        // Switches to the "All" chip at position 5 first, which is why the search opens with
        // searchText "All".
        waitFor(() -> filters.findViewHolderForAdapterPosition(5) != null);
        Finger.tap(Finger.rows(filters).findViewHolderForAdapterPosition(5).itemView);
        View ripple = select.binding.header.rippleBack;
        // rippleBack is pressed, not tapped, to open the search.
        Finger.press(ripple);
        waitFor(() -> screens.nav.getCurrentDestination().getId() == R.id.searchFragment);
        // The search is the host's primary navigation fragment once the destination is
        // searchFragment.
        return (SearchFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Cart c-1 with the given lines, its cart page once it lists them. */
    private CartDetailsFragment openCartPageOfC1(String... lines) throws Exception {
        // Opens c-1 on its products tab with the lines stored.
        openCartProductsOfC1(lines);
        CartDetailsFragment[] cart = new CartDetailsFragment[1];
        // The cart page is returned only once its adapter holds one item per given line. With no
        // lines, the count wanted is 0.
        waitFor(() -> (cart[0] = page(CartDetailsFragment.class)) != null && cart[0].cartAdapter.getItemCount() == lines.length);
        // The cart page is the screen's second tab.
        Finger.tap(((OrderDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.tabs.getTabAt(1).view);
        return cart[0];
    }

    /** Cart c-1 with two lines (product 201, single-item, twice; 202 four times), its cart page once it lists them. */
    private CartDetailsFragment openCartPageOfC1WithTwoLines() throws Exception {
        return openCartPageOfC1("{productId:201,productCode:400201,productName:'آموکسی سیلین',qty:2,description:''}",
                "{productId:202,productCode:400202,productName:'سفالکسین',qty:4,description:''}");
    }

    /**
     * Stores channel 5's products through the product step (channels, then products), with the
     * product of any line beyond 203 on channel 5 too, and cart c-1 on channel 5 with the given
     * lines, then opens the cart from customer 1001's carts.
     */
    private SelectProductFragment openCartProductsOfC1(String... lines) throws Exception {
        // Stored first without lines by openCartsOf1001, then again with them below when lines are
        // given.
        String c1 = "{sellOrderId:'c-1',customerId:1001,channelId:5,enteredDate:14050910}";
        RecyclerView carts = openCartsOf1001(c1);
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        // 201 is single-item and in stock; 202 has only stock in way; 203 is on channel 6. The
        // other tests rely on these three.
        List<Product> products = new ArrayList<>(Arrays.asList(
                gson.fromJson("{productId:201,productName:'آموکسی سیلین',productCode:400201,sellUprc:1000,taxPercent:0.09,stock:10,stockInWay:0,channelIds:'5',isCustomerProduct:true,isSingleton:1}", Product.class),
                gson.fromJson("{productId:202,productName:'سفالکسین',productCode:400202,sellUprc:2000,taxPercent:0,stock:0,stockInWay:4,channelIds:'5',isCustomerProduct:true}", Product.class),
                gson.fromJson("{productId:203,productName:'آزیترومایسین',productCode:400203,sellUprc:3000,taxPercent:0,stock:8,stockInWay:0,channelIds:'6',isCustomerProduct:true}", Product.class)));
        List<SellOrderDetail> details = new ArrayList<>();
        for (String line : lines) {
            SellOrderDetail detail = gson.fromJson(line, SellOrderDetail.class);
            details.add(detail);
            // Lines for products beyond 203 get a product of their own on channel 5, with stock
            // 10, so every line has a local product.
            if (detail.getProductId() > 203) {
                products.add(gson.fromJson("{productId:" + detail.getProductId() + ",productName:'" + detail.getProductName() + "',productCode:" + detail.getProductCode()
                        + ",sellUprc:2000,taxPercent:0,stock:10,stockInWay:0,channelIds:'5',isCustomerProduct:true}", Product.class));
            }
        }
        // The products go in through the product DAO's channel insert, not one by one. The cast
        // reaches insertProductChannels on ProductDaoImpl.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> ((ProductDaoImpl) db.getProductDao()).insertProductChannels(products, null, true, next));
        // With no lines, c-1 keeps the bare record openCartsOf1001 stored.
        if (lines.length > 0) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getSellOrderDao().insertSellOrder(gson.fromJson(c1, SellOrder.class), details, next));
        }
        waitFor(() -> carts.getChildCount() > 0);
        // The first carts row is c-1, the only cart stored for customer 1001.
        Finger.tap(((CartItemViewHolder) Finger.rows(carts).findViewHolderForAdapterPosition(0)).binding.cardOrder);
        SelectProductFragment[] select = new SelectProductFragment[1];
        // The page is returned only once its otherAdapter is set, since callers read it straight
        // away.
        waitFor(() -> (select[0] = page(SelectProductFragment.class)) != null && select[0].otherAdapter != null);
        return select[0];
    }

    /** The shown screen's page of the given kind, once its view is made. */
    private <T extends Fragment> T page(Class<T> kind) {
        // Returns null before navigation has a shown fragment, or while that fragment is not
        // added, so callers can poll it with waitFor.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        if (shown == null || !shown.isAdded()) {
            return null;
        }
        for (Fragment page : shown.getChildFragmentManager().getFragments()) {
            // Only a page whose view exists counts, so a tab not yet made is skipped.
            if (kind.isInstance(page) && page.getView() != null) {
                return kind.cast(page);
            }
        }
        return null;
    }

    private static List<Integer> productIds(ProductSelectAdapter2 adapter) {
        // Reads the adapter's current list, the items the list is showing.
        return productIds(adapter.getCurrentList());
    }

    /**
     * Every element must be a Product; any other element fails the cast.
     */
    private static List<Integer> productIds(List<?> products) {
        List<Integer> ids = new ArrayList<>();
        for (Object product : products) {
            ids.add(((Product) product).getProductId());
        }
        return ids;
    }

    private static Double query(ArchAppDatabase db, String sql) {
        // The cursor is closed by try-with-resources. The value is the first column of the first
        // row.
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query(sql)) {
            // Null for no row or a NULL value, so callers can wait on a non-null result before
            // comparing numbers.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getDouble(0) : null;
        }
    }

    /** Stores the carts as the app does, then opens customer 1001's carts from its detail's action. */
    private RecyclerView openCartsOf1001(String... stored) throws Exception {
        // Opens whichever screens instance the test put in the field, so a test needing server
        // records sets it first.
        screens.open();
        ArchAppDatabase db = KoinJavaComponent.get(ArchAppDatabase.class);
        for (String cart : stored) {
            SellOrder order = gson.fromJson(cart, SellOrder.class);
            // Each cart is stored through the DAO without lines, as a bare record.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> db.getSellOrderDao().insertSellOrder(order, null, next));
        }
        // Sets host for the later helpers that look for pages through it.
        host = screens.host();
        NavController nav = screens.nav;
        // Navigating while the splash screen is still the destination would be undone by it, so
        // the test waits until it has gone.
        waitFor(() -> nav.getCurrentDestination().getId() != R.id.splashFragment);
        // Goes straight to the carts with a Customer holding only accountId 1001, skipping the
        // customer list.
        nav.navigate(new CustomerDetailToCartsDirections(gson.fromJson("{accountId:1001}", Customer.class)));
        // Idling runs the navigation so that the carts fragment's view exists.
        shadowOf(Looper.getMainLooper()).idle();
        // R.id.slot_3 is the carts RecyclerView in the carts fragment's view.
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.slot_3);
    }
}
