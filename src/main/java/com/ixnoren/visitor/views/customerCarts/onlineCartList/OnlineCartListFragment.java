/*
 * Lists a customer's online sell orders. onCreateView inflates a data-bound layout and attaches
 * the lazily created SellOrderListViewModel2, and onViewCreated wires the toolbar, three observers
 * and two lists. onResume requests the orders using a path built from the visitor id and the
 * customer id. The view model is reached through getOnlineCartViewModel, and binding is valid only
 * between onCreateView and onDestroyView. The customer comes from the navigation arguments, so the
 * fragment must be opened with OnlineCartListFragmentArgs that carry one.
 */
package com.ixnoren.visitor.views.customerCarts.onlineCartList;

import unnamed.ValueObserver;
import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.SearchFilter;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentExtensions;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.LoadLambda;
import unnamed.OnlineCartAdapter;
import unnamed.OnlineCartListBinding;
import unnamed.OnlineCartListFragmentArgs;
import unnamed.OnlineHandler;
import unnamed.SearchFilterAdapter;
import unnamed.SellOrderListViewModel2;
import unnamed.SellOrderSearchBinding;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;
import unnamed.FragmentOwnerLambda;

public final class OnlineCartListFragment extends ViewModelHostFragment {

    /**
     * Uses LazyThreadSafetyMode.NONE, which takes no lock, so first access must stay on the main
     * thread, as the lifecycle callbacks do.
     */
    public final Lazy viewModelLazy;

    public OnlineCartListBinding binding;

    /**
     * Parses OnlineCartListFragmentArgs from the arguments on the first getValue; onResume reads
     * its customer.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(OnlineCartListFragmentArgs.class), new FragmentOwnerLambda(this, 0));

    /**
     * Only prepares the producer. The view model is created on the first call to
     * getOnlineCartViewModel.
     */
    public OnlineCartListFragment() {
        ViewModelOwnerLambda owner = new ViewModelOwnerLambda(26, this);
        FragmentOwnerLambda factory = new FragmentOwnerLambda(this, 1);
        ViewModelFactory producer = new ViewModelFactory(this, factory, owner, 18);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, producer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // getClass works as a null check on the inflater.
        inflater.getClass();
        int version = OnlineCartListBinding.version;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent is false because the fragment manager attaches the returned root.
        OnlineCartListBinding inflated = (OnlineCartListBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_online_cart_list, group, false, null);
        binding = inflated;
        if (inflated != null) {
            SellOrderListViewModel2 viewModel = getOnlineCartViewModel();
            SellOrderSearchBinding searchBinding = (SellOrderSearchBinding) inflated;
            searchBinding.viewModel = viewModel;
            synchronized (searchBinding) {
                // Bit 4 marks the view-model variable dirty for this binding before the
                // rebind.
                searchBinding.mDirtyFlags |= 4L;
            }
            searchBinding.notifyPropertyChanged(17);
            // A rebind request, as setViewModel makes it: the list's adapter is set only in
            // onViewCreated, and a view made again (back from a cart) already has carts to show.
            searchBinding.requestRebind();
        }
        ViewDataBinding ownerBinding = binding;
        if (ownerBinding != null) {
            // Bound to the view lifecycle, so LiveData bound in the layout stops along with the
            // view.
            ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding rootBinding = binding;
        if (rootBinding != null) {
            return rootBinding.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding; observers tied to the view lifecycle are removed with the view.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each resume, so returning to this screen reloads the list.
        SellOrderListViewModel2 viewModel = getOnlineCartViewModel();
        Integer visitorAccountId = getOnlineCartViewModel().visitorAccountId;
        // The customer id comes from the navigation arguments; getValue fails if they are missing.
        int accountId = ((OnlineCartListFragmentArgs) navArgs.getValue()).customer.getAccountId();
        // For example, visitor id 12 and customer id 345 give
        // Mobile/Online/SellOrder_List?PageSize=1000&VisitorAccountId=12&CustomerId=345, a single
        // page of up to 1000 orders.
        viewModel.loadSellOrders("Mobile/Online/SellOrder_List?PageSize=1000&VisitorAccountId=" + visitorAccountId + "&CustomerId=" + accountId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        OnlineCartListBinding toolbarBinding = binding;
        RecyclerView filterRecycler = null;
        // Toolbar and empty view are passed as null together when there is no binding.
        FragmentExtensions.setup(this, "لیست سبدها", toolbarBinding != null ? toolbarBinding.toolbar : null, toolbarBinding != null ? toolbarBinding.emptyView : null);
        MutableLiveData orders = getOnlineCartViewModel().orders;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Orders and errors go to OnlineHandler instances with the values 0 and 1, both bound to
        // this fragment; loading goes to a LoadLambda.
        OnlineHandler handler = new OnlineHandler(this, 0);
        // The orders, loading and error observers are tied to the view lifecycle, so they are
        // removed when the view is destroyed.
        orders.observe(owner, new ValueObserver(20, handler));
        MutableLiveData loading = getOnlineCartViewModel().loading;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        LoadLambda loadLambda = new LoadLambda(1);
        loading.observe(owner1, new ValueObserver(20, loadLambda));
        MutableLiveData errorMessage = getOnlineCartViewModel().errorMessage;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        OnlineHandler handler1 = new OnlineHandler(this, 1);
        errorMessage.observe(owner2, new ValueObserver(20, handler1));
        SellOrderListViewModel2 viewModel = getOnlineCartViewModel();
        OnlineCartListBinding filterBinding = binding;
        if (filterBinding != null) {
            filterRecycler = filterBinding.filterView;
        }
        // Fails fast with NullPointerException if the binding or its filterView is missing, before
        // any adapter is set.
        filterRecycler.getClass();
        viewModel.getClass();
        // Uses the same ids 1 to 4 as the cart list screen, but the last two labels differ. The
        // filters are passed in this order, and the adapter also holds the view model.
        SearchFilter allFilter = new SearchFilter(1, "همه");
        SearchFilter todayFilter = new SearchFilter(2, "امروز");
        SearchFilter invoicedFilter = new SearchFilter(3, "فاکتور شده");
        SearchFilter notInvoicedFilter = new SearchFilter(4, "فاکتور نشده");
        ArrayList list = new ArrayList<>();
        list.add(allFilter);
        list.add(todayFilter);
        list.add(invoicedFilter);
        list.add(notInvoicedFilter);
        filterRecycler.setAdapter(new SearchFilterAdapter(list, viewModel));
        OnlineCartListBinding listBinding = binding;
        // The order adapter is set only if both the binding and its cartList exist.
        if (listBinding != null) {
            RecyclerView cartList = listBinding.cartList;
            if (cartList != null) {
                SellOrderListViewModel2 viewModel1 = getOnlineCartViewModel();
                cartList.setAdapter(new OnlineCartAdapter(viewModel1));
            }
        }
    }

    @Override
    public final Base getViewModels() {
        return getOnlineCartViewModel();
    }

    /**
     * Creates the view model on the first call and returns that same instance afterwards.
     */
    public final SellOrderListViewModel2 getOnlineCartViewModel() {
        return (SellOrderListViewModel2) viewModelLazy.getValue();
    }
}
