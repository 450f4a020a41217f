/*
 * Robolectric tests of the stock taking detail screen and of barcode counting. Each test runs
 * against a ServerMain loaded from stubs/server/data.json, and reads or edits that RecordStore
 * directly to seed data or to see what the app sent. openDetail navigates to the list and taps its
 * first row. waitForList finds a list by its adapter class inside the fragment now shown and waits
 * for its first row. scanLine711 goes from the detail's second choice through the scanner, feeding
 * it a decoded code. shown returns the nav host's primary navigation fragment, the current screen,
 * which most waits poll.
 */
package com.ixnoren.stockTaking.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ixnoren.model.stockTaking.StockTaking;
import com.ixnoren.stock.views.StockScreens;
import com.ixnoren.stockTaking.views.barcodeCounting.BarcodeCountingFragment;
import com.ixnoren.stockTaking.views.barcodeCounting.BarcodeCountingScannerFragment;
import com.ixnoren.stockTaking.views.stockTakingDetail.StockTakingDetailFragment;
import com.ixnoren.superapp.Finger;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.RecordStore;
import stubserver.ServerMain;
import unnamed.BarcodeCountingFragmentArgs;
import unnamed.SearchFilterAdapter;
import unnamed.StockTakingDetailAdapter;
import unnamed.StockTakingListAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StockTakingDetailFragmentTest {

    /**
     * Kept so tests can remove fields before the app starts and look up the records the app's
     * requests changed.
     */
    private RecordStore store;
    private ServerMain server;

    @Before
    public void startServer() throws Exception {
        // Loaded again before every test, so each test gets a new RecordStore object and one
        // test's edits are not seen by the next.
        store = RecordStore.load(Path.of("stubs/server/data.json"));
        // Port 0 is passed; StockScreens.start reads the port actually used from server.port().
        server = ServerMain.start(store, 0);
    }

    @After
    public void tearDown() {
        // Koin refuses a second start, so the context the App started is stopped before the next
        // test's App starts its own.
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    @Test
    public void rowOpensTheDetailAndAnEditedCountIsStored() throws InterruptedException {
        MainActivity activity = StockScreens.start(server);
        NavController navController = openDetail(activity);
        assertEquals(R.id.stockTakingDetailFragment, navController.getCurrentDestination().getId());
        RecyclerView details = waitForList(activity, StockTakingDetailAdapter.class);
        StockTakingDetailAdapter.Holder row = (StockTakingDetailAdapter.Holder) Finger.rows(details).findViewHolderForAdapterPosition(0);
        // Row 0 must be detail 711; the later store lookup and the expected counts depend on it.
        assertEquals(Integer.valueOf(711), row.detail.getStockTakingDetailId());
        // Counted 1195 of the 1200 on stock; leaving the field sends the count.
        Finger.reachable(row.binding.inputField).requestFocus();
        row.binding.inputField.setText("1195");
        // Clearing focus only after the text is set makes the focus loss carry 1195 rather than
        // the field's earlier value.
        row.binding.inputField.clearFocus();
        JsonObject stored = store.find("stockTakingDetails", "stockTakingDetailId", 711);
        // The record is fetched once and then polled, so the wait relies on the server writing
        // count1 into this same JsonObject.
        StockScreens.waitFor(() -> stored.has("count1"));
        assertEquals(1195, stored.get("count1").getAsInt());
        // The stored conflictQty1 is the count minus the quantity on stock: 1195 - 1200 = -5.
        assertEquals(-5, stored.get("conflictQty1").getAsInt());
    }

    @Test
    public void barcodeChoiceOpensBarcodeCountingForTheStockTaking() throws InterruptedException {
        MainActivity activity = StockScreens.start(server);
        NavController navController = openDetail(activity);
        // The user picks the detail screen's second choice, "بارکد".
        Finger.tap(Finger.rows(waitForList(activity, SearchFilterAdapter.class)).findViewHolderForAdapterPosition(1).itemView);
        // The destination id changes before the fragment's view exists, so the wait also requires
        // a BarcodeCountingFragment with a created view before its arguments and texts are read.
        StockScreens.waitFor(() -> navController.getCurrentDestination().getId() == R.id.barcodeCountingFragment
                && shown(activity) instanceof BarcodeCountingFragment && shown(activity).getView() != null);
        Fragment shown = shown(activity);
        // The fragment's viewModel holds its BarcodeCountingFragmentArgs; its stock taking must be
        // 71, the one whose row openDetail tapped.
        StockTaking stockTaking = ((BarcodeCountingFragmentArgs) ((BarcodeCountingFragment) shown).viewModel.getValue()).stockTaking;
        assertEquals(Integer.valueOf(71), stockTaking.getStockTakingId());
        assertTrue(StockScreens.texts(shown.requireView()).contains("ثبت شمارش برای بارکد"));
    }

    /**
     * Barcode counting: the scanned line (its detail id) shows; its counted quantity registered is
     * stored for the stock taking's first count, and the form is cleared.
     */
    @Test
    public void barcodeCountingRegistersTheScannedLinesCount() throws InterruptedException {
        MainActivity activity = StockScreens.start(server);
        NavController navController = openDetail(activity);
        BarcodeCountingFragment counting = scanLine711(activity);
        assertEquals("آموکسی سیلین ۵۰۰ کپسول", counting.binding.productNameView.getText().toString());
        Finger.reachable(counting.binding.countInput).setText("1195");
        // Only the typed count and secondButton are used; the product was already chosen by
        // scanLine711's scan.
        Finger.tap(counting.binding.secondButton);
        JsonObject stored = store.find("stockTakingDetails", "stockTakingDetailId", 711);
        StockScreens.waitFor(() -> stored.has("count1"));
        assertEquals(1195, stored.get("count1").getAsInt());
        BarcodeCountingFragment form = counting;
        // An empty product name is the sign that the form was reset after registering, so the
        // count field is checked only once the wait ends.
        StockScreens.waitFor(() -> form.binding.productNameView.getText().length() == 0);
        assertEquals("", form.binding.countInput.getText().toString());
        // After registering, the screen stays on barcode counting, ready for the next scan.
        assertEquals(R.id.barcodeCountingFragment, navController.getCurrentDestination().getId());
    }

    /** A scanned line whose batch has no expiry date shows on the barcode counting form. */
    @Test
    public void scannedLineWithoutAnExpiryDateShows() throws InterruptedException {
        store.find("stockTakingDetails", "stockTakingDetailId", 711).remove("expireDate");
        MainActivity activity = StockScreens.start(server);
        openDetail(activity);
        assertEquals("B-2101", scanLine711(activity).binding.batchNumberView.getText().toString());
    }

    /** From the open detail, the barcode choice's counting form scans line 711; the form showing it. */
    private static BarcodeCountingFragment scanLine711(MainActivity activity) throws InterruptedException {
        // Granting CAMERA through the shadow lets the scanner screen open without a permission
        // request.
        shadowOf(activity).grantPermissions("android.permission.CAMERA");
        Finger.tap(Finger.rows(waitForList(activity, SearchFilterAdapter.class)).findViewHolderForAdapterPosition(1).itemView);
        StockScreens.waitFor(() -> shown(activity) instanceof BarcodeCountingFragment && shown(activity).getView() != null);
        Finger.tap(((BarcodeCountingFragment) shown(activity)).binding.firstButton);
        StockScreens.waitFor(() -> shown(activity) instanceof BarcodeCountingScannerFragment && shown(activity).getView() != null);
        ((BarcodeCountingScannerFragment) shown(activity)).codeScanner.decodeCallback
                .onDecoded(new Result("711", null, null, BarcodeFormat.QR_CODE));
        StockScreens.waitFor(() -> shown(activity) instanceof BarcodeCountingFragment
                && "آموکسی سیلین ۵۰۰ کپسول".equals(((BarcodeCountingFragment) shown(activity)).binding.productNameView.getText().toString()));
        return (BarcodeCountingFragment) shown(activity);
    }

    /**
     * NavHostFragment makes the current destination's fragment the primary navigation fragment;
     * this is null until the first destination is added.
     */
    private static Fragment shown(MainActivity activity) {
        return StockScreens.navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static NavController openDetail(MainActivity activity) throws InterruptedException {
        NavController navController = StockScreens.navigate(activity, R.id.stockTakingListFragment);
        // The user taps stock taking 71's row in the list.
        RecyclerView list = waitForList(activity, StockTakingListAdapter.class);
        // The tap goes to rootLayout, the view the list's holder binds, rather than to the item
        // view; position 0 is stock taking 71 in the data file.
        Finger.tap(((StockTakingListAdapter.Holder) Finger.rows(list).findViewHolderForAdapterPosition(0)).binding.rootLayout);
        StockScreens.waitFor(() -> shown(activity) instanceof StockTakingDetailFragment);
        return navController;
    }

    private static RecyclerView waitForList(MainActivity activity, Class<?> adapter) throws InterruptedException {
        // A one-element array lets the lambda hand back the list it found, since a lambda cannot
        // assign a local variable.
        RecyclerView[] found = new RecyclerView[1];
        // Looked for in the shown screen only: the screen left behind has a filter list too.
        StockScreens.waitFor(() -> shown(activity) != null && shown(activity).getView() != null
                && (found[0] = find(shown(activity).getView(), adapter)) != null
                && found[0].findViewHolderForAdapterPosition(0) != null);
        return found[0];
    }

    /**
     * Depth-first, returning the first RecyclerView whose adapter is an instance of the given
     * class; isInstance is false for a null adapter, so a list without one never matches.
     */
    private static RecyclerView find(View view, Class<?> adapter) {
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
