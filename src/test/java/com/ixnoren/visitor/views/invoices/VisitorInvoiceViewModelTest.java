package com.ixnoren.visitor.views.invoices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.superapp.application.App;

import stubserver.RecordStore;
import stubserver.ServerMain;
import unnamed.ResourceStatus;
import unnamed.ResultState;
import unnamed.VisitorInvoiceViewModel;

/** The visitor's invoices view model, from the app's Koin, lists the logged-in visitor's open invoices from the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class VisitorInvoiceViewModelTest {
    private ServerMain server;
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    @Test
    public void listsTheVisitorsOpenInvoices() throws Exception {
        // The constructor also starts the report and draft lists, whose requests the first commit lost:
        // they throw on background threads. Printed here, not handed to the AppCenter crash handler an
        // earlier test's MainActivity left behind (it ends the test JVM).
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0);
        // The server address, and the user id the login stores for visitor1.
        prefs.edit().putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                .putString("PREF_USER_ID", "11").commit();

        CreateChqDocument allCustomers = new CreateChqDocument(null, null, null, null, null, 0, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null);
        VisitorInvoiceViewModel viewModel = KoinJavaComponent.get(VisitorInvoiceViewModel.class, null,
                () -> ParametersHolderKt.parametersOf(allCustomers));
        viewModel.summaryLiveData.observeForever(value -> { });
        for (int i = 0; i < 200 && (viewModel.summaryLiveData.getValue() == null
                || ((ResultState) viewModel.summaryLiveData.getValue()).status == ResourceStatus.LOADING); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        ResultState state = (ResultState) viewModel.summaryLiveData.getValue();
        assertEquals(ResourceStatus.SUCCESS, state.status);
        // visitor1 (user 11) has three invoices with status 1 (open) in the stand-in's records.
        assertEquals(3, ((List) state.data).size());
    }
}
