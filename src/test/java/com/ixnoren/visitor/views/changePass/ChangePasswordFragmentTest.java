package com.ixnoren.visitor.views.changePass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.ixnoren.superapp.application.App;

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
import org.robolectric.shadows.ShadowToast;

import stubserver.RecordStore;
import stubserver.ServerMain;
import unnamed.ChangePasswordBinding;
import unnamed.LoginViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ChangePasswordFragmentTest {
    private ServerMain server;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** visitor1, signed in, types the current password and a new one twice: the stand-in keeps the new one. */
    @Test
    public void changeReachesTheStandInWhichStoresTheNewPassword() throws Exception {
        RecordStore store = RecordStore.load(Path.of("stubs/server/data.json"));
        server = ServerMain.start(store, 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0).edit()
                .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/").commit();
        LoginViewModel login = KoinJavaComponent.get(LoginViewModel.class);
        login.twelfthState.observeForever(value -> { });
        login.username = "visitor1";
        login.password = "1234";
        login.login();
        waitFor(() -> store.find("users", "userName", "visitor1").has("lastLoginDate"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash moves on after its three seconds before the test goes elsewhere.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = host.getNavController();
        nav.navigate(R.id.changePasswordFragment);
        shadowOf(Looper.getMainLooper()).idle();
        ChangePasswordBinding binding = ((ChangePasswordFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding;
        binding.edtCurrentPass.setText("1234");
        binding.edtNewPass.setText("9876");
        binding.edtNewPassConfirm.setText("9875");
        binding.btnModify.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("The new passwords do not match", ShadowToast.getTextOfLatestToast());

        binding.edtNewPassConfirm.setText("9876");
        binding.btnModify.performClick();
        waitFor(() -> store.find("users", "userName", "visitor1").get("password").getAsString().equals("9876"));
        assertEquals("9876", store.find("users", "userName", "visitor1").get("password").getAsString());
    }
}
