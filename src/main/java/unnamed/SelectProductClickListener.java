/*
 * Any kind other than 0 shows the sort sheet if the fragment has built one, so a tap before then
 * does nothing. Kind 0 restarts the product fetch. It sets isLoading, cancels the job still held
 * in fetchJob, stores the new launch there so the next tap can cancel it, and then rebuilds the
 * header's filter chips.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.view.View;

import kotlinx.coroutines.Job;

/**
 * SelectProductFragment's header buttons, as the first commit's DialogClickListener (left out)
 * gives them: kind 1 (the end button) opens the sort sheet the fragment built in onViewCreated;
 * kind 0 (the start button) reloads the server's products (its ViewModelCoroutine 19, the view
 * model's DataSyncCoroutine 19, whose result SellOrderHandler 13 turns into the page's reload) and
 * sets the filter chips up again.
 */
public final class SelectProductClickListener implements View.OnClickListener {
    public final SelectProductFragment fragment;
    public final int kind;

    public SelectProductClickListener(SelectProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.fragment.sortDialog != null) {
                this.fragment.sortDialog.show();
            }
            return;
        }
        SellOrderViewModel viewModel = this.fragment.getViewModel();
        // The loading flag is set before the fetch starts so the indicator shows at once.
        viewModel.isLoading.setValue(Boolean.TRUE);
        // The old job is cancelled before the launch because fetchJob is overwritten next, and a
        // job not cancelled here could no longer be reached.
        Job previousJob = viewModel.fetchJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // On the main dispatcher as loadProducts: the task requests on io itself, then swaps the
        // source of a mediator the page observes.
        viewModel.fetchJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.mainDispatcher, new DataSyncCoroutine(viewModel, null, 19), 2);
        // The chips are rebuilt right after the launch, not when the fetch ends.
        viewModel.setupFilters(this.fragment.binding.header.filterList);
    }
}
