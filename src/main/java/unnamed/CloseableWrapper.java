/*
 * Adapts a ManagedResource to Closeable so that closing this wrapper, for example in
 * try-with-resources, closes the held source.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableWrapper implements Closeable {
    public final ManagedResource source;

    public CloseableWrapper(ManagedResource source) {
        this.source = source;
    }

    @Override
    public final void close() {
        this.source.close();
    }
}
