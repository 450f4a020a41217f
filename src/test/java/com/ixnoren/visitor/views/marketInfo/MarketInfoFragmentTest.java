package com.ixnoren.visitor.views.marketInfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowDialog;

import stubserver.RecordStore;
import stubserver.ServerMain;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MarketInfoFragmentTest {
    private ServerMain server;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    /** A market information entered in the add sheet reaches the stand-in, which stores it with the product's name. */
    @Test
    public void newEntryIsStoredByTheStandIn() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        server = ServerMain.start(store, 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/")
                .putString("PREF_USER_ID", "11").commit();
        int before = store.all("marketInfos").size();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.marketInfoFragment);
        shadowOf(Looper.getMainLooper()).idle();
        ((MarketInfoFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.addButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.edtProductId)).setText("202");
        ((TextView) sheet.findViewById(R.id.edtProductQty)).setText("40");
        ((TextView) sheet.findViewById(R.id.edtFocQty)).setText("4");
        ((TextView) sheet.findViewById(R.id.edtPayTerm)).setText("60");
        ((TextView) sheet.findViewById(R.id.edtCompetitorName)).setText("پخش رقیب");
        sheet.findViewById(R.id.btnEditInfo).performClick();
        for (int i = 0; i < 500 && store.all("marketInfos").size() == before; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertEquals(before + 1, store.all("marketInfos").size());
        JsonObject stored = store.all("marketInfos").get(before);
        assertEquals("استامینوفن ۵۰۰ قرص", stored.get("productName").getAsString());
        assertEquals(40, stored.get("productQty").getAsInt());
        assertEquals("پخش رقیب", stored.get("businessCompetitorName").getAsString());
    }
}
