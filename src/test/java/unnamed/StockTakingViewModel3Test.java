/*
 * Runs StockTakingViewModel3 from the app's Koin graph against the HTTP server from stubserver,
 * whose records stay in memory where the test can read them. After pointing the app's base URL at
 * that server, the test saves a count text for detail 711 and polls the record until count2
 * appears. It then clears the field, saves the same text again and checks that nothing is written
 * back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixnoren.model.stockTaking.StockTaking;
import com.ixnoren.model.stockTaking.StockTakingDetail;
import com.ixnoren.superapp.application.App;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.RecordStore;
import stubserver.ServerMain;

/** The count round the detail screen sends follows the stock taking's confirmations; a count is sent once per text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StockTakingViewModel3Test {
    private ServerMain server;

    @After
    public void tearDown() {
        // Clears the global Koin context the view model came from, so that context does not carry
        // into the next test.
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    @Test
    public void aConfirmedFirstCountSendsTheSecondRoundOnce() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        // Port 0 lets the server take any free port; port() gives the one it got.
        server = ServerMain.start(store, 0);
        // commit writes synchronously, so the address is stored before the view model is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/").commit();
        // A type 1 stock taking whose first count is confirmed and second is not: round 2.
        StockTaking stockTaking = new Gson().fromJson("{\"stockTakingId\":71,\"typeId\":1,\"okCount1\":true,\"okCount2\":false}", StockTaking.class);
        StockTakingViewModel3 viewModel = KoinJavaComponent.get(StockTakingViewModel3.class, null,
                () -> ParametersHolderKt.parametersOf(stockTaking));
        // The screen observes the save's result (DetailObserver); the request runs while observed.
        viewModel.countEvent.observeForever(value -> { });
        StockTakingDetail detail = new Gson().fromJson("{\"stockTakingDetailId\":711}", StockTakingDetail.class);
        JsonObject stored = store.find("stockTakingDetails", "stockTakingDetailId", 711);
        viewModel.enteredCounts.put(711L, "1190");
        viewModel.saveDetailCount(detail);
        waitFor(() -> stored.has("count2"));
        assertEquals(1190, stored.get("count2").getAsInt());
        // The same text again is not sent: the stand-in's record keeps what it has.
        stored.remove("count2");
        viewModel.saveDetailCount(detail);
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(false, stored.has("count2"));
    }

    /**
     * Gives up silently after 500 rounds, roughly ten seconds. A condition that is still false by
     * then shows up as a failure in the assertion that follows.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            // idleFor advances the main looper's clock and runs what is due there, while the sleep
            // gives real time to work on other threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
