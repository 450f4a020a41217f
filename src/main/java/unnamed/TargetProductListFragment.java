/*
 * Fragment showing a product list bound to a lazily resolved SessionViewModel. onCreateView
 * inflates the data binding and gives it the view model and the view lifecycle owner.
 * onViewCreated then observes two LiveData streams for the view's lifetime and sets up the list
 * adapter and pull-to-refresh. onDestroyView drops the binding, and every use of the binding
 * checks for null.
 */
package unnamed;

import unnamed.Base;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;

public final class TargetProductListFragment extends ViewModelHostFragment {
    /**
     * Created with LazyThreadSafetyMode.NONE, so the first getValue is not synchronised and should
     * come from a single thread.
     */
    public final Lazy viewModelLazy;
    public FragmentTargetProductListBinding binding;

    /**
     * The view model is obtained through this fragment's owner supplier, wrapped in a Lazy, and
     * read by getViewModel.
     */
    public TargetProductListFragment() {
        super();
        // Only the Lazy is built here; the view model is not looked up until getViewModel first
        // runs.
        final FragmentAccessorProvider2 owner_supplier = new FragmentAccessorProvider2(this, 0);
        final FragmentViewModelProvider accessor = new FragmentViewModelProvider(this, owner_supplier, 7);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, accessor);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        final FragmentTargetProductListBinding b = (FragmentTargetProductListBinding) ViewDataBinding.inflateInternal(
                inflater, com.ixnoren.superapp.R.layout.fragment_target_product_list, container, false, null);
        binding = b;
        if (b != null) {
            final SessionViewModel viewModel = getViewModel();
            final FragmentTargetProductListBindingImpl bindingImpl = (FragmentTargetProductListBindingImpl) b;
            bindingImpl.viewModel = viewModel;
            // Bit 4 is set while holding the binding's lock, then notifyPropertyChanged and
            // requestRebind make the next rebind use the new view model.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 4L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        final FragmentTargetProductListBinding this$binding = binding;
        if (this$binding != null) {
            // With a lifecycle owner set, LiveData used in the layout's expressions updates the
            // views automatically.
            this$binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        final FragmentTargetProductListBinding b_ = binding;
        // Returns a null view when inflation produced no binding.
        return b_ != null ? b_.root : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no references to destroyed views; a later onCreateView
        // sets it again.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        final SessionViewModel st = getViewModel();
        final LiveData pendingEvents = st.pendingEvents;
        LoadLambda loadLambda = new LoadLambda(1);
        ValueObserver lambdaObserver = new ValueObserver(3, loadLambda);
        // Observed with the view lifecycle owner, so this observer lasts as long as this view,
        // not the activity.
        pendingEvents.observe(getViewLifecycleOwner(), lambdaObserver);

        FragmentTargetProductListBinding b;
        b = binding;
        if (b != null) {
            RecyclerView recyclerView = b.recyclerView;
            if (recyclerView != null) {
                // The adapter gets the same view model instance that the binding uses.
                recyclerView.setAdapter(new ProductListAdapter(getViewModel()));
            }
        }

        b = binding;
        if (b != null) {
            SwipeRefreshLayout refreshLayout = b.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.setOnRefreshListener(new CallbackRouter(15, this));
            }
        }

        final SessionViewModel st_ = getViewModel();
        final LiveData effects = st_.effects;
        final ResultStateHandler resolver = new ResultStateHandler(8, this);
        final ValueObserver lambdaObserver_ = new ValueObserver(3, resolver);

        // Effects are observed with the view lifecycle as well and handled by ResultStateHandler
        // holding this fragment.
        effects.observe(getViewLifecycleOwner(), lambdaObserver_);
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final SessionViewModel getViewModel() {
        return (SessionViewModel) viewModelLazy.getValue();
    }
}
