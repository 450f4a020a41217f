/*
 * Robolectric tests of the stock module's screens, each run against a ServerMain started before
 * the test from the shared data file. The RecordStore that server serves from is kept in a field,
 * so a test can add invoices or sell order lines to it and then see them come back through the
 * app. Screens are opened through StockScreens, either from the main menu or straight to a
 * destination, and reached through the nav host's primary navigation fragment and its binding.
 * Results are awaited with StockScreens.waitFor and usually read back as text of the views. Local
 * products are written with LocalProducts before a products screen is opened.
 */
package com.ixnoren.stock.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import com.ixnoren.stock.views.barcodeRegister.BarcodeRegisterFragment;
import com.ixnoren.stock.views.barcodeScan.BarcodeScannerFragment;
import com.ixnoren.stock.views.batchList.BatchListFragment;
import com.ixnoren.stock.views.stockInvoices.StockInvoicesFragment;
import com.ixnoren.stock.views.stockMain.StockMainFragment;
import com.ixnoren.stock.views.stockProduct.StockProductFragment;
import com.ixnoren.stock.views.stockScan.StockScannerFragment;
import com.ixnoren.stock.views.stockStatistics.StockStatisticsFragment;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.LocalProducts;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.RecordStore;
import unnamed.ProductSearchFilterBinding;
import unnamed.SellReportBindingBase;
import unnamed.StockProductBinding;
import stubserver.ServerMain;
import unnamed.BatchListAdapter;
import unnamed.ProductItemBindingBase;
import unnamed.ProductStockViewHolder;

/** The stock lists (invoices, statistics, batches, products), a batch row's barcode register and the batch scanner, each opened as stock1 against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StockListsTest {

    /**
     * Kept so tests can change the server's records after it has started: twelve copies of invoice
     * 7105 added to the original make the thirteen rows the invoice test waits for.
     */
    private RecordStore store;
    private ServerMain server;

    @Before
    public void startServer() throws Exception {
        // Loaded before every test, so records a test inserts never reach the next one.
        store = RecordStore.load(Path.of("stubs/server/data.json"));
        server = ServerMain.start(store, 0);
    }

    @After
    public void tearDown() {
        // Stops the Koin context the application started, so the next test can start its own, then
        // stops this test's server.
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    /**
     * The main menu's stock card opens the stock menu; each of its cards opens its screen (the
     * scanner's with the camera allowed).
     */
    @Test
    public void stockMenuCardsOpenTheirScreens() throws InterruptedException {
        // The main menu is entered with the role string alone; the stock menu must already be
        // current before any card is tapped.
        MainActivity activity = StockScreens.fromMainMenu(server, "انبار", 0);
        // The camera permission is granted on the activity, so the scanner card opens its screen
        // rather than a permission request.
        shadowOf(activity).grantPermissions("android.permission.CAMERA");
        NavController nav = StockScreens.navHost(activity).getNavController();
        assertEquals(R.id.stockMainFragment, nav.getCurrentDestination().getId());
        RecyclerView menu = ((StockMainFragment) StockScreens.navHost(activity).getChildFragmentManager()
                .getPrimaryNavigationFragment()).binding.recyclerView;
        // texts puts a newline after each title, so this string fixes both the five titles and
        // their order, and the order is what lines positions up with the destinations below.
        assertEquals("کالاها\nاصالت کالا\nفاکتورها\nآمار فروش\nثبت بارکد\n", StockScreens.texts(menu));
        int[] opens = {R.id.stockProductFragment, R.id.stockScannerFragment, R.id.stockInvoicesFragment,
                R.id.stockStatisticsFragment, R.id.batchListFragment};
        for (int i = 0; i < opens.length; i++) {
            Finger.tap(Finger.rows(menu).findViewHolderForAdapterPosition(i).itemView);
            // Each card is awaited until navigation has left the stock menu, then the destination
            // is compared with the one for that position.
            StockScreens.waitFor(() -> nav.getCurrentDestination().getId() != R.id.stockMainFragment);
            assertEquals(opens[i], nav.getCurrentDestination().getId());
            nav.popBackStack();
            shadowOf(Looper.getMainLooper()).idle();
            // After the pop, the list is looked up again from the fragment now shown, so the next
            // tap reaches the menu on screen and not a reference from before the navigation.
            menu = ((StockMainFragment) StockScreens.navHost(activity).getChildFragmentManager()
                    .getPrimaryNavigationFragment()).binding.recyclerView;
        }
    }

    /**
     * The invoices screen lists the user's open invoices, more than the window holds: the advanced
     * filter's from-date field opens its date picker and the last row scrolls onto the window.
     */
    @Test
    public void listShowsTheUsersOpenInvoices() throws InterruptedException {
        // Invoice 7105 is stock1's one open invoice in the stand-in's records; twelve more like it.
        for (int i = 0; i < 12; i++) {
            // Each copy is taken from the original record, so all twelve look like 7105; the shown
            // list must then hold thirteen rows.
            store.insert("invoices", "sellDocId", store.find("invoices", "sellDocId", 7105).deepCopy());
        }
        MainActivity activity = StockScreens.start(server);
        StockScreens.navigate(activity, R.id.stockInvoicesFragment);
        shadowOf(Looper.getMainLooper()).idle();
        StockInvoicesFragment screen = (StockInvoicesFragment) StockScreens.navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = screen.binding.docsRecycler;
        // Both conditions matter: the adapter must hold all thirteen invoices and at least one row
        // must be laid out before the chip row is tapped.
        StockScreens.waitFor(() -> list.getAdapter().getItemCount() == 13 && list.getChildCount() != 0);
        // The third chip, "جستجوی‌پیشرفته", opens the advanced filter (over its animation).
        Finger.tap(Finger.rows(screen.binding.filterStockInvoices.filterList).getChildAt(2));
        // A full second of looper time lets the filter's expand animation finish, so the done
        // button is reachable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Finger.tap(screen.binding.filterStockInvoicesExpand.btnFilterDone);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        // Dismissed, so later checks of the latest dialog do not find this picker.
        ShadowDialog.getLatestDialog().dismiss();
        // The last row, 7105, the newest first.
        String texts = StockScreens.texts(Finger.row(list, 12));
        assertTrue(texts, texts.contains("7105\nداروخانه سلامت"));
    }

    /** An invoice's row opens its details, which list that invoice's lines from the stand-in. */
    @Test
    public void aRowsDetailsListItsLines() throws InterruptedException {
        MainActivity activity = StockScreens.start(server);
        StockScreens.navigate(activity, R.id.stockInvoicesFragment);
        // The whole window is searched for the first invoice's number and pharmacy name, because
        // rows arrive from the server.
        StockScreens.waitFor(() -> StockScreens.texts(activity.getWindow().getDecorView()).contains("7105\nداروخانه سلامت"));
        // Row 0 is tapped once the list shows 7105; it is the only invoice here, since no copies
        // are added in this test.
        Finger.tap(Finger.rows(((StockInvoicesFragment) StockScreens.navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment())
                .binding.docsRecycler).getChildAt(0));
        // Invoice 7105: 100 of 400202.
        StockScreens.waitFor(() -> StockScreens.texts(activity.getWindow().getDecorView()).contains("تعداد: 100"));
        String texts = StockScreens.texts(activity.getWindow().getDecorView());
        // Both the product name and the quantity must be on screen, so the details are those of
        // invoice 7105's line.
        assertTrue(texts, texts.contains("استامینوفن ۵۰۰ قرص") && texts.contains("تعداد: 100"));
    }

    /** Back from a row's details (stock menu → "فاکتورها" → a row) shows the invoice list and stays there. */
    @Test
    public void backFromARowsDetailsStaysOnTheList() throws InterruptedException {
        MainActivity activity = StockScreens.fromMainMenu(server, "انبار", 0);
        NavController nav = StockScreens.navHost(activity).getNavController();
        RecyclerView menu = ((StockMainFragment) StockScreens.navHost(activity).getChildFragmentManager()
                .getPrimaryNavigationFragment()).binding.recyclerView;
        // Position 2 is the invoices card, third in the title order the menu test checks.
        Finger.tap(Finger.rows(menu).findViewHolderForAdapterPosition(2).itemView);
        StockScreens.waitFor(() -> StockScreens.texts(activity.getWindow().getDecorView()).contains("7105\nداروخانه سلامت"));
        RecyclerView list = ((StockInvoicesFragment) StockScreens.navHost(activity).getChildFragmentManager()
                .getPrimaryNavigationFragment()).binding.docsRecycler;
        Finger.tap(Finger.rows(list).getChildAt(0));
        // Waits for the details to replace the invoice list, so the back press acts on the
        // details.
        StockScreens.waitFor(() -> nav.getCurrentDestination().getId() != R.id.stockInvoicesFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // A full second lets any further navigation that back might start run before the check, so
        // the assertion proves the list stays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.id.stockInvoicesFragment, nav.getCurrentDestination().getId());
    }

    /**
     * The statistics' filter fields as a user fills them (a date from its picker, a product typed and
     * cleared with Clear), then Reload: the list shows the user's statistics anew from the stand-in's
     * records, a sale recorded meanwhile included, each row once (its request names the user and
     * page, not the fields' values).
     */
    @Test
    public void reloadShowsTheStatisticsOfTheStandInsRecords() throws InterruptedException {
        MainActivity activity = StockScreens.start(server);
        StockScreens.navigate(activity, R.id.stockStatisticsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        SellReportBindingBase screen = ((StockStatisticsFragment) StockScreens.navHost(activity).getChildFragmentManager()
                .getPrimaryNavigationFragment()).binding;
        RecyclerView list = screen.recyclerStatistics;
        // stock1's one sell order in the stand-in's records: 100 of product 400202.
        StockScreens.waitFor(() -> StockScreens.texts(list).contains("استامینوفن ۵۰۰ قرص"));
        // The assertion repeats the wait's condition, with the list's text as the failure message.
        assertTrue(StockScreens.texts(list), StockScreens.texts(list).contains("استامینوفن ۵۰۰ قرص"));
        Finger.tap(screen.edtFromDate);
        // Confirming the picker with its positive button fills the from-date field with the chosen
        // date.
        Finger.tap(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertFalse(screen.edtFromDate.getText().toString().isEmpty());
        // reachable returns the view it is given, so the text can be set on it in one step.
        Finger.reachable(screen.autoCompleteProduct).setText("استامینوفن");
        Finger.press(screen.rplClearProduct);
        // The clear control empties the product field completely.
        assertEquals("", screen.autoCompleteProduct.getText().toString());
        // Meanwhile stock1's sell order records 10 of product 201 (آموکسی سیلین ۵۰۰ کپسول) at 45000.
        JsonObject line = store.find("sellOrderDetails", "sellOrderDetailId", 3).deepCopy();
        line.addProperty("productId", 201);
        line.addProperty("qty", 10);
        line.addProperty("sellUprc", 45000);
        store.insert("sellOrderDetails", "sellOrderDetailId", line);
        // The apply control reloads the list; the fields' values do not select which records come
        // back.
        Finger.press(screen.rplApply);
        // Waits for the new product's name, which proves the reload read the records anew.
        StockScreens.waitFor(() -> StockScreens.texts(list).contains("آموکسی سیلین ۵۰۰ کپسول"));
        // The header, then 100 of 202 (1,500,000) and 10 of 201 (450,000), the larger sale first.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(StockScreens.texts(Finger.row(list, 1)).contains("استامینوفن ۵۰۰ قرص"));
        assertTrue(StockScreens.texts(Finger.row(list, 2)).contains("آموکسی سیلین ۵۰۰ کپسول"));
    }

    @Test
    public void listShowsTheProductBatches() throws InterruptedException {
        MainActivity activity = StockScreens.start(server);
        StockScreens.navigate(activity, R.id.batchListFragment);
        // The stand-in's two batches.
        StockScreens.waitFor(() -> StockScreens.texts(activity.getWindow().getDecorView()).contains("B-2202"));
        String texts = StockScreens.texts(activity.getWindow().getDecorView());
        // Each batch number is checked with its trailing newline, so it must be a complete text
        // and not the start of a longer one.
        assertTrue(texts, texts.contains("B-2101\n") && texts.contains("B-2202\n"));
    }

    /** A batch list row opens the barcode register screen with that batch. */
    @Test
    public void batchRowOpensTheRegisterWithItsBatch() throws InterruptedException {
        MainActivity activity = StockScreens.start(server);
        NavController navController = StockScreens.navigate(activity, R.id.batchListFragment);
        // openFirstBatch waits for the list, taps position 0 and returns the register fragment
        // once it is primary.
        BarcodeRegisterFragment screen = openFirstBatch(activity);
        assertEquals(R.id.barcodeRegisterFragment, navController.getCurrentDestination().getId());
        assertEquals("B-2101", screen.binding.batchNumber.getText().toString());
        assertEquals("آموکسی سیلین ۵۰۰ کپسول", screen.binding.productName.getText().toString());
        // The view model holds the same batch the screen shows, not only the text fields.
        assertEquals("B-2101", screen.getRegisterViewModel().productBatch.getBatchNumber());
    }

    /** The stock products list shows the local products in stock; its "all" chip shows those out of stock too. */
    @Test
    public void productListShowsTheLocalProductsInStockThenAll() throws Exception {
        MainActivity activity = StockScreens.start(server);
        // The local product table as a products sync left it: one product in stock, one not.
        LocalProducts.store(
                "{productId:201,productName:'آموکسی سیلین',productCode:400201,stock:10}",
                "{productId:202,productName:'سفالکسین',productCode:400202,stock:0}");
        StockScreens.navigate(activity, R.id.stockProductFragment);
        shadowOf(Looper.getMainLooper()).idle();
        StockProductFragment screen = (StockProductFragment) StockScreens.navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = screen.binding.stockList;
        StockScreens.waitFor(() -> StockScreens.texts(list).contains("آموکسی سیلین"));
        assertTrue(StockScreens.texts(list), StockScreens.texts(list).contains("آموکسی سیلین"));
        assertFalse(StockScreens.texts(list).contains("سفالکسین"));
        // The row's card, which opens and closes the product's details, is where a finger reaches it.
        Finger.reachable(((ProductItemBindingBase) DataBindingUtil.getBinding(Finger.rows(list).getChildAt(0))).rippleView);
        // The second chip, "all".
        Finger.tap(Finger.rows(screen.binding.listContainer.productList).getChildAt(1));
        // With "all", both local products are in the adapter, including the out-of-stock one.
        StockScreens.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The user scrolls to the second row.
        Finger.rows(list).scrollToPosition(1);
        StockScreens.waitFor(() -> StockScreens.texts(list).contains("سفالکسین"));
        assertTrue(StockScreens.texts(list), StockScreens.texts(list).contains("سفالکسین"));
    }

    /**
     * The products' advanced search chip opens the search form; its apply lists the local products
     * it selects (the refrigerated one, out of stock) in place of the in-stock list.
     */
    @Test
    public void advancedSearchListsTheProductsItSelects() throws Exception {
        MainActivity activity = StockScreens.start(server);
        LocalProducts.store(
                "{productId:201,productName:'آموکسی سیلین',productCode:400201,stock:10,isRefrigerator:false}",
                "{productId:202,productName:'انسولین',productCode:400202,stock:0,isRefrigerator:true}");
        StockScreens.navigate(activity, R.id.stockProductFragment);
        shadowOf(Looper.getMainLooper()).idle();
        StockProductFragment screen = (StockProductFragment) StockScreens.navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = screen.binding.stockList;
        StockScreens.waitFor(() -> StockScreens.texts(list).contains("آموکسی سیلین"));
        // The third chip, "جستجوی‌پیشرفته".
        Finger.tap(Finger.rows(screen.binding.listContainer.productList).getChildAt(2));
        // The binding is cast to StockProductBinding to reach its searchFilter field.
        ProductSearchFilterBinding form = ((StockProductBinding) screen.binding).searchFilter;
        StockScreens.waitFor(() -> form.expandableLayout.isShown());
        assertTrue(form.expandableLayout.isShown());
        Finger.tap(form.refrigeratorCheckBox);
        Finger.tap(form.applyRippleView);
        // Waits for the refrigerated product, then checks that the in-stock product has gone from
        // the list.
        StockScreens.waitFor(() -> StockScreens.texts(list).contains("انسولین"));
        assertTrue(StockScreens.texts(list), StockScreens.texts(list).contains("انسولین"));
        assertFalse(StockScreens.texts(list).contains("آموکسی سیلین"));
        // Applying the search also collapses the form.
        StockScreens.waitFor(() -> !form.expandableLayout.isShown());
        assertFalse(form.expandableLayout.isShown());
    }

    /** A stock product row's refresh shows the server's product in the row and stops its icon. */
    @Test
    public void productRowRefreshShowsTheServersProduct() throws Exception {
        RecyclerView list = stockProductsListing("{productId:201,productName:'آموکسی سیلین',productCode:400201,stock:10}");
        // The expected name is read from the same data file the server serves; the local name is a
        // prefix of it, so only the longer served name shows the refresh took effect.
        String served = RecordStore.load(Path.of("stubs/server/data.json")).find("products", "productId", 201).get("productName").getAsString();
        // The row's binding is reached through its ProductStockViewHolder, not through
        // DataBindingUtil.
        ProductItemBindingBase row = ((ProductStockViewHolder) list.getChildViewHolder(Finger.rows(list).getChildAt(0))).binding;
        Finger.tap(row.refreshButton);
        StockScreens.waitFor(() -> StockScreens.texts(list).contains(served));
        assertTrue(StockScreens.texts(list), StockScreens.texts(list).contains(served));
        // A null animation on the icon means the refresh's spinning was cleared when the reply
        // arrived.
        assertNull(row.refreshIcon.getAnimation());
    }

    /** A local product the sync left without a sell price is listed with the price's placeholder and no tax. */
    @Test
    public void productWithoutASellPriceIsListed() throws Exception {
        // The product has its sell price set to null, so the row must render without it.
        RecyclerView list = stockProductsListing("{productId:201,productName:'آموکسی سیلین',productCode:400201,stock:10,sellUprc:null}");
        ProductItemBindingBase row = ((ProductStockViewHolder) list.getChildViewHolder(Finger.rows(list).getChildAt(0))).binding;
        assertEquals("فی فروش: ...", row.sellPriceText.getText().toString());
        // With no price the tax shown is 0 rials.
        assertEquals("مالیات: 0 ریال", row.taxText.getText().toString());
    }

    /** Stores the local product, opens the stock products page and waits for its row. */
    private RecyclerView stockProductsListing(String product) throws Exception {
        MainActivity activity = StockScreens.start(server);
        // The local product is stored after the activity starts and before the products page is
        // opened, as in the other products tests.
        LocalProducts.store(product);
        StockScreens.navigate(activity, R.id.stockProductFragment);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((StockProductFragment) StockScreens.navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment()).binding.stockList;
        // Waits for the row by its local name before returning the list.
        StockScreens.waitFor(() -> StockScreens.texts(list).contains("آموکسی سیلین"));
        return list;
    }

    /** The stock scanner's search checks the decoded UID with the server; the sheet shows its product instance. */
    @Test
    public void scannerChecksTheDecodedUid() throws Exception {
        MainActivity activity = StockScreens.start(server);
        StockScreens.navigate(activity, R.id.stockScannerFragment);
        shadowOf(Looper.getMainLooper()).idle();
        StockScannerFragment scanner = (StockScannerFragment) StockScreens.navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        // The first product instance in the data file supplies both the UID decoded here and the
        // name expected on the sheet.
        JsonObject instance = RecordStore.load(Path.of("stubs/server/data.json")).all("productInstances").get(0);
        // The decode callback is called directly with a QR_CODE result, so no camera frame is
        // involved.
        scanner.codeScanner.decodeCallback.onDecoded(new Result(instance.get("uid").getAsString(), null, null, BarcodeFormat.QR_CODE));
        shadowOf(Looper.getMainLooper()).idle();
        // The third ripple starts the server check of the decoded UID.
        Finger.tap(scanner.binding.thirdRipple);
        String name = "نام فارسی: " + instance.get("persianProductName").getAsString();
        // Both conditions matter: the latest dialog must be a bottom sheet and must already show
        // the instance's Persian name with its label.
        StockScreens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog
                && name.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_persian_name)).getText().toString()));
        assertEquals(name, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_persian_name)).getText().toString());
    }

    /** The batch list's search button goes, the camera allowed, to the batch scanner. */
    @Test
    public void batchListSearchButtonOpensTheBatchScanner() throws InterruptedException {
        MainActivity activity = StockScreens.start(server);
        shadowOf(activity).grantPermissions("android.permission.CAMERA");
        NavController navController = StockScreens.navigate(activity, R.id.batchListFragment);
        shadowOf(Looper.getMainLooper()).idle();
        BatchListFragment screen = (BatchListFragment) StockScreens.navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        Finger.tap(screen.binding.searchBar.searchButton);
        // Waits for the scanner destination, then asserts it to get a clear failure.
        StockScreens.waitFor(() -> navController.getCurrentDestination().getId() == R.id.stockBarcodeScannerFragment);
        assertEquals(R.id.stockBarcodeScannerFragment, navController.getCurrentDestination().getId());
    }

    /** A batch scanned from the batch list (its UID looked up in the catalog): the list shows that UID's batches. */
    @Test
    public void scannedBatchListsTheBatchesOfItsUid() throws InterruptedException {
        // The catalog URL is written with commit before the activity starts, pointing lookups at
        // this test's server and its port.
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                .putString("PREF_CATALOG_URL", "http://127.0.0.1:" + server.port() + "/api/").commit();
        MainActivity activity = StockScreens.start(server);
        shadowOf(activity).grantPermissions("android.permission.CAMERA");
        NavController navController = StockScreens.navigate(activity, R.id.batchListFragment);
        StockScreens.waitFor(() -> StockScreens.texts(activity.getWindow().getDecorView()).contains("B-2202"));
        Finger.tap(((BatchListFragment) StockScreens.navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment())
                .binding.searchBar.searchButton);
        StockScreens.waitFor(() -> StockScreens.navHost(activity).getChildFragmentManager()
                .getPrimaryNavigationFragment() instanceof BarcodeScannerFragment);
        ((BarcodeScannerFragment) StockScreens.navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment())
                .codeScanner.decodeCallback.onDecoded(new Result("UID-2101-0001", null, null, BarcodeFormat.QR_CODE));
        // The list must be current again and must have dropped B-2202, which was shown before the
        // scan.
        StockScreens.waitFor(() -> navController.getCurrentDestination().getId() == R.id.batchListFragment
                && !StockScreens.texts(activity.getWindow().getDecorView()).contains("B-2202"));
        String texts = StockScreens.texts(activity.getWindow().getDecorView());
        // Only the scanned UID's batch is left in the list.
        assertTrue(texts, texts.contains("B-2101\n") && !texts.contains("B-2202"));
    }

    /** The batch list's "related batches" chip with a typed barcode: its lookup is lost, so it says the data could not be had. */
    @Test
    public void relatedBatchesChipSaysItsLookupFailed() throws InterruptedException {
        MainActivity activity = StockScreens.start(server);
        StockScreens.navigate(activity, R.id.batchListFragment);
        StockScreens.waitFor(() -> StockScreens.texts(activity.getWindow().getDecorView()).contains("B-2202"));
        BatchListFragment screen = (BatchListFragment) StockScreens.navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        // A barcode is typed into the search input before the chip at position 1 is tapped.
        Finger.reachable(screen.binding.searchBar.searchInput).setText("6260001002011");
        Finger.tap(Finger.rows(screen.binding.searchBar.filterList).getChildAt(1));
        // The lookup fails, and the screen shows the app's generic error toast.
        StockScreens.waitFor(() -> "خطایی رخ داده است!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("خطایی رخ داده است!", ShadowToast.getTextOfLatestToast());
    }

    /** The register's scan button goes, the camera allowed, to the batch scanner. */
    @Test
    public void registerScanButtonOpensTheScanner() throws InterruptedException {
        MainActivity activity = StockScreens.start(server);
        // Granted before the register is opened, so its scan button reaches the scanner.
        shadowOf(activity).grantPermissions("android.permission.CAMERA");
        NavController navController = StockScreens.navigate(activity, R.id.batchListFragment);
        Finger.tap(openFirstBatch(activity).binding.scanButton);
        StockScreens.waitFor(() -> navController.getCurrentDestination().getId() == R.id.stockBarcodeScannerFragment);
        assertEquals(R.id.stockBarcodeScannerFragment, navController.getCurrentDestination().getId());
    }

    /** The user taps the batch list's first batch, B-2101: its barcode register. */
    private static BarcodeRegisterFragment openFirstBatch(MainActivity activity) throws InterruptedException {
        // A one-element array lets the lambda store the list it finds, since a lambda can only
        // capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        // The tree is searched again on every poll, because the batch list may not exist yet, and
        // the wait also needs row 0 laid out.
        StockScreens.waitFor(() -> (list[0] = find(activity.getWindow().getDecorView())) != null
                && list[0].findViewHolderForAdapterPosition(0) != null);
        // Position 0 is B-2101, the first of the two batches.
        Finger.tap(Finger.rows(list[0]).findViewHolderForAdapterPosition(0).itemView);
        StockScreens.waitFor(() -> StockScreens.navHost(activity).getChildFragmentManager()
                .getPrimaryNavigationFragment() instanceof BarcodeRegisterFragment);
        // Idles once more so the register's views are bound before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return (BarcodeRegisterFragment) StockScreens.navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Depth-first search of the view tree, children in index order, for the first RecyclerView
     * whose adapter is a BatchListAdapter; returns null if there is none.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BatchListAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
