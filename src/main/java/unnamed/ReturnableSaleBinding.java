/*
 * Holds the two views a loading observer switches on the new products screen, the list's refresh
 * layout and the central loading include, both fixed when the binding is built.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The new products screen's binding as Dispatcher 6 (its loading observer) reads it: the list's
 * swipe-to-refresh layout and the central loading include.
 */
public final class ReturnableSaleBinding {
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final LoadingCentralVisitorBinding loadingLayout;

    public ReturnableSaleBinding(SwipeRefreshLayout swipeRefreshLayout, LoadingCentralVisitorBinding loadingLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.loadingLayout = loadingLayout;
    }
}
