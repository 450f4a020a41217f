package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses must implement onScrolled; onScrollStateChanged does nothing by default.
 */
public abstract class ScrollListenerBase {
    public abstract void onScrolled(RecyclerView rv, int dx, int dy);

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
