/*
 * Installs one JVM-wide default handler when the run starts. The handler records the first throw
 * and its thread in two static fields, and testFinished reads, clears and rethrows it so it counts
 * against the test in progress.
 */
package com.ixnoren.superapp;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The test run's listener (surefire's {@code listener} property): an uncaught throw on any thread
 * fails the test that was running when it happened, as it would end the app on a phone. The JVM's
 * default handler keeps the first such throw (App Center's crash handler, which MainActivity
 * installs, hands a crash on to it; without one it would end the whole test run), and the end of
 * the test throws it: JUnit reports it as an error ("Test mechanism") that names the test and the
 * thread, and the run fails.
 */
public final class UncaughtThrowListener extends RunListener {
    /**
     * These fields are volatile because the throw is recorded on the failing thread and read on
     * JUnit's.
     */
    private static volatile Throwable caught;
    private static volatile String thread;

    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((where, error) -> {
            // Only the first throw is kept until the test ends, and later ones are dropped.
            if (caught == null) {
                thread = where.getName();
                caught = error;
            }
        });
    }

    @Override
    public void testFinished(Description description) {
        Throwable error = caught;
        // The field is cleared before throwing, so the next test starts with nothing recorded.
        caught = null;
        if (error != null) {
            throw new IllegalStateException(description.getDisplayName() + ": uncaught throw on thread " + thread, error);
        }
    }
}
