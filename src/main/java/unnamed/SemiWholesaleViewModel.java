/*
 * Keeps the dispatcher provider given at construction and a mutable page index. Both are public,
 * so the code that runs its fetch reads them directly.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * RefreshWork case 14's owner (nothing launches that case): a view model that re-fetches its
 * semi-wholesale list for the page at {@code index} on the background dispatcher
 * (SemiWholesaleFetchBlock, whose request the first commit lost).
 */
public final class SemiWholesaleViewModel extends ViewModel {
    public final DispatcherProvider dispatchers;
    /**
     * Stays 0 until a caller sets it.
     */
    public int index;

    public SemiWholesaleViewModel(DispatcherProvider dispatchers) {
        this.dispatchers = dispatchers;
    }
}
