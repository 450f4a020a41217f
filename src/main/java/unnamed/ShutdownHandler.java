/*
 * Declares a shutdown action and a check of whether shutdown has already happened.
 */
package unnamed;

public interface ShutdownHandler {
    boolean isShutdown();

    void shutdown();
}
