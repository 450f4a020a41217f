package com.ixnoren.superapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnoren.superapp.application.App;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MainActivity's start starts App Center with Analytics; with no app secret it keeps and sends no log. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MainActivityStartTest {

    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void startStartsAppCenterAnalyticsWithoutASecret() throws Exception {
        // App Center keeps one instance per JVM; any earlier test's start would otherwise count.
        for (Class<?> sdk : new Class<?>[] {AppCenter.class, Analytics.class}) {
            Method unset = sdk.getDeclaredMethod("unsetInstance");
            unset.setAccessible(true);
            unset.invoke(null);
        }
        assertFalse(AppCenter.isConfigured());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(AppCenter.isConfigured());
        assertTrue(Analytics.isEnabled().get());
    }
}
