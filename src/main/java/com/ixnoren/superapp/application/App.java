/*
 * Starts Koin from onCreate, after super.onCreate, passing a ResultDispatcher built with case 2
 * and this application; counter is a static int shared by all code in the process.
 */
package com.ixnoren.superapp.application;

import android.app.Application;

import kotlin.jvm.functions.Function1;

import org.koin.core.context.DefaultContextExtKt;

import unnamed.ResultDispatcher;

/** The application named by the manifest; `unnamed.ResultDispatcher` case 2 starts Koin with it. */
public final class App extends Application {

    public static int counter;

    @Override
    public void onCreate() {
        super.onCreate();
        DefaultContextExtKt.startKoin((Function1) new ResultDispatcher(2, this));
    }
}
