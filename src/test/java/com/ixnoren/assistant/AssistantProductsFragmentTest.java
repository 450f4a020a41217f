package com.ixnoren.assistant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.ixnoren.assistant.views.assistantProduct.AssistantProductsFragment;
import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

import stubserver.RecordStore;
import stubserver.ServerMain;
import unnamed.AssistantProductViewHolder;
import unnamed.LoginViewModel;
import unnamed.ProductAssistantAdapter;
import unnamed.ProductAssistantItemBinding;
import unnamed.ResourceStatus;
import unnamed.ResultState;

/** The assistant, logged in, opens the product list screen, which shows the stand-in's products. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AssistantProductsFragmentTest {
    private ServerMain server;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    @Test
    public void productListShowsTheStandInsProducts() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/").commit();
        LoginViewModel login = KoinJavaComponent.get(LoginViewModel.class);
        login.twelfthState.observeForever(value -> { });
        login.username = "assistant1";
        login.password = "2222";
        login.login();
        waitFor(() -> login.twelfthState.getValue() != null
                && ((ResultState) login.twelfthState.getValue()).status != ResourceStatus.LOADING);
        assertEquals(ResourceStatus.SUCCESS, ((ResultState) login.twelfthState.getValue()).status);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        waitFor(() -> nav.getCurrentDestination().getId() != R.id.splashFragment);
        nav.navigate(R.id.assistantProductsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        AssistantProductsFragment screen = (AssistantProductsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ProductAssistantAdapter adapter = (ProductAssistantAdapter) screen.binding.productsList.getAdapter();
        waitFor(() -> adapter.getItemCount() > 0);

        assertEquals(2, adapter.getItemCount());
        assertEquals("Amoxicillin 500", adapter.items.get(0).getProductLatinName());
        // The row is bound through the first commit's AssistantProductViewHolder.
        shadowOf(Looper.getMainLooper()).idle();
        AssistantProductViewHolder row = (AssistantProductViewHolder) screen.binding.productsList.findViewHolderForAdapterPosition(0);
        assertEquals("نام کالا: آموکسی سیلین ۵۰۰ کپسول", ((ProductAssistantItemBinding) row.binding).productNameView.getText().toString());
    }
}
