package com.ixnoren.superapp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import java.util.HashSet;
import java.util.Locale;

import unnamed.CalendarNotificationHelper;
import unnamed.ContextAvailableHandler;
import unnamed.SavedStateBundleProvider;
import unnamed.fg2;
import unnamed.fx3;
import unnamed.j3;
import unnamed.n7;
import unnamed.s7;
import unnamed.v74;
import unnamed.yb2;

public final class MainActivity extends s7 {

    public MainActivity() {
        ((fg2) n.m).I("androidx:appcompat", new SavedStateBundleProvider(this));
        f(new ContextAvailableHandler(this));
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Forces English so formatting and resources ignore the device language; applied here so
        // it holds from the first resource lookup.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        context = context.createConfigurationContext(configuration);
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Hides the action bar if it is still shown.
        v74 delegate = l();
        // The flag guard makes this run once; it has to happen before super.onCreate builds the
        // window.
        if (delegate != null && !delegate.p) {
            delegate.p = true;
            delegate.f(false);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Publishes this activity in a static field, which keeps it reachable after it is
        // destroyed.
        j3.k = this;

        n7 appCenter = n7.d();
        synchronized (appCenter) {
            // App Center's start is called while holding its instance lock.
            appCenter.b(this.getApplication(), new Class[]{Analytics.class, Crashes.class});
        }
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = this.getResources().getConfiguration();
        configuration.setLocale(locale);
        // The localized context built here is not used afterwards; only the default locale change
        // remains.
        Context configurationContext = this.createConfigurationContext(configuration);
        // Notification channels exist only from API 26, and re-creating an existing channel is
        // harmless.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            String channelId = this.getString(R.string.default_notification_channel_id);
            String title = this.getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                CalendarNotificationHelper.prepare();
                NotificationChannel channel = CalendarNotificationHelper.createTitledChannel(channelId, title);
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Fails with a ClassCastException or NullPointerException if nav_host_fragment is missing
        // or is not a NavHostFragment.
        yb2 navController = ((NavHostFragment) m().E(R.id.nav_host_fragment)).b0().b.g();
        HashSet topLevelDestinations = new HashSet();
        topLevelDestinations.add(fx3.l(navController).l.a);
    }
}
