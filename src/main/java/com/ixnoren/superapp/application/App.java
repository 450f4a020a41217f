package com.ixnoren.superapp.application;

import android.app.Application;

/** The application named by the manifest; `unnamed.ResultDispatcher` case 2 starts Koin with it. */
public final class App extends Application {

    public static int counter;
}
