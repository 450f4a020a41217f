/*
 * Handles clicks for SelectProductFragment views, with the action fixed by actionId at
 * construction. An actionId of 0 marks the view model as loading, replaces its fetch job with a
 * newly launched coroutine and sets up filters on the fragment's recycler view. Any other id shows
 * the fragment's sort dialog if one exists.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DialogClickListener
        implements View.OnClickListener
{
    public final int actionId;
    public final SelectProductFragment fragmentHostViewBinding;

    public DialogClickListener(SelectProductFragment fragment, int paramInt)
    {
        this.actionId = paramInt;
        this.fragmentHostViewBinding = fragment;
    }

    @Override
    public final void onClick(View paramView) {
        switch (this.actionId) {
            case 0:
                SelectProductViewModel viewModel = this.fragmentHostViewBinding.getViewModel();
                viewModel.isLoading.k(Boolean.TRUE);
                // fetchJob holds only the most recently launched job; the earlier one is passed to
                // g before the field is overwritten.
                Job previousJob = viewModel.fetchJob;
                if (previousJob != null) {
                    previousJob.g(null);
                }
                viewModel.fetchJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), viewModel.dispatcherProvider.dispatcher, new ViewModelCoroutine(viewModel, null, 19), 2);
                ContentFragmentHostViewBinding localContentFragmentHostViewBinding = this.fragmentHostViewBinding.binding;
                // getClass() acts here as a null check: a missing binding or recycler view throws
                // NullPointerException before setupFilters runs.
                localContentFragmentHostViewBinding.getClass();
                RecyclerView recyclerView = localContentFragmentHostViewBinding.content.recyclerView;
                recyclerView.getClass();
                this.fragmentHostViewBinding.getViewModel().setupFilters(recyclerView);
                return;
            default:
                Dialog sortDialog = this.fragmentHostViewBinding.sortDialog;
                // If no sort dialog has been created yet, the click does nothing.
                if (sortDialog != null) {
                    sortDialog.show();
                    return;
                }

                return;

        }
    }
}
