/*
 * The dashboard page of the customer detail pager. It inflates fragment_dashboard with the view's
 * lifecycle as owner. Once the view exists, it wires each dashboard tile to a navigation request
 * on the shared CustomerLocationViewModel, carrying the customer shown. The view model is resolved
 * lazily from the navigationCustomerDetail back stack entry, so every page under that entry sees
 * the same instance; getViewModels hands it to the base host.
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

import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.CustomerBranches;
import com.ixnoren.superapp.R;

import java.util.List;

/**
 * The first page of the customer detail pager (DetailPagerAdapter): the customer's dashboard (layout
 * fragment_dashboard), on the customer detail screen's view model, CustomerLocationViewModel, which
 * SwitchedCallable 18 takes from the store it lives in (the customer detail graph's entry); its rows
 * open the customer's own screens through the view model's navigation requests.
 */
public final class CustomerLocationFragment extends ViewModelHostFragment {
    public ViewDataBinding binding;
    /**
     * NONE skips locking, which is sound only while the first read happens on the main thread. The
     * back stack lookup throws if navigationCustomerDetail is not on the back stack at that
     * moment.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new SwitchedCallable(this, (Function0) () -> NavHostFragment.findNavController(this).getBackStackEntry(R.id.navigationCustomerDetail), 18));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, container, false, null);
        ViewDataBinding current = this.binding;
        if (current == null) {
            return null;
        }
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed, even while the fragment lives on.
        current.setLifecycleOwner(getViewLifecycleOwner());
        return current.root;
    }

    /**
     * The customer's own screens, each with this customer: its carts, balance, constraints, check
     * in/out, and its invoices (the cheque document of the customer and its first branch, as the
     * customer row's SubmitDocAction gives it).
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Read once when the view is made, and every listener below captures it; a customer set on
        // the view model later reaches them only after the view is rebuilt.
        Customer customer = getViewModel().customer;
        view.findViewById(R.id.dashboard_carts).setOnClickListener(v -> getViewModel().enqueueRequest(new CustomerDetailToCartsDirections(customer)));
        view.findViewById(R.id.dashboard_balance).setOnClickListener(v -> getViewModel().enqueueRequest(new CustomerPageDirections(R.id.customerBalanceFragment, customer)));
        view.findViewById(R.id.dashboard_constraints).setOnClickListener(v -> getViewModel().enqueueRequest(new CustomerPageDirections(R.id.customerConstraintFragment, customer)));
        view.findViewById(R.id.dashboard_check_in_out).setOnClickListener(v -> getViewModel().enqueueRequest(new CustomerPageDirections(R.id.checkInOutFragment, customer)));
        view.findViewById(R.id.dashboard_invoices).setOnClickListener(v -> {
            CreateChqDocument document = new CreateChqDocument(null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null);
            document.setCustomerId(customer.getAccountId());
            List<CustomerBranches> branches = customer.getCustomerBranches();
            // Null when the branch list is null or empty; otherwise the first branch's id, so
            // branches with ids 7 and 9 give 7.
            document.setBranchId(branches == null || branches.isEmpty() ? null : branches.get(0).getBranchId());
            getViewModel().enqueueRequest(new SubmitDocAction(document));
        });
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view's hierarchy is not held while the fragment itself lives.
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
