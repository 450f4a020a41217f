/*
 * Feeds the service the intents a Firebase message arrives in, through handleIntent, and reads the
 * result from Robolectric's NotificationManager shadow. A message with a notification part is
 * posted on the "default" channel with a tap that opens MainActivity, while a data-only one posts
 * nothing.
 */
package com.ixnoren.superapp.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.ixnoren.superapp.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    /**
     * This is the common part of both messages: the receive action, a sender and a message id.
     * Each test adds its own extras.
     */
    private static Intent delivered(String messageId) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("from", "sender");
        intent.putExtra("google.message_id", messageId);
        return intent;
    }

    @Test
    public void deliveredMessageShowsItsBodyInNotificationThatOpensMainActivity() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Intent intent = delivered("m1");
        // The gcm.n. extras make up the message's notification part, here its body text, and
        // dataOnlyMessageShowsNothing leaves them out.
        intent.putExtra("gcm.n.e", "1");
        intent.putExtra("gcm.n.body", "Order 12 is ready");
        service.handleIntent(intent);

        // The notification is looked up under id 0, and a null here fails the test at the next
        // line.
        Notification notification = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("default", notification.getChannelId());
        // The "default" channel must have been created by the service itself.
        assertNotNull(service.getSystemService(NotificationManager.class).getNotificationChannel("default"));
        assertEquals("Order 12 is ready", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap target is the PendingIntent's saved intent: MainActivity with comingFrom set to
        // "Notification".
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Notification", opened.getStringExtra("comingFrom"));
    }

    @Test
    public void dataOnlyMessageShowsNothing() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Intent intent = delivered("m2");
        // The message carries only a data key and no gcm.n. extras.
        intent.putExtra("orderId", "12");
        service.handleIntent(intent);

        assertNull(shadowOf(service.getSystemService(NotificationManager.class)).getNotification(0));
    }
}
