/*
 * Shows a customer's carts. onCreateView inflates a data-bound layout with the cart view model
 * attached, and onViewCreated wires the toolbar, the view model's LiveData streams and two lists.
 * The view model is created lazily on first access and reached by every method through
 * getCartViewModel. binding is live only from onCreateView to onDestroyView, so later steps guard
 * their reads of it. Each onResume asks the view model to refresh, and the observers pass new
 * values to their handlers. showConfirmDialog builds a bottom sheet whose title and description
 * come from the view model and whose yes action receives the caller's int.
 */
package com.ixnoren.visitor.views.customerCarts;

import unnamed.Base;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.CreateSellOrderInput;
import com.ixnoren.model.visitor.SearchFilter;

import java.util.ArrayList;

import unnamed.AccountOwner;
import androidx.databinding.DataBindingUtil;
import unnamed.CartHandler;
import unnamed.CartListFragmentArgs;
import androidx.databinding.ViewDataBinding;
import unnamed.BaseBinding;
import androidx.navigation.NavArgsLazy;
import unnamed.DialogDismissAction;
import unnamed.FilterAdapter;
import unnamed.FragmentArgumentsSupplier;
import unnamed.FragmentExtensions;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.LoadLambda;
import unnamed.ForwardingCallback;
import unnamed.RippleCompleteHandler;
import unnamed.SearchFilterAdapter;
import unnamed.SearchFilterBinding;
import unnamed.StringUtils;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;

public final class CartListFragment extends ViewModelHostFragment {

    /**
     * Holds the view-model producer. LazyThreadSafetyMode.NONE takes no lock, so the first
     * getValue must happen on one thread; the lifecycle callbacks that use it run on the main
     * thread.
     */
    public final Lazy viewModelLazy;

    /**
     * Non-null only between onCreateView and onDestroyView. Every read below either checks it for
     * null or fails fast through getClass.
     */
    public BaseBinding binding;

    public CreateSellOrderInput createSellOrderInput;

    /**
     * Reads CartListFragmentArgs from this fragment's arguments on the first getValue and keeps
     * the result for later reads.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(CartListFragmentArgs.class), new FragmentArgumentsSupplier(this, 0));

    /**
     * Only builds the lazy producer. No view model exists until getCartViewModel is first called,
     * so construction does no lifecycle work.
     */
    public CartListFragment() {
        ViewModelOwnerLambda owner = new ViewModelOwnerLambda(4, this);
        FragmentArgumentsSupplier factory = new FragmentArgumentsSupplier(this, 1);
        ViewModelFactory producer = new ViewModelFactory(this, factory, owner, 3);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, producer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Calling getClass on the inflater acts as a null check: a null inflater throws
        // NullPointerException here rather than deeper in inflation.
        inflater.getClass();
        int version = ViewDataBinding.SDK_INT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated with attachToParent false, because the fragment manager adds the returned root
        // to the container itself.
        BaseBinding inflated = (BaseBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_cart_list, group, false, null);
        binding = inflated;
        if (inflated != null) {
            AccountOwner viewModel = getCartViewModel();
            SearchFilterBinding searchBinding = (SearchFilterBinding) inflated;
            // Does by hand the steps of setViewModel: it sets the field, raises the dirty flag,
            // sends the change notice and then rebinds.
            searchBinding.owner = viewModel;
            // The flag update runs under the binding's monitor, so the read-modify-write of
            // dirtyFlags is not interleaved with other code that locks the same binding.
            synchronized (searchBinding) {
                searchBinding.dirtyFlags |= 2L;
            }
            searchBinding.notifyPropertyChanged(17);
            // A rebind scheduled, as setViewModel asks it: the carts list's adapter is set only in
            // onViewCreated, and a view made again (back from a cart) already has carts to show.
            searchBinding.scheduleRebind();
        }
        ViewDataBinding ownerBinding = binding;
        if (ownerBinding != null) {
            // Uses the view lifecycle, not the fragment's, so LiveData bound in layout expressions
            // stops updating when the view is torn down.
            ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding rootBinding = binding;
        if (rootBinding != null) {
            // Returns the inflated root. Null is returned only when inflation gave no binding.
            return rootBinding.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so that the fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy alive.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from another screen, so the list shows
        // changes made there.
        getCartViewModel().refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // getClass again serves as a null check, this time on the view.
        view.getClass();
        BaseBinding toolbarBinding = binding;
        RecyclerView filterRecycler = null;
        // Toolbar and empty view are passed as null together when there is no binding, so setup
        // gets both or neither.
        FragmentExtensions.setup(this, "لیست سبدها", toolbarBinding != null ? toolbarBinding.toolbar : null, toolbarBinding != null ? toolbarBinding.emptyView : null);
        MutableLiveData cartItems = getCartViewModel().cartItems;
        LifecycleOwner owner = getViewLifecycleOwner();
        LoadLambda loadLambda = new LoadLambda(1);
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // each new view starts a fresh set.
        cartItems.observe(owner, new ForwardingCallback(14, loadLambda));
        MutableLiveData cartCount = getCartViewModel().cartCount;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        LoadLambda loadLambda1 = new LoadLambda(1);
        cartCount.observe(owner1, new ForwardingCallback(14, loadLambda1));
        MutableLiveData totalPrice = getCartViewModel().totalPrice;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        LoadLambda loadLambda2 = new LoadLambda(1);
        totalPrice.observe(owner2, new ForwardingCallback(14, loadLambda2));
        MutableLiveData loading = getCartViewModel().loading;
        // The loading, error and invoice observers use the view lifecycle as well and stop when
        // the view is destroyed.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        LoadLambda loadLambda3 = new LoadLambda(1);
        loading.observe(lifecycleOwner, new ForwardingCallback(14, loadLambda3));
        MutableLiveData errorMessage = getCartViewModel().errorMessage;
        LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
        // The error text and the four result streams each go to a CartHandler bound to this
        // fragment. Its second argument, 0 to 4, is distinct for each stream.
        CartHandler handler = new CartHandler(this, 1);
        errorMessage.observe(lifecycleOwner1, new ForwardingCallback(14, handler));
        MutableLiveData emptyState = getCartViewModel().emptyState;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        LoadLambda loadLambda4 = new LoadLambda(1);
        emptyState.observe(owner3, new ForwardingCallback(14, loadLambda4));
        MutableLiveData emptyState2 = getCartViewModel().emptyState;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        LoadLambda loadLambda5 = new LoadLambda(1);
        emptyState2.observe(owner4, new ForwardingCallback(14, loadLambda5));
        MutableLiveData removeResult = getCartViewModel().removeResult;
        LifecycleOwner owner5 = getViewLifecycleOwner();
        CartHandler handler1 = new CartHandler(this, 2);
        removeResult.observe(owner5, new ForwardingCallback(14, handler1));
        MutableLiveData deleteResult = getCartViewModel().deleteResult;
        LifecycleOwner owner6 = getViewLifecycleOwner();
        CartHandler handler2 = new CartHandler(this, 3);
        deleteResult.observe(owner6, new ForwardingCallback(14, handler2));
        MutableLiveData invoiceResult = getCartViewModel().invoiceResult;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        CartHandler handler3 = new CartHandler(this, 4);
        invoiceResult.observe(lifecycleOwner2, new ForwardingCallback(14, handler3));
        MutableLiveData messageResult = getCartViewModel().messageResult;
        LifecycleOwner owner7 = getViewLifecycleOwner();
        CartHandler handler4 = new CartHandler(this, 0);
        messageResult.observe(owner7, new ForwardingCallback(14, handler4));
        AccountOwner cartViewModel = getCartViewModel();
        BaseBinding filterBinding = binding;
        if (filterBinding != null) {
            filterRecycler = filterBinding.filterView;
        }
        // Throws NullPointerException if the binding or its filterView is missing, so the filter
        // adapter below is never set on a null list.
        filterRecycler.getClass();
        cartViewModel.getClass();
        // Builds four filters with ids 1 to 4, passed to the adapter in this order. The adapter
        // also receives the cart view model along with the list.
        SearchFilter allFilter = new SearchFilter(1, "همه");
        SearchFilter todayFilter = new SearchFilter(2, "امروز");
        SearchFilter sentFilter = new SearchFilter(3, "ارسال شده");
        SearchFilter notSentFilter = new SearchFilter(4, "ارسال نشده");
        ArrayList list = new ArrayList<>();
        list.add(allFilter);
        list.add(todayFilter);
        list.add(sentFilter);
        list.add(notSentFilter);
        filterRecycler.setAdapter(new SearchFilterAdapter(list, cartViewModel));
        BaseBinding listBinding = binding;
        // The cart list gets its adapter only when both the binding and its itemsRv exist;
        // otherwise it stays without one.
        if (listBinding != null) {
            RecyclerView cartList = listBinding.itemsRv;
            if (cartList != null) {
                AccountOwner cartViewModel2 = getCartViewModel();
                cartList.setAdapter(new FilterAdapter(cartViewModel2));
            }
        }
    }

    @Override
    public final Base getViewModels() {
        return getCartViewModel();
    }

    /**
     * The first call runs the producer and creates the view model; later calls return that same
     * instance.
     */
    public final AccountOwner getCartViewModel() {
        return (AccountOwner) viewModelLazy.getValue();
    }

    /**
     * Builds a confirmation bottom sheet from the general layout. i is passed unchanged to the yes
     * handler, together with this fragment and the dialog.
     */
    public final void showConfirmDialog(int i) {
        View view = getLayoutInflater().inflate(com.ixnoren.superapp.R.layout.bottom_sheet_general, null);
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
        // The title is looked up through StringUtils with the dialog, and the other views directly
        // on the inflated layout. Each getClass call fails fast if an id is absent from the
        // layout.
        TextView titleText = (AppCompatTextView) StringUtils.findView(dialog, view, com.ixnoren.superapp.R.id.txt_title);
        View descriptionView = view.findViewById(com.ixnoren.superapp.R.id.txt_description);
        descriptionView.getClass();
        TextView descriptionText = (AppCompatTextView) descriptionView;
        View yesView = view.findViewById(com.ixnoren.superapp.R.id.rpl_yes);
        yesView.getClass();
        RippleView yesButton = (RippleView) yesView;
        View noView = view.findViewById(com.ixnoren.superapp.R.id.rpl_no);
        noView.getClass();
        RippleView noButton = (RippleView) noView;
        // Title and description are copied from the view model once, so later changes to those
        // fields do not reach a dialog that is already built.
        titleText.setText(getCartViewModel().title);
        descriptionText.setText(getCartViewModel().description);
        yesButton.setOnRippleCompleteListener(new RippleCompleteHandler(i, this, dialog));
        // The no button only dismisses the dialog.
        noButton.setOnRippleCompleteListener(new DialogDismissAction(dialog, 7));
    }
}
