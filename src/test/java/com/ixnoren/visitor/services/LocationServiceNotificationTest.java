/*
 * Creates LocationService under Robolectric with the real App and reads the foreground
 * notification and its channel through the service's shadow and the NotificationManager.
 */
package com.ixnoren.visitor.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.ixnoren.superapp.application.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The running location service shows its ongoing notification on its own silent channel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LocationServiceNotificationTest {

    /**
     * Koin's context is global, so stopping it lets the next test's App start it again.
     */
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void serviceRunsInTheForegroundOnTheSilentLocationChannel() {
        // Only create() runs, so the foreground notification must be posted from onCreate, before
        // any start command.
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The foreground notification must carry id 1.
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("location_tracking", notification.getChannelId());
        // Masking tests only the ongoing bit, so other flags on the notification do not matter.
        assertEquals(Notification.FLAG_ONGOING_EVENT, notification.flags & Notification.FLAG_ONGOING_EVENT);
        NotificationChannel channel = service.getSystemService(NotificationManager.class).getNotificationChannel("location_tracking");
        assertEquals("Location Tracking", channel.getName().toString());
        // Low importance together with no sound is what makes the channel silent.
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        assertNull(channel.getSound());
    }
}
