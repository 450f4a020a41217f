/*
 * Handles incoming Firebase Cloud Messaging messages: it logs the sender and any data payload, and
 * it turns the notification part, if there is one, into a system notification. Tapping that
 * notification opens MainActivity with an extra marking the launch. On API 26 and later the target
 * channel is created here too, so posting works even if MainActivity has not run.
 */
package com.ixnoren.superapp.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.ixnoren.superapp.MainActivity;
import com.ixnoren.superapp.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import androidx.core.app.NotificationCompat;

import unnamed.CalendarNotificationHelper;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    // Logs an incoming message and shows its notification part, if any.
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Log.d("MyFirebaseMsgService", "From: " + message.getFrom());
        // getData returns a map rather than null, so the isEmpty check alone decides whether the
        // payload is logged.
        Map payload = message.getData();
        if (!payload.isEmpty()) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + message.getData());
        }
        // Data-only messages have no notification part and show nothing.
        RemoteMessage.Notification notificationData = message.getNotification();
        if (notificationData != null) {
            // The local named title actually holds the notification body and becomes the content
            // text; the visible title comes from the fcm_message string.
            String title = notificationData.getBody();
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + title);
            Intent intent = new Intent(this, MainActivity.class);
            intent.addCategory("android.intent.category.LAUNCHER");
            // CLEAR_TOP with SINGLE_TOP reuses an existing
            // MainActivity rather than stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The extra comingFrom=Notification travels with the launch intent.
            intent.putExtra("comingFrom", "Notification");
            // FLAG_ONE_SHOT lets the pending intent fire once. A mutability flag such as
            // FLAG_IMMUTABLE is required when targeting Android 12 or later.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            String channelId = this.getString(R.string.default_notification_channel_id);
            // On API 26 and later the channel's sound setting applies, and this per-notification
            // sound is ignored.
            Uri notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
            notificationBuilder.setSmallIcon(R.drawable.ic_launcher);
            notificationBuilder.setContentTitle(this.getString(R.string.fcm_message));
            notificationBuilder.setContentText(title);
            // Auto-cancel, so tapping dismisses the notification.
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setSound(notificationSoundUri);
            notificationBuilder.setContentIntent(pendingIntent);
            // "notification" is the value of Context.NOTIFICATION_SERVICE, so the cast to
            // NotificationManager holds.
            Object systemService = this.getSystemService("notification");
            NotificationManager systemService2 = (NotificationManager) systemService;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CalendarNotificationHelper.noOpReset();
                // The channel is created from the id alone, and creating it again with an existing
                // id still leaves a single channel.
                systemService2.createNotificationChannel(CalendarNotificationHelper.createChannel(channelId));
            }
            // The notification id is fixed at 0, so each new push replaces any notification from
            // an earlier push that is still shown.
            systemService2.notify(0, notificationBuilder.build());
        }
    }

    // A refreshed token needs no handling here.
    @Override
    public final void onNewToken(String token) {
    }
}
