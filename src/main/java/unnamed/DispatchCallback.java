/*
 * Callback that turns the checked tags into a list of integer ids and stores it on the fragment's
 * view model.
 */
package unnamed;

import com.ixnoren.stock.views.stockProduct.StockProductFragment;

import java.util.ArrayList;

/**
 * The stock products filter's tag list (kind 17, StockProductClickListener): the picked tags' ids
 * become StockTakingViewModel.tagIds, which the product search sends.
 */
public final class DispatchCallback implements ItemsCallback {
    public final int kind;
    public final StockProductFragment fragment;

    public DispatchCallback(int kind, StockProductFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemsReceived(ArrayList items) {
        ArrayList ids = new ArrayList();
        for (Object item : items) {
            // Each id string is parsed as an int, so a non-numeric id throws a
            // NumberFormatException.
            ids.add(Integer.valueOf(Integer.parseInt(((ToggleItem) item).id)));
        }
        // The list is replaced, not merged, and an empty selection stores an empty list.
        this.fragment.getViewModel().tagIds = ids;
    }
}
