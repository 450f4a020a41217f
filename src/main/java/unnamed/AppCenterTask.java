/*
 * Runs one of two deferred actions chosen by kind: kind 0 decides whether to send what a Crashes
 * instance holds, and any other kind applies a new default data-collection flag to the session
 * data inside an ExecutorServiceHolder. The target is cast by kind, so each kind must be paired
 * with the matching target type or run() throws ClassCastException. The flag means "always send"
 * for kind 0 and the new default value for every other kind.
 */
package unnamed;

import com.microsoft.appcenter.crashes.Crashes;

public final class AppCenterTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public AppCenterTask(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        boolean z = this.flag;
        switch (i) {
            case 0:
                Crashes crashes = (Crashes) obj;
                // The send path runs only when crashes.n has at least one element; with zero
                // elements run() does nothing.
                boolean z2 = crashes.n.size() > 0;
                if (z2) {
                    if (z) {
                        CompatUtils.logDebug("AppCenterCrashes", "The flag for user confirmation is set to ALWAYS_SEND, will send logs.");
                        // The call to m is made while holding the Crashes instance's lock, so it
                        // is ordered against other code synchronized on that instance.
                        synchronized (crashes) {
                            crashes.m(new ConfirmationTask(5, crashes));
                        }
                    } else {
                        // the listener is only null-checked; it never asks to await confirmation
                        crashes.u.getClass();
                        CompatUtils.logDebug("AppCenterCrashes", "CrashesListener.shouldAwaitUserConfirmation returned false, will send logs.");
                        // Without always-send, logs are still sent: Crashes.p is called right
                        // after the debug line, with no wait for confirmation.
                        Crashes.p(crashes);
                    }
                }
                break;
            default:
                ExecutorServiceHolder executorServiceHolder = (ExecutorServiceHolder) obj;
                // zG records the effective state before the default is overwritten, so the checks
                // below can compare the state before and after the change.
                boolean zG = ((SessionData) executorServiceHolder.sessionData).isDataCollectionEnabled();
                // A null default counts as false, so with a null default and z false the "already
                // set" debug line still fires.
                Boolean boolValueOf = Boolean.valueOf(((SessionData) executorServiceHolder.sessionData).dataCollectionDefault != null && ((SessionData) executorServiceHolder.sessionData).dataCollectionDefault.booleanValue());
                ((SessionData) executorServiceHolder.sessionData).dataCollectionDefault = Boolean.valueOf(z);
                if (boolValueOf.booleanValue() == z) {
                    MeasurementLogger logger = ((SessionData) executorServiceHolder.sessionData).logger;
                    SessionData.checkInitialized(logger);
                    logger.debugLog.log(z, "Default data collection state already set to");
                }
                // If the new default leaves the effective state unchanged, a warning pairs z with
                // the prior state; otherwise a warning is logged only when the new effective state
                // still differs from the stored default.
                if (((SessionData) executorServiceHolder.sessionData).isDataCollectionEnabled() == zG) {
                    MeasurementLogger logger2 = ((SessionData) executorServiceHolder.sessionData).logger;
                    SessionData.checkInitialized(logger2);
                    logger2.warningLog.logPair(z, zG, "Default data collection is different than actual status");
                } else {
                    boolean zO = ((SessionData) executorServiceHolder.sessionData).isDataCollectionEnabled();
                    Boolean boolValueOf2 = Boolean.valueOf(((SessionData) executorServiceHolder.sessionData).dataCollectionDefault != null && ((SessionData) executorServiceHolder.sessionData).dataCollectionDefault.booleanValue());
                    if (zO != boolValueOf2.booleanValue()) {
                        MeasurementLogger logger3 = ((SessionData) executorServiceHolder.sessionData).logger;
                        SessionData.checkInitialized(logger3);
                        logger3.warningLog.logPair(z, zG, "Default data collection is different than actual status");
                    }
                }
                // The state is applied in every case, after all logging.
                executorServiceHolder.applyDataCollectionState();
                break;
        }
    }
}
