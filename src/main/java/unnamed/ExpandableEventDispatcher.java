/*
 * Forwards connection outcomes to host.callback: dispatchEvent passes on the given
 * ConnectionStatus, and dispatchDefault passes ConnectionStatus.DEFAULT_RESULT and returns true.
 */
package unnamed;

public final class ExpandableEventDispatcher extends ClientCallbackTask {

    public final ServiceClient host;

    public ExpandableEventDispatcher(ServiceClient eventDispatcher, int index) {
        super(eventDispatcher, index, null);
        this.host = eventDispatcher;
    }

    @Override
    public final void dispatchEvent(ConnectionStatus result) {
        this.host.callback.onConnectionResult(result);
        System.currentTimeMillis();
    }

    @Override
    public final boolean dispatchDefault() {
        this.host.callback.onConnectionResult(ConnectionStatus.DEFAULT_RESULT);
        return true;
    }
}
