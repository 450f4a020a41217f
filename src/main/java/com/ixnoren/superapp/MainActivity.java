/*
 * Hosts the app's single activity with a navigation host fragment. It forces an English locale on
 * the base context and starts App Center analytics and crash reporting. On Android 8.0 and later
 * it also creates the default notification channel whose id the push messaging service also posts
 * to.
 */
package com.ixnoren.superapp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.microsoft.appcenter.AppCenter;

import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import java.util.HashSet;
import java.util.Locale;

import unnamed.CalendarNotificationHelper;

public final class MainActivity extends AppCompatActivity {

    @Override
    public final void attachBaseContext(Context context) {
        // attachBaseContext runs before onCreate, so resource lookups in this activity already
        // resolve with English. The process-wide default is set as well, so formatting through
        // Locale.getDefault matches.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // createConfigurationContext returns a new context, and only that context, passed to
        // super, carries the locale.
        context = context.createConfigurationContext(configuration);
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Hides the action bar if it is still shown; it has to happen before super.onCreate builds
        // the window.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // App Center is started on the application object together with its Analytics and Crashes
        // services.
        AppCenter.start(this.getApplication(), Analytics.class, Crashes.class);
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = this.getResources().getConfiguration();
        configuration.setLocale(locale);
        Context configurationContext = this.createConfigurationContext(configuration);
        // Notification channels exist only from API 26 (O); below that, NotificationCompat ignores
        // the channel id.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String channelId = this.getString(R.string.default_notification_channel_id);
            String title = this.getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                CalendarNotificationHelper.noOpInit();
                // The channel id comes from the same string resource that the messaging service
                // uses for its notifications.
                NotificationChannel channel = CalendarNotificationHelper.createTitledChannel(channelId, title);
                // Creating a channel with an id that already exists does not add a second one, so
                // repeating this on every onCreate still leaves a single channel.
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The cast expects activity_main to contain a NavHostFragment with id nav_host_fragment,
        // which setContentView in onCreate has added by the time onStart runs.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        HashSet topLevelDestinations = new HashSet();
        // findStartDestination follows nested graphs down to their start destination, so the set
        // gets the id of a concrete destination rather than that of a graph.
        topLevelDestinations.add(NavGraph.findStartDestination(navController.getGraph()).getId());
    }
}
