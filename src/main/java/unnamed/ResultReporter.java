/*
 * Listens for task completion and reports the outcome of a client action to the
 * ConnectionManager's handler as message 18 with ReportParams. It reports only when reporting is
 * enabled, the global Mode is not disabled, a listener exists for the client key, and its client
 * is a ClientState. Threshold and delay limits come from the Mode or from fixed defaults. For a
 * client with its own state config that is not connecting, findRetryPolicy must return a policy,
 * which then overrides the timing flag and maximum delay.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class ResultReporter implements OnEventListener {
        public final ConnectionManager connectionManager;
        public final int clientActionId;
        public final ClientKey clientKey;
        public final long delayMs;
        public final long startMs;

    public ResultReporter(ConnectionManager connectionManager, int clientActionId, ClientKey clientKey, long delayMs, long startMs) {
        this.connectionManager = connectionManager;
        this.clientActionId = clientActionId;
        this.clientKey = clientKey;
        this.delayMs = delayMs;
        this.startMs = startMs;
    }

    @Override
    public final void onEvent(CompletionSource task) {
        if (this.connectionManager.isReportingEnabled()) {
            Mode config = ConfigHolder.getInstance().mode;
            // A Mode that is present but disabled suppresses the report; a missing Mode falls back
            // to defaults below.
            if (config != null && !config.enabled) {
                return;
            }
            ApiListener eventDetails = (ApiListener)this.connectionManager.listeners.get(this.clientKey);
            if (eventDetails != null) {
                StateContract client = eventDetails.client;
                if (client instanceof ClientState) {
                    ClientState clientState = (ClientState) client;
                    // Timing is included only when a positive delay was given, and the Mode or
                    // policy can turn it off.
                    boolean hasDelay = this.delayMs > 0;
                    int customerType = clientState.clientType;
                    int statusCode = 100;
                    int errorCode = 0;
                    int threshold;
                    int retryDelay;
                    int maxDelay;

                    if (config != null) {
                        hasDelay &= config.allowRetry;
                        retryDelay = config.retryDelay;
                        maxDelay = config.maxDelay;
                        threshold = config.threshold;
                        if (clientState.stateConfig != null && !clientState.isConnecting()) {
                            ParcelableState policy = findRetryPolicy(eventDetails, clientState, this.clientActionId);
                            if (policy == null) {
                                return;
                            }
                            hasDelay = policy.timingEnabled && this.delayMs > 0;
                            // The policy's count replaces the Mode's maxDelay.
                            maxDelay = policy.count;
                        }
                    } else {
                        // Without a Mode the defaults are threshold 0, maxDelay 100 and retryDelay
                        // 5000.
                        threshold = 0;
                        maxDelay = 100;
                        retryDelay = 5000;
                    }

                    int elapsedMs = -1;
                    // Success gives status 0. A failure from ApiStatusException takes the status
                    // code and the resolution's error code, or -1 without a resolution. Any other
                    // exception gives 101 and -1. A cancelled task keeps status 100 with error -1.
                    if (task.isSuccessful()) {
                        statusCode = 0;
                    } else if (!task.canceled) {
                        Exception exception = task.getException();
                        if (exception instanceof ApiStatusException) {
                            Status status = ((ApiStatusException) exception).status;
                            statusCode = status.k;
                            ResolutionInfo resolution = status.n;

                            if (resolution != null) {
                                errorCode = resolution.errorCode;
                            } else {
                                errorCode = -1;
                            }
                        } else {
                            statusCode = 101;
                            errorCode = -1;
                        }
                    } else {
                        errorCode = -1;
                    }

                    long reportedDelayMs;
                    long timestampMs;
                    if (hasDelay) {
                        reportedDelayMs = this.delayMs;
                        timestampMs = System.currentTimeMillis();
                        // Elapsed time uses the monotonic clock against startMs, so startMs 1000
                        // read at 3500 gives 2500. Untimed reports keep -1.
                        elapsedMs = (int) (SystemClock.elapsedRealtime() - this.startMs);
                    } else {
                        // Untimed reports send zero delay and zero timestamp.
                        reportedDelayMs = 0L;
                        timestampMs = 0L;
                    }

                    SessionInfo sessionInfo = new SessionInfo(this.clientActionId, statusCode, errorCode, reportedDelayMs, timestampMs, null, null, customerType, elapsedMs);
                    ReportParams reportParams = new ReportParams(sessionInfo, threshold, retryDelay, maxDelay);
                    Handler handler = this.connectionManager.handler;
                    handler.sendMessage(handler.obtainMessage(18, reportParams));
                }
            }
        }
    }

    /**
     * Returns the client's policy only if it exists, is active, admits the operation, and the
     * listener's level is below the policy's count.
     */
    public static ParcelableState findRetryPolicy(ApiListener listener, ClientState client, int operationId) {
        ParcelableState policy = null;
        ClientStateConfig config = client.stateConfig;

        if (config != null) {
            policy = config.policy;
        }

        if (policy == null || !policy.active) {
            return null;
        }

        if (policy.idList != null) {
            // the operation has to be on the list
            boolean listed = false;
            for (int i = 0; i < policy.idList.length; i++) {
                if (policy.idList[i] == operationId) {
                    listed = true;
                    break;
                }
            }
            if (!listed) {
                return null;
            }
        } else {
            // Without an id list, extraIds acts as an exclusion list, and a missing exclusion list
            // admits every operation.
            int[] excludedIds = policy.extraIds;
            if (excludedIds != null) {
                for (int i = 0; i < excludedIds.length; i++) {
                    if (excludedIds[i] == operationId) {
                        return null;
                    }
                }
            }
        }

        // With count 3, a listener at level 2 gets the policy and one at level 3 gets null.
        if (listener.level < policy.count) {
            return policy;
        }

        return null;
    }
}
