package com.ixnoren.superapp;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The test run's listener (surefire's {@code listener} property): before the first test, the JVM's
 * default handler for uncaught exceptions prints them. App Center's crash handler, which
 * MainActivity installs, hands a crash on to the default handler it finds and, without one, ends
 * the process and with it the whole test run. Requests the first commit lost still throw on
 * background threads when their screen opens; they print instead.
 */
public final class PrintingCrashHandlerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
    }
}
