package com.ixnoren.stock.views;

import static org.junit.Assert.assertTrue;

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
public class BatchListFragmentTest {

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
    public void listShowsTheProductBatches() throws InterruptedException {
        MainActivity activity = StockScreens.start(server);
        StockScreens.navigate(activity, R.id.batchListFragment);
        // The stand-in's two batches.
        StockScreens.waitFor(() -> StockScreens.texts(activity.getWindow().getDecorView()).contains("B-2202"));
        String texts = StockScreens.texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains("B-2101\n") && texts.contains("B-2202\n"));
    }
}
