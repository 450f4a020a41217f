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
public class StockInvoicesFragmentTest {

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
    public void listShowsTheUsersOpenInvoices() throws InterruptedException {
        MainActivity activity = StockScreens.start(server);
        StockScreens.navigate(activity, R.id.stockInvoicesFragment);
        // Invoice 7105 is stock1's one open invoice in the stand-in's records.
        StockScreens.waitFor(() -> StockScreens.texts(activity.getWindow().getDecorView()).contains("7105\nداروخانه سلامت"));
        String texts = StockScreens.texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.contains("7105\nداروخانه سلامت"));
    }
}
