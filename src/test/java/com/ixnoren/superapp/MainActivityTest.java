/*
 * Starts MainActivity under Robolectric with the real App and checks that the splash is the first
 * destination. It also checks what the start sets up, then drives the main looper until navigation
 * leaves the splash and expects the login screen.
 */
package com.ixnoren.superapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;

import com.microsoft.appcenter.AppCenter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ixnoren.superapp.application.App;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MainActivityTest {

    /**
     * Koin's context is global to the JVM while each test's App starts it, so stopping it here
     * lets the next test's App start it again.
     */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void firstStartShowsTheSplashThenTheLoginScreen() throws InterruptedException {
        // setup() carries the activity through create, start, resume and visible, so the nav host
        // and its first destination exist before the lookups below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController navController = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getNavController();
        assertEquals(R.id.splashFragment, navController.getCurrentDestination().getId());
        // Its start also starts App Center and makes the default notification channel.
        assertTrue(AppCenter.isConfigured());
        assertEquals("Notifications", activity.getSystemService(NotificationManager.class)
                .getNotificationChannel(activity.getString(R.string.default_notification_channel_id)).getName());
        // The loop runs at most 500 rounds, each moving the main looper's clock 250 ms (at most
        // 125 s of looper time) and sleeping 20 ms of real time for work off the main thread. It
        // ends as soon as the destination is no longer the splash.
        for (int i = 0; i < 500 && navController.getCurrentDestination().getId() == R.id.splashFragment; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(20);
        }
        assertEquals(R.id.loginFragment, navController.getCurrentDestination().getId());
    }
}
