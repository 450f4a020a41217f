/*
 * Abstract receiver of list changes by range, single move or whole list; only onListUpdated has a
 * body, and it does nothing.
 */
package unnamed;

public abstract class ListChangeCallback {
    public abstract void onItemsInserted(int start, int count);

    public abstract void onItemsRemoved(int start, int count);

    public abstract void onListChanged();

    public void onListUpdated() {
    }

    public abstract void onItemsMoved(int from, int to);

    public abstract void onItemsChanged(int start, int count, Object payload);
}
