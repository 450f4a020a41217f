/*
 * The general information page of the customer detail pager. It only inflates
 * fragment_customer_info with the view's lifecycle as owner, so the layout's bindings observe only
 * while the view exists. It exposes the view model shared through the navigationCustomerDetail
 * back stack entry.
 */
package unnamed;

import kotlin.Lazy;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.ixnoren.superapp.R;

/**
 * The second page of the customer detail pager (DetailPagerAdapter): the customer's general
 * information (layout fragment_customer_info), on the customer detail screen's view model,
 * CustomerLocationViewModel, which SwitchedCallable 19 takes from the store it lives in (the customer detail graph's entry).
 */
public final class CustomerLocationInfoFragment extends ViewModelHostFragment {
    public ViewDataBinding binding;
    /**
     * The same lookup as the dashboard page, resolving from the same back stack entry, so both
     * pages share one view model; the lookup throws if that entry is absent.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new SwitchedCallable(this, (Function0) () -> NavHostFragment.findNavController(this).getBackStackEntry(R.id.navigationCustomerDetail), 19));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_info, container, false, null);
        ViewDataBinding current = this.binding;
        if (current == null) {
            return null;
        }
        current.setLifecycleOwner(getViewLifecycleOwner());
        return current.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so no reference to the destroyed view outlives it.
        this.binding = null;
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final CustomerLocationViewModel getViewModel() {
        return (CustomerLocationViewModel) this.viewModel.getValue();
    }
}
