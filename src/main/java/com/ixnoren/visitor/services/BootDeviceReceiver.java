/*
 * Starts the location-tracking service once the device finishes booting. On Android O and later it
 * must be started as a foreground service, and on older versions it is started as a plain service.
 */
package com.ixnoren.visitor.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.FragmentExtensions;

public final class BootDeviceReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (FragmentExtensions.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            Intent serviceIntent = new Intent(context, LocationService.class);
            // From API 26, background apps may not call startService, so startForegroundService is
            // used and the service must then call startForeground soon after.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent);
                return;
            }
            context.startService(serviceIntent);
        }
    }
}
