/*
 * One listener class serves two buttons, chosen by kind. Kind 0 sets filterState to true, and any
 * other kind, not only 1, flips batchItems.
 */
package unnamed;

import android.view.View;

import com.ixnoren.stock.views.batchList.BatchListFragment;

/**
 * The batch list's search bar buttons: kind 0 asks for the scanner (the screen's observer then
 * checks the camera permission and goes to it), kind 1 opens or closes the expanded filter.
 */
public final class BatchListClickListener implements View.OnClickListener {
    public final BatchListFragment fragment;
    public final int kind;

    public BatchListClickListener(BatchListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ProductBatchViewModel3 viewModel = this.fragment.getListViewModel();
        if (this.kind == 0) {
            viewModel.filterState.setValue(Boolean.TRUE);
        } else {
            // A null value counts as false, so successive presses go null, then true, then false.
            viewModel.batchItems.setValue(Boolean.valueOf(!Boolean.TRUE.equals(viewModel.batchItems.getValue())));
        }
    }
}
