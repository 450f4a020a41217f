/*
 * Shows the visitor performance page. It inflates the layout and obtains PageOwner lazily through
 * FragmentViewModelProvider. In onViewCreated it wires the swipe refresh and three observers,
 * whose PerformanceUpdater modes fill the figures, the penalties and the loading state. The
 * binding exists only between onCreateView and onDestroyView.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * The visitor performance page of PageOwner (the home pager's page after the product and supplier
 * targets, as its layout's name fragment_target_performance places it; the first commit's
 * PageOwnerFragment and PerformanceHost): its two lists load when the view model is created and
 * PerformanceUpdater shows them (1 the month's figures and total score, 0 the penalties, 2 the
 * loading flag); swiping refreshes (CallbackRouter 14).
 */
public final class PageFragment extends ViewModelHostFragment {
    public PerformanceBinding binding;
    /**
     * NONE drops synchronisation, so the view model must only be read from the main thread, where
     * these lifecycle callbacks run.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new FragmentViewModelProvider(this, new FragmentAccessorProvider2(this, 0), 6));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (PerformanceBinding) ViewDataBinding.inflateInternal(
                inflater, com.ixnoren.superapp.R.layout.fragment_target_performance, container, false, null);
        // With the view's lifecycle owner set, bound LiveData stops updating the views once the
        // view is destroyed.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the destroyed view be collected; the next onCreateView sets it
        // again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.binding.refresh.setOnRefreshListener(new CallbackRouter(14, this));
        // The observers are tied to the view lifecycle, so each new view registers fresh ones and
        // the old ones are removed with the old view.
        getViewModel().firstResult.observe(getViewLifecycleOwner(), new ValueObserver(3, new PerformanceUpdater(this, 1)));
        getViewModel().secondResult.observe(getViewLifecycleOwner(), new ValueObserver(3, new PerformanceUpdater(this, 0)));
        getViewModel().loading.observe(getViewLifecycleOwner(), new ValueObserver(3, new PerformanceUpdater(this, 2)));
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final PageOwner getViewModel() {
        return (PageOwner) this.viewModelLazy.getValue();
    }
}
