/*
 * Shows a list screen backed by ChatSessionViewModel. The view is inflated through data binding
 * and given the view model, the view lifecycle and a NoticeAdapter. Swipes go to CallbackRouter
 * kind 9, and loading changes go to Dispatcher 22 through a ValueObserver; both hold this
 * fragment. The view model comes from a lazy built once by FragmentViewModelFactory, so every
 * getViewModel call returns the same instance.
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
 * The list screen of ChatSessionViewModel (layout fragment_product_price_notice_list, binding
 * ListFragmentBinding): the list of its `messages` state, refreshed by swiping (CallbackRouter 9),
 * with the loading view or the refresh indicator shown while it loads (Dispatcher 22).
 */
public final class ChatSessionFragment extends ViewModelHostFragment {
    public ListFragmentBinding binding;
    /** The view model, as the refresh listener reads it. */
    public final Lazy state = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new FragmentViewModelFactory(this, new FragmentAccessorProvider(this, 16), 16));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_price_notice_list, container, false, null);
        ListFragmentBinding current = this.binding;
        if (current == null) {
            return null;
        }
        current.viewModel = getViewModel();
        // Without a lifecycle owner, the binding's LiveData expressions would not update the
        // views.
        current.setLifecycleOwner(getViewLifecycleOwner());
        return current.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding once the view is gone stops the fragment holding destroyed views;
        // onViewCreated relies on onCreateView having set it again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ListFragmentBinding current = this.binding;
        current.recyclerView.setAdapter(new NoticeAdapter());
        current.refreshLayout.setOnRefreshListener(new CallbackRouter(9, this));
        getViewModel().loading.observe(getViewLifecycleOwner(), new ValueObserver(22, new Dispatcher(22, this)));
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final ChatSessionViewModel getViewModel() {
        return (ChatSessionViewModel) this.state.getValue();
    }
}
