/*
 * A process-wide runtime holder. initialize builds a single RuntimeComponent using double-checked
 * locking. getInstance returns the runtime that component provides, or logs an error and returns
 * null before initialization. Each runtime keeps two clocks, a validator and an uploader, and
 * queues a background task on the registry's executor when constructed. createJob builds a
 * transport context for a destination and wraps it, the encodings and this runtime in an
 * EncodedTypeFactory.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    /**
     * Volatile, so the unlocked first check in initialize sees a component fully built and
     * published by another thread.
     */
    public static volatile RuntimeComponent instance = null;
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final EventValidator validator;
    public final TooltipComponent uploader;

    public TransportRuntime(Clock eventClock, Clock uptimeClock, EventValidator validator, TooltipComponent uploader, Context2 backendRegistry) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.validator = validator;
        this.uploader = uploader;
        ((Executor) backendRegistry.executor).execute(new BackgroundTask(0, backendRegistry));
    }

    public static TransportRuntime getInstance() {
        RuntimeComponent instance = TransportRuntime.instance;
        if (instance != null) {
            return (TransportRuntime) instance.runtimeProvider.get();
        }
        // Callers must call initialize first; until they do, this returns null.
        Logger.error("Not initialized!");
        return null;
    }


    public static void initialize(final Context context) {
        if (TransportRuntime.instance == null) {
            synchronized (TransportRuntime.class) {
                if (TransportRuntime.instance == null) {
                    RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    // Null check on the context before it is stored in the builder.
                    context.getClass();
                    builder.context = context;
                    TransportRuntime.instance = builder.build();
                }
            }
        }
    }

    public final EncodedTypeFactory createJob(CctDestination destination) {
        Set unmodifiableSet;
        if (destination instanceof CctDestination) {
            unmodifiableSet = Collections.unmodifiableSet(CctDestination.SUPPORTED_ENCODINGS);
        } else {
            unmodifiableSet = Collections.singleton(new PayloadEncoding("proto"));
        }
        TransportContextBuilder builder = TransportContext.builder();
        destination.getClass();
        builder.backendName = "cct";
        final String endpoint = destination.endpoint;

        final String apiKey = destination.apiKey;

        // Extras stay null only when both the endpoint and the key are null. Otherwise they are
        // the UTF-8 bytes of "1$" + endpoint + backslash + key, where a null key becomes empty and
        // a null endpoint becomes the text "null". For example, endpoint "e" with no key gives
        // "1$e\".
        if ((apiKey == null) && (endpoint == null)) {
            builder.extras = null;
        } else {
            builder.extras = ("1$" + endpoint + "\\" + (apiKey == null ? "" : apiKey)).getBytes(Charset.forName("UTF-8"));
        }

        final TransportContext transportContext = builder.build();
        return new EncodedTypeFactory(unmodifiableSet, transportContext, this);
    }

}
