/*
 * Installs a MeasurementService on a holder's ServiceConnector. Under the holder's lock, run
 * clears the holder's connecting flag. If the connector is not yet connected, it then logs the
 * connection, clears pending state, stores the service, calls onServiceBound and notifies
 * listeners. Kind 0 logs "Connected to service" to serviceLog and any other kind logs to
 * remoteServiceLog; the remaining steps are identical.
 */
package unnamed;

public final class ServiceConnectedRunnable implements Runnable {
    public final int kind;
    public final ServiceHolder holder;
    public final MeasurementService service;

    public ServiceConnectedRunnable(ServiceHolder serviceHolder, MeasurementService measurementService, int i) {
        this.kind = i;
        this.holder = serviceHolder;
        this.service = measurementService;
    }

    private final void handleConnected() {
        // Both branches lock the same holder, so two of these runnables for one holder never run
        // their steps at the same time.
        synchronized (this.holder) {
            this.holder.connecting = false;
            if (!this.holder.connector.isConnected()) {
                this.holder.connector.getLogger().serviceLog.log("Connected to service");
                ServiceConnector serviceConnector = this.holder.connector;
                MeasurementService measurementService = this.service;
                // Pending state is cleared before the new service is stored, and listeners hear
                // only after onServiceBound has run.
                serviceConnector.clearPendingState();
                serviceConnector.service = measurementService;
                serviceConnector.onServiceBound();
                serviceConnector.notifyListeners();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                handleConnected();
                return;
            default:
                ServiceHolder serviceHolder = this.holder;
                synchronized (serviceHolder) {
                    serviceHolder.connecting = false;
                    if (!serviceHolder.connector.isConnected()) {
                        serviceHolder.connector.getLogger().remoteServiceLog.log("Connected to remote service");
                        ServiceConnector serviceConnector2 = serviceHolder.connector;
                        MeasurementService measurementService2 = this.service;
                        serviceConnector2.clearPendingState();
                        serviceConnector2.service = measurementService2;
                        serviceConnector2.onServiceBound();
                        serviceConnector2.notifyListeners();
                    }
                }
                return;
        }
    }
}
