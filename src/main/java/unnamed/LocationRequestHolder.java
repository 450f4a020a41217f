/*
 * Holds a dispatcher, a callback and a request in untyped fields whose contents depend on which of
 * four constructors ran; the last constructor sets only the dispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

public final class LocationRequestHolder {
    public final Object dispatcher;
    /**
     * Volatile, so writes to callback and request are seen by other threads without locking.
     */
    public volatile Object callback;
    public volatile Object request;

    /**
     * Uses DirectDispatcher.INSTANCE and a fixed request tag.
     */
    public LocationRequestHolder(DispatcherProvider callback) {
        DirectDispatcher direct = DirectDispatcher.INSTANCE;
        this.dispatcher = direct;
        this.callback = callback;
        Validation.requireNotEmpty("GetCurrentLocation");
        this.request = new CurrentLocationRequest(callback, "GetCurrentLocation");
    }

    public LocationRequestHolder(LocationRegistrar registrar) {
        RequestParams params = new RequestParams();
        CallbackHolder holder = new CallbackHolder(12);
        this.request = params;
        this.dispatcher = new ArrayList<>();
        this.callback = holder;
        // Registration happens only after all three fields are set, so the handler sees them
        // filled.
        registrar.register(new RegistrationHandler(this));
    }

    public LocationRequestHolder(Looper looper, UpdateListener callback, String tag) {
        this.dispatcher = new LooperDispatcher(looper);
        this.callback = callback;
        Validation.requireNotEmpty(tag);
        this.request = new CurrentLocationRequest(callback, tag);
    }

    public LocationRequestHolder(DispatcherHandle dispatcher) {
        this.dispatcher = dispatcher;
    }
}
