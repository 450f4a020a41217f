/*
 * Adapts list-change callbacks to one of four targets, chosen by type at construction. Type 0
 * turns every change into a full refresh of a RefreshTarget. Type 1 keeps a ConnectionManager's
 * item count and forwards ranges to its AdapterWrapper's delegate, shifted by that manager's
 * offset. Type 2 queues ops on a RecyclerView and schedules one update for a run of them, and any
 * other type makes a TabPagerMediator repopulate. Each callback casts target by type, so a
 * mismatched pair fails with ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerViewDataObserver extends ListChangeCallback {

    // Selects how change events are forwarded to the target.
    public final int type;
    /**
     * Must be a RefreshTarget for type 0, a ConnectionManager for 1, a RecyclerView for 2, and a
     * TabPagerMediator for any other value.
     */
    public final Object target;

    public RecyclerViewDataObserver(int i, Object obj) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onListChanged() {
        switch (this.type) {
            case 0:
                ((RefreshTarget) this.target).refresh(true);
                return;
            case 1:
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                // A whole-list change resets the count from lifecycle.count() instead of adjusting
                // it. It then notifies the delegate of a full change before refreshing state.
                connectionManager.state = connectionManager.lifecycle.count();
                AdapterWrapper adapterWrapper = connectionManager.settings;
                ((AdapterDelegate) adapterWrapper.delegate).notifyChanged();
                adapterWrapper.refreshState();
                return;
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                recyclerView.r0.structureChanged = true;
                recyclerView.a0(true);
                // After the structure is marked changed, a layout is requested only when o has no
                // pending ops.
                if (!recyclerView.o.hasPendingOps()) {
                    recyclerView.requestLayout();
                }
                return;
            default:
                ((TabPagerMediator) this.target).repopulate();
                return;
        }
    }

    @Override
    public void onListUpdated() {
        // Only types 1 and 2 react; type 0 and types 3 and up ignore this callback.
        switch (this.type) {
            case 1:
                ((ConnectionManager) this.target).settings.refreshState();
                return;
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.target;
                if (recyclerView.n != null) {
                    ItemAdapter adapter = recyclerView.w;
                    if (adapter != null) {
                        int i = StringUtils.ordinalOf(adapter.policy);
                        // Requests layout when the policy ordinal is 1 and the adapter has items,
                        // or when the ordinal is neither 1 nor 2. E.g. ordinal 2 never does,
                        // ordinal 1 with zero items doesn't, and ordinal 0 always does.
                        if (i != 1 ? i != 2 : adapter.itemCount() > 0) {
                            recyclerView.requestLayout();
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onItemsChanged(int i, int i2, Object obj) {
        switch (this.type) {
            case 0:
                onListChanged();
                return;
            case 1:
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                AdapterWrapper adapterWrapper = connectionManager.settings;
                ((AdapterDelegate) adapterWrapper.delegate).notifyRangeChanged(adapterWrapper.offsetOf(connectionManager) + i, i2, obj);
                return;
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                AdapterUpdateQueue viewUpdates = recyclerView.o;
                ArrayList arrayList = (ArrayList) viewUpdates.pendingOps;
                // Counts below 1 are ignored. The op is queued with code 4 and its payload, and
                // the same code is ORed into flags.
                if (i2 >= 1) {
                    arrayList.add(viewUpdates.obtainOp(obj, 4, i, i2));
                    viewUpdates.flags = 4 | viewUpdates.flags;
                    // Only the op that makes the queue non-empty schedules an update. Ops added
                    // later, while it is still pending, don't schedule again.
                    if (arrayList.size() == 1) {
                        triggerUpdate();
                        return;
                    }
                    return;
                }
                return;
            default:
                ((TabPagerMediator) this.target).repopulate();
                return;
        }
    }

    @Override
    public final void onItemsInserted(int i, int i2) {
        switch (this.type) {
            case 0:
                onListChanged();
                return;
            case 1:
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                // The count tracks inserts; e.g. 0 plus 3 gives 3.
                connectionManager.state += i2;
                AdapterWrapper adapterWrapper = connectionManager.settings;
                ((AdapterDelegate) adapterWrapper.delegate).notifyRangeInserted(adapterWrapper.offsetOf(connectionManager) + i, i2);
                // In lifecycle mode 2, state is refreshed after every insert that leaves the count
                // above 0, not only when it first turns positive.
                if (connectionManager.state > 0 && connectionManager.lifecycle.mode == 2) {
                    adapterWrapper.refreshState();
                    return;
                }
                return;
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                AdapterUpdateQueue viewUpdates = recyclerView.o;
                ArrayList arrayList = (ArrayList) viewUpdates.pendingOps;
                // Same pattern as changes, with code 1 and no payload.
                if (i2 >= 1) {
                    arrayList.add(viewUpdates.obtainOp(null, 1, i, i2));
                    viewUpdates.flags = 1 | viewUpdates.flags;
                    if (arrayList.size() == 1) {
                        triggerUpdate();
                        return;
                    }
                    return;
                }
                return;
            default:
                ((TabPagerMediator) this.target).repopulate();
                return;
        }
    }

    @Override
    public final void onItemsMoved(int i, int i2) {
        switch (this.type) {
            case 0:
                onListChanged();
                return;
            case 1:
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                AdapterWrapper adapterWrapper = connectionManager.settings;
                int offset = adapterWrapper.offsetOf(connectionManager);
                ((AdapterDelegate) adapterWrapper.delegate).notifyMoved(i + offset, i2 + offset);
                return;
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                AdapterUpdateQueue viewUpdates = recyclerView.o;
                ArrayList arrayList = (ArrayList) viewUpdates.pendingOps;
                // A move onto its own position queues nothing. Otherwise code 8 is used, and the
                // from and to positions are passed to obtainOp.
                if (i != i2) {
                    arrayList.add(viewUpdates.obtainOp(null, 8, i, i2));
                    viewUpdates.flags = 8 | viewUpdates.flags;
                    if (arrayList.size() == 1) {
                        triggerUpdate();
                        return;
                    }
                    return;
                }
                return;
            default:
                ((TabPagerMediator) this.target).repopulate();
                return;
        }
    }

    @Override
    public final void onItemsRemoved(int i, int i2) {
        switch (this.type) {
            case 0:
                onListChanged();
                return;
            case 1:
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                // The count drops by the removed amount; e.g. 3 minus 3 gives 0, which is below 1
                // and so triggers a refresh in mode 2.
                connectionManager.state -= i2;
                AdapterWrapper adapterWrapper = connectionManager.settings;
                ((AdapterDelegate) adapterWrapper.delegate).notifyRangeRemoved(adapterWrapper.offsetOf(connectionManager) + i, i2);
                if (connectionManager.state < 1 && connectionManager.lifecycle.mode == 2) {
                    adapterWrapper.refreshState();
                    return;
                }
                return;
            case 2:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                AdapterUpdateQueue viewUpdates = recyclerView.o;
                ArrayList arrayList = (ArrayList) viewUpdates.pendingOps;
                if (i2 >= 1) {
                    // Same pattern as inserts, with code 2.
                    arrayList.add(viewUpdates.obtainOp(null, 2, i, i2));
                    viewUpdates.flags = 2 | viewUpdates.flags;
                    if (arrayList.size() == 1) {
                        triggerUpdate();
                        return;
                    }
                    return;
                }
                return;
            default:
                ((TabPagerMediator) this.target).repopulate();
                return;
        }
    }

    /**
     * Casts target to RecyclerView, so it suits only type 2, and each call in this class comes
     * from a type-2 branch. When D and C are both true, s is posted for the next animation frame;
     * otherwise K is set and a layout is requested.
     */
    public void triggerUpdate() {
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (!recyclerView.D || !recyclerView.C) {
            recyclerView.K = true;
            recyclerView.requestLayout();
            return;
        }
        UpdateRunnable updateRunnable = recyclerView.s;
        WeakHashMap weakHashMap = UnhandledKeyUtil.registry;
        recyclerView.postOnAnimation(updateRunnable);
    }
}
