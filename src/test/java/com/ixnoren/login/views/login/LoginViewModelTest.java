/*
 * Logs in through the LoginViewModel taken from the app's Koin, against a ServerMain started with
 * the sample data, and checks what reaches the preferences. The base URL is written to
 * Constants_pref before the first login so the view model's calls go to that server. login polls
 * twelfthState until it leaves null and LOADING, then returns the final ResultState. tearDown
 * stops Koin and the server.
 */
package com.ixnoren.login.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.ixnoren.superapp.application.App;

import stubserver.RecordStore;
import stubserver.ServerMain;
import unnamed.LoginViewModel;
import unnamed.ResourceStatus;
import unnamed.ResultState;

/** The login screen's view model, from the app's Koin, logs in against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LoginViewModelTest {
    private ServerMain server;

    @After
    public void tearDown() {
        DefaultContextExtKt.stopKoin();
        server.stop();
    }

    private ResultState login(String password) throws InterruptedException {
        LoginViewModel viewModel = KoinJavaComponent.get(LoginViewModel.class);
        // A no-op observer keeps twelfthState active, since the polling below only reads getValue
        // and does not observe it.
        viewModel.twelfthState.observeForever(value -> { });
        viewModel.username = "visitor1";
        viewModel.password = password;
        viewModel.login();
        // Up to 500 rounds of 50 ms looper time plus a short real sleep; if the state is still
        // LOADING at the end, that value is returned and the status assertion fails.
        for (int i = 0; i < 500 && (viewModel.twelfthState.getValue() == null
                || ((ResultState) viewModel.twelfthState.getValue()).status == ResourceStatus.LOADING); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return (ResultState) viewModel.twelfthState.getValue();
    }

    @Test
    public void rightPasswordStoresTheTokenWrongOneIsRefused() throws Exception {
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", 0);
        prefs.edit().putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/api/").commit();

        // The wrong password comes first, so the null token shows a refusal stores nothing before
        // the right password stores one.
        assertEquals(ResourceStatus.ERROR, login("wrong").status);
        assertNull(prefs.getString("PREF_KEY_ACCESS_TOKEN", null));

        assertEquals(ResourceStatus.SUCCESS, login("1234").status);
        assertNotNull(prefs.getString("PREF_KEY_ACCESS_TOKEN", null));
    }
}
