/*
 * A Callable whose kind, set by the constructor, picks one of three jobs: run a non-fatal event
 * task and return null, snapshot a ConfigHolder's config, or check a measurement service's state
 * and then throw.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public Object target;

    public TaskCallable() {
        // target is left null here and must be given a ConfigHolder before call, or case 1 fails
        // on the null holder.
        this.kind = 1;
    }

    public TaskCallable(MeasurementService service, EventData event, String text) {
        this.kind = 2;
        this.target = service;
    }

    public TaskCallable(NonFatalEventTask nonFatalEventTask) {
        this.kind = 0;
        this.target = nonFatalEventTask;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                ((NonFatalEventTask) this.target).run();
                return null;
            case 1:
                ConfigHolder holder = (ConfigHolder) this.target;
                return new ConfigSnapshot(holder.config);
            default:
                MeasurementService service = (MeasurementService) this.target;
                MeasurementManager manager = service.manager;
                manager.checkInitialized();
                WorkerScheduler scheduler = manager.scheduler;
                MeasurementManager.requireInitialized(scheduler);
                // If these checks return, the call still ends in IllegalStateException, so kind 2
                // never yields a value.
                scheduler.checkOnWorkerThread();
                ((MeasurementCore) scheduler.core).getClass();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
