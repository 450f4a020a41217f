package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's scroll listener: subclasses must implement onScrolled; onScrollStateChanged does
 * nothing by default.
 */
public abstract class ScrollListenerBase extends RecyclerView.OnScrollListener {
    public abstract void onScrolled(RecyclerView rv, int dx, int dy);

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
