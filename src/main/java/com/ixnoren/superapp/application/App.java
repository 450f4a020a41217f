package com.ixnoren.superapp.application;

import android.app.Application;

import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;

/** The application named by the manifest; `unnamed.ResultDispatcher` case 2 starts Koin with it. */
public final class App extends Application {

    public static int counter;

    @Override
    public void onCreate() {
        super.onCreate();
        // Case 2's first step (its file does not compile yet): Koin with this Application.
        DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, this);
            return Unit.INSTANCE;
        });
    }
}
