/*
 * Java-callable wrappers that close a Closeable after a block through Kotlin's closeFinally. Both
 * names do the same thing: the caller passes the block's failure, or null when the block
 * succeeded.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Closing helpers that the copy code calls under this name: Kotlin's own close of a stream after a
 * block, which keeps the block's error and adds a close error to it as suppressed.
 */
public final class CoroutineRoom {
    private CoroutineRoom() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
