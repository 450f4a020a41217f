/*
 * Runs as a foreground service that keeps location tracking going and shows a persistent,
 * low-priority notification while it lives. onCreate sets up the notification channel and
 * notification, enters the foreground state, builds a LocationTracker on the application context
 * and registers two listeners on it. onDestroy removes the tracker's pending location-update
 * callback. onStartCommand asks the system to restart the service after it is killed. Preferences
 * are loaded lazily through getPreferences, and a coroutine scope and HTTP client are held for the
 * life of the service.
 */
package com.ixnoren.visitor.services;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.location.FusedLocationProviderClient;

import com.ixnoren.superapp.R;

import java.util.Objects;

import okhttp3.OkHttpClient;

import unnamed.CalendarNotificationHelper;
import unnamed.CategoryMapper;
import unnamed.Config;
import unnamed.DefaultDispatchers;
import unnamed.FragmentAccessor;
import unnamed.FragmentExtensions;
import unnamed.LocationResultCallback;
import unnamed.Dispatcher;
import unnamed.LocationTracker;

public final class LocationService extends Service {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreate, so it is null before onCreate runs and in any onDestroy that follows a
     * failed onCreate.
     */
    public LocationTracker locationTracker;
    /**
     * SYNCHRONIZED means the value is created once, even when first read from several threads at
     * the same time, and is then cached.
     */
    public final Lazy lazyClient$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new FragmentAccessor(this, 26));

    {
        // Static read that initializes the default dispatchers before the helper is created.
        CoroutineDispatcher dispatcher = DefaultDispatchers.instance;
    }

    /**
     * This scope is created with the service instance and is bound to the default dispatchers set
     * up just above.
     */
    public final CoroutineScope lazyHelper = CoroutineScopeKt.CoroutineScope(DefaultDispatchers.instance);
    public final OkHttpClient httpClient = new OkHttpClient();

    public final Config getPreferences() {
        // The lazy value is typed only as Object, so it is cast to Config on each read. The first
        // call creates it.
        return (Config) this.lazyClient$delegate.getValue();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is used only in its started
        // form.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Notification channels exist only from API 26, and a notification posted there needs a
        // registered channel. Older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CalendarNotificationHelper.noOpInit();
            NotificationChannel notificationChannel = CalendarNotificationHelper.createLocationChannel();
            CalendarNotificationHelper.silenceChannel(notificationChannel);
            getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        }
        // The builder refers to the channel by the id "location_tracking". On versions before API
        // 26 the id is ignored.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "location_tracking");
        builder.setContentTitle("\u062b\u0628\u062a \u0645\u0648\u0642\u0639\u06cc\u062a \u0641\u0639\u0627\u0644 \u0627\u0633\u062a");
        builder.setContentText("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u0645\u0648\u0642\u0639\u06cc\u062a");
        builder.setSmallIcon(R.drawable.ic_launcher);
        // Ongoing, so it stays visible for as long as the service runs.
        builder.setOngoing(true);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);
        Notification notification = builder.build();
        // This must follow a startForegroundService call soon, or the system stops the app. The id
        // 1 identifies this notification for later updates or removal.
        startForeground(1, notification);
        // The application context is used so the tracker does not keep this service instance
        // alive.
        this.locationTracker = new LocationTracker(Objects.requireNonNull(getApplicationContext()));
        Log.d("LocationService", "SERVICE CREATED");
        Log.d("LocationService", "START LOCATION");
        LocationTracker tracker = this.locationTracker;
        if (tracker == null) {
            // This reports the unset property by throwing. The throw null after it only marks this
            // branch as ending.
            FragmentExtensions.throwUninitializedPropertyAccess("locationTracker");
            throw null;
        }
        // Both listeners go on the same tracker, one after the other. The second one is given this
        // service.
        tracker.addListener(new CategoryMapper(19));
        LocationTracker tracker2 = this.locationTracker;
        if (tracker2 == null) {
            FragmentExtensions.throwUninitializedPropertyAccess("locationTracker");
            throw null;
        }
        tracker2.addListener(new Dispatcher(12, this));
    }

    @Override
    public final void onDestroy() {
        LocationTracker tracker = this.locationTracker;
        if (tracker != null) {
            // A callback exists only while updates are registered. Unregistering it stops the
            // fused provider from delivering locations after the service is gone.
            LocationResultCallback callback = tracker.callback;
            if (callback != null) {
                FusedLocationProviderClient client = tracker.client;
                client.removeLocationUpdates(callback);
            }
            // The callback is cleared so that a later call to onDestroy does not try to remove it
            // a second time.
            tracker.callback = null;
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // If the process is killed, the system recreates the service and
        // calls this again with a null intent.
        return START_STICKY;
    }
}
