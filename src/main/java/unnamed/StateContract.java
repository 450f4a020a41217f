/*
 * Declares a component's readiness and pending flags, start, stop and reset controls, result
 * handling, and binding to a remote accessor.
 */
package unnamed;

import java.util.Set;

public interface StateContract {
    boolean isReady();

    Set getEntries();

    void start(StateCallback callback);

    void stop(String reason);

    int getVersion();

    boolean isRequired();

    Descriptor[] getDescriptors();

    void reset();

    void handle(ResultCallback callback);

    String getName();

    boolean isPending();

    void bind(RemoteAccessor accessor, Set entries);
}
