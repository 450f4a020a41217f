/*
 * onItemsReceived does not read the received list. It always throws IllegalStateException with
 * kind in the message, so a caller must expect that exception for every pick.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The cart's "copy basket" customer pick (ClickHandler3 13, over CartDetailsFragment2.itemList).
 * Kind 4 is the only one; what the copy sends for the picked customers is not in the first
 * commit, so a pick fails loudly.
 */
public final class SelectionCallback implements ItemsCallback {
    public final int kind;
    public final CartDetailsFragment2 fragment;

    public SelectionCallback(int kind, CartDetailsFragment2 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemsReceived(ArrayList items) {
        throw new IllegalStateException("SelectionCallback " + kind + ": the basket copy request for the picked customers is not in the first commit");
    }
}
