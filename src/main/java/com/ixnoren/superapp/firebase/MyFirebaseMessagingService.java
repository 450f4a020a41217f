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

import java.util.Map;

import unnamed.CalendarNotificationHelper;
import unnamed.b03;
import unnamed.i90;
import unnamed.nf2;
import unnamed.of2;
import unnamed.xp1;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    // Logs an incoming message and shows its notification part, if any.
    @Override
    public final void c(b03 message) {
        Log.d("MyFirebaseMsgService", "From: " + message.k.getString("from"));
        Map payload = message.b();
        if (!payload.isEmpty()) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + message.b());
        }
        // Notification data is parsed from the bundle once and cached on the message; data-only
        // messages leave it null and show nothing.
        if (message.m == null) {
            if (xp1.D(message.k)) {
                Bundle bundle = message.k;
                message.m = new i90(new xp1(bundle));
            }
        }
        i90 notificationData = message.m;
        if (notificationData != null) {
            String title = notificationData.a;
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + title);
            Intent intent = new Intent(this, MainActivity.class);
            intent.addCategory("android.intent.category.LAUNCHER");
            // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP, reusing an existing
            // MainActivity rather than stacking a new one.
            intent.addFlags(603979776);
            intent.putExtra("comingFrom", "Notification");
            // FLAG_IMMUTABLE is required when targeting API 31 and later; request code 0 means
            // each notification replaces the previous pending intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            String channelId = this.getString(R.string.default_notification_channel_id);
            Uri notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            of2 notificationBuilder = new of2(this, channelId);
            Notification notification = notificationBuilder.s;
            notification.icon = R.drawable.ic_launcher;
            notificationBuilder.e = of2.b(this.getString(R.string.fcm_message));
            notificationBuilder.f = of2.b(title);
            // Flag 16 is auto-cancel, so tapping dismisses the notification.
            notificationBuilder.c(16, true);
            notification.sound = notificationSoundUri;
            // -1 leaves the legacy stream unset so the audio attributes decide routing.
            notification.audioStreamType = -1;
            notification.audioAttributes = nf2.a(nf2.d(nf2.c(nf2.b(), 4), 5));
            notificationBuilder.g = pendingIntent;
            Object systemService = this.getSystemService("notification");
            NotificationManager systemService2 = (NotificationManager) systemService;
            if (Build.VERSION.SDK_INT >= 26) {
                CalendarNotificationHelper.prepare();
                // The channel must exist before notify on API 26+, or the notification is dropped.
                systemService2.createNotificationChannel(CalendarNotificationHelper.createChannel(channelId));
            }
            // A fixed id 0 means each new message replaces the last notification.
            systemService2.notify(0, notificationBuilder.a());
        }
    }

    // A refreshed token needs no handling here.
    @Override
    public final void d(String token) {
    }
}
