/*
 * Inflates the supplier list layout, then hands the binding its view model and the view's
 * lifecycle owner. On view creation it attaches an adapter and starts the first load, and each
 * swipe calls load() again. The binding lives only between onCreateView and onDestroyView. The
 * view model is made lazily on first use and kept for the fragment's life.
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

import com.ixnoren.superapp.R;

/**
 * The target supplier list page (layout fragment_target_supplier_list, binding
 * VisitorListBinding): the suppliers of SessionDetailViewModel's state, reloaded by swiping.
 */
public final class SessionFragment extends ViewModelHostFragment {
    public VisitorListBindingBase binding;
    /**
     * Created without locking on the first getViewModel() call; it is read from the fragment's
     * lifecycle callbacks.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new FragmentViewModelProvider(this, new FragmentAccessorProvider(this, 8), 8));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        this.binding = (VisitorListBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_target_supplier_list, container, false, null);
        VisitorListBindingBase current = this.binding;
        if (current == null) {
            return null;
        }
        current.viewModel = getViewModel();
        // Uses the view's owner, not the fragment, so the layout's LiveData stops updating when
        // the view is destroyed even while the fragment stays on the back stack.
        current.setLifecycleOwner(getViewLifecycleOwner());
        return current.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy is not held while the fragment waits on the back
        // stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Relies on onCreateView having produced a binding; a null here throws on the next line.
        VisitorListBindingBase current = this.binding;
        // The adapter is created with null, so the list exists before the first load answers.
        current.recyclerView.setAdapter(new TargetSupplierAdapter(null));
        current.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe spinner stops at once rather than when the load finishes.
            current.swipeRefresh.setRefreshing(false);
            getViewModel().load();
        });
        // Runs on every view creation, so coming back from the back stack fetches again.
        getViewModel().load();
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final SessionDetailViewModel getViewModel() {
        return (SessionDetailViewModel) this.viewModelLazy.getValue();
    }
}
