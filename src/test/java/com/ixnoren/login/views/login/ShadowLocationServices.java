/*
 * Replaces LocationServices' fused client factories under Robolectric with a
 * java.lang.reflect.Proxy over FusedLocationProviderClient. The proxy answers only a no-argument
 * getLastLocation, with a completed Task holding the LocationManager's last known GPS fix. A
 * location that a test plants through the shadowed LocationManager therefore reaches the app.
 * Every other call throws UnsupportedOperationException naming the method.
 */
package com.ixnoren.login.views.login;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Play Services' fused location under Robolectric, which has no Play Services: the client's last
 * location is the device's last known GPS location, as Robolectric's LocationManager
 * (ShadowLocationManager) holds it. Its other calls are not made by the login screen.
 * Tests name it with {@code instrumentedPackages = "com.google.android.gms.location"}.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        // The manager is looked up once per client, but the fix is read on each getLastLocation
        // call, so a location simulated after the client is made is still seen.
        LocationManager manager = activity.getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    // A proxy gets null args for a call with no arguments, so getLastLocation
                    // overloads that take arguments fall through to the exception.
                    if (method.getName().equals("getLastLocation") && args == null) {
                        // Tasks.forResult gives an already completed Task; with no GPS fix planted
                        // its result is null.
                        return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                    }
                    throw new UnsupportedOperationException("FusedLocationProviderClient." + method.getName());
                });
    }

    /** The same client for a Context (the check-in/out screen asks with its context). */
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        // The same proxy as the Activity overload, with the manager taken from the Context.
        LocationManager manager = context.getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getLastLocation") && args == null) {
                        return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                    }
                    throw new UnsupportedOperationException("FusedLocationProviderClient." + method.getName());
                });
    }
}
