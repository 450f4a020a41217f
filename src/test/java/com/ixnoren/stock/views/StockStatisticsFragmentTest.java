package com.ixnoren.stock.views;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.ixnoren.stock.views.stockStatistics.StockStatisticsFragment;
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

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StockStatisticsFragmentTest {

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
    public void listShowsTheUsersSellStatistics() throws InterruptedException {
        MainActivity activity = StockScreens.start(server);
        StockScreens.navigate(activity, R.id.stockStatisticsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // The statistics list itself (not the spinner, which lists titles too).
        View list = ((StockStatisticsFragment) StockScreens.navHost(activity).getChildFragmentManager()
                .getPrimaryNavigationFragment()).binding.recyclerStatistics;
        // stock1's one sell order in the stand-in's records: 100 of product 400202.
        StockScreens.waitFor(() -> StockScreens.texts(list).contains("استامینوفن ۵۰۰ قرص"));
        assertTrue(StockScreens.texts(list), StockScreens.texts(list).contains("استامینوفن ۵۰۰ قرص"));
    }
}
