/*
 * Builds Store instances that share one transport target and backend, accepting only the payload
 * encodings in the set given at construction.
 */
package unnamed;

import java.util.Set;

public final class EncodedTypeFactory implements TransportProvider {
    public final Set supportedEncodings;
    public final TransportTarget context;
    public final TransportBackend runtime;

    public EncodedTypeFactory(Set set, TransportTarget context, TransportBackend runtime) {
        this.supportedEncodings = set;
        this.context = context;
        this.runtime = runtime;
    }

    /**
     * An encoding absent from supportedEncodings throws IllegalArgumentException whose message
     * names it and lists the whole set. Otherwise the name, encoding and transformer go into a new
     * Store with the shared context and runtime.
     */
    public final Store createEncoder(String str, PayloadEncoding encoding, PayloadTransformer transformer) {
        Set set = this.supportedEncodings;
        if (set.contains(encoding)) {
            return new Store(this.context, str, encoding, transformer, this.runtime);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, set}));
    }
}
