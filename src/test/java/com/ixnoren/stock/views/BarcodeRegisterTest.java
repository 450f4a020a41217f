package com.ixnoren.stock.views;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.stock.views.barcodeRegister.BarcodeRegisterFragment;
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
import unnamed.BatchListAdapter;

/** A batch list row opens the barcode register screen with that batch, as stock1 against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BarcodeRegisterTest {

    private ServerMain server;

    @Before
    public void startServer() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    @Test
    public void batchRowOpensTheRegisterWithItsBatch() throws InterruptedException {
        MainActivity activity = StockScreens.start(server);
        NavController navController = StockScreens.navigate(activity, R.id.batchListFragment);
        RecyclerView[] list = new RecyclerView[1];
        StockScreens.waitFor(() -> (list[0] = find(activity.getWindow().getDecorView())) != null
                && list[0].findViewHolderForAdapterPosition(0) != null);
        // The user taps the first batch, B-2101.
        list[0].findViewHolderForAdapterPosition(0).itemView.performClick();
        StockScreens.waitFor(() -> StockScreens.navHost(activity).getChildFragmentManager()
                .getPrimaryNavigationFragment() instanceof BarcodeRegisterFragment);
        assertEquals(R.id.barcodeRegisterFragment, navController.getCurrentDestination().getId());
        BarcodeRegisterFragment screen = (BarcodeRegisterFragment) StockScreens.navHost(activity)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("B-2101", screen.binding.batchNumber.getText().toString());
        assertEquals("آموکسی سیلین ۵۰۰ کپسول", screen.binding.productName.getText().toString());
        assertEquals("B-2101", screen.getRegisterViewModel().productBatch.getBatchNumber());
    }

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
