/*
 * Forwards each measurement event to a RemoteEventHandler. A RemoteException from that handler
 * does not leave the callback; it is logged through the service's logger instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventListener implements OnEventListener {
    public final AppMeasurementDynamiteService service;
    public final RemoteEventHandler listener;

    public AppMeasurementEventListener(AppMeasurementDynamiteService lib, RemoteEventHandler own) {
        this.service = lib;
        this.listener = own;
    }

    @Override
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        try {
            this.listener.onEvent(j, bundle, str, str2);
        } catch (RemoteException e) {
            SessionData rExecutor = this.service.d;
            // When the service's d field is null, the exception is dropped and nothing is logged.
            if (rExecutor != null) {
                MeasurementLogger dataSource = rExecutor.logger;
                // The logger goes through SessionData.requireInitialized before its error channel
                // is written.
                SessionData.requireInitialized(dataSource);
                dataSource.error.log(e, "Event listener threw exception");
            }
        }
    }
}
