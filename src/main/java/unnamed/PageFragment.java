package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The visitor performance page of PageOwner: its two lists load when the view model is created;
 * swiping refreshes (CallbackRouter 14) and the indicator follows the view model's loading flag.
 * The page's own layout (fragment_target_performance, FragmentTargetPerformanceBinding) is not
 * written yet, so the page is its refresh layout alone.
 */
public final class PageFragment extends ViewModelHostFragment {
    public SwipeRefreshLayout refreshLayout;
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new FragmentViewModelProvider(this, new FragmentAccessorProvider(this, 6), 6));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.refreshLayout = new SwipeRefreshLayout(requireContext());
        return this.refreshLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.refreshLayout = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.refreshLayout.setOnRefreshListener(new CallbackRouter(14, this));
        getViewModel().loading.observe(getViewLifecycleOwner(), value -> {
            if (this.refreshLayout != null) {
                this.refreshLayout.setRefreshing(Boolean.TRUE.equals(value));
            }
        });
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final PageOwner getViewModel() {
        return (PageOwner) this.viewModelLazy.getValue();
    }
}
