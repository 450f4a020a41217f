/*
 * Holds the collaborators for a recycler adapter and starts state at the adapter's current count.
 * It then registers an observer, built around this instance, on the adapter after every field is
 * assigned.
 */
package unnamed;

public final class ConnectionManager {
    public final RecyclerAdapterBase lifecycle;
    public final PositionHelper listener;
    public final AdapterWrapper settings;
    public final Qualifiers client;
    public int state;

    public ConnectionManager(RecyclerAdapterBase recyclerAdapterBase, AdapterWrapper saveStateProvider, AlertDialogBuilder onClickListener, PositionHelper savedStateHandle) {
        RecyclerViewDataObserver recyclerViewDataObserver = new RecyclerViewDataObserver(1, this);
        this.lifecycle = recyclerAdapterBase;
        this.settings = saveStateProvider;
        this.client = new Qualifiers(onClickListener, this);
        this.listener = savedStateHandle;
        this.state = recyclerAdapterBase.getCount();
        recyclerAdapterBase.registerObserver(recyclerViewDataObserver);
    }
}
