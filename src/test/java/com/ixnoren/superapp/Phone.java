/*
 * Holds the fixed Android id the tests give the Robolectric device and writes it into the secure
 * settings before the activity reads it.
 */
package com.ixnoren.superapp;

import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

/**
 * The device's part of a start, as a phone has it: its Android id (Settings.Secure.ANDROID_ID),
 * which the login screen keeps as the app's device id. Robolectric's device has none.
 */
public final class Phone {
    /** The sample's registered device: driver1's in stubs/server/data.json. */
    public static final String ANDROID_ID = "a1b2c3d4e5f60718";

    private Phone() {
    }

    /** Gives the device its Android id; call before MainActivity starts. */
    public static void setAndroidId() {
        // Writes through the application's content resolver into Robolectric's settings store, and
        // a later call overwrites the value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
    }
}
