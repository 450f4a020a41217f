package com.ixnoren.visitor.views.invoices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.RecordStore;
import stubserver.ServerMain;
import unnamed.InvoiceListAdapter;
import unnamed.SellDocItemBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class InvoicesFragmentTest {
    private ServerMain server;
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        if (server != null) {
            server.stop();
        }
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    /** The invoices screen lists visitor1's open invoices from the stand-in; a row opens its details. */
    @Test
    public void aRowOpensItsInvoiceDetails() throws Exception {
        // The screen's view model also starts the report and draft lists, and the details' view model
        // its load: the first commit lost those requests, which throw on background threads. Printed
        // here instead of reaching the AppCenter crash handler MainActivity installs (it ends the JVM).
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", Context.MODE_PRIVATE).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                .putString("PREF_USER_ID", "11").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController navController = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        Bundle args = new Bundle();
        // All customers (customerId 0).
        args.putSerializable("chqDocument", new CreateChqDocument(null, null, null, null, null, 0, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null));
        navController.navigate(R.id.invoicesFragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        InvoicesFragment fragment = (InvoicesFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = fragment.binding.recyclerView;
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // visitor1 (user 11) has three open invoices (status 1), 7102 to 7104.
        assertEquals(3, ((InvoiceListAdapter) list.getAdapter()).items.size());
        SellDocItemBinding row = ((InvoiceListAdapter.Holder) list.findViewHolderForAdapterPosition(1)).binding;
        row.rowLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.invoiceDetailsFragment, navController.getCurrentDestination().getId());
        assertEquals(row.sellDoc.getSellDocId(),
                navController.getCurrentBackStackEntry().getArguments().getInt("sellDocId"));
    }
}
