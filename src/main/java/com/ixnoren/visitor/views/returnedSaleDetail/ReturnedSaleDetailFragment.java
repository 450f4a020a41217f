/*
 * Shows the details of a returned sale by inflating a layout bound to a PageLoader2 view model,
 * building a list adapter over that view model and observing two of its streams for the life of
 * the view. The view model comes from a factory that receives both an owner provider and a
 * saved-state provider, and navigation arguments are read lazily into
 * ReturnedSaleDetailFragmentArgs. onViewCreated relies on onCreateView having stored the binding,
 * and the fragment acts as a coroutine scope on the main dispatcher.
 */
package com.ixnoren.visitor.views.returnedSaleDetail;

import unnamed.ValueObserver;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.coroutines.CoroutineContext;
import androidx.databinding.ViewDataBinding;
import unnamed.DefaultDispatchers;
import unnamed.FragmentExtensions;
import unnamed.FragmentOwnerProvider;
import androidx.navigation.NavArgsLazy;
import kotlinx.coroutines.Dispatchers;
import unnamed.ReturnedSaleDetailAdapter;
import unnamed.ReturnedSaleDetailFragmentArgs;
import unnamed.PageLoader2;
import unnamed.ReturnedSaleKeypadCallback;
import unnamed.RippleRecyclerBinding;
import unnamed.ScrollRefreshBinding;
import unnamed.SavedStateProvider;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;

public final class ReturnedSaleDetailFragment extends ViewModelHostFragment implements CoroutineScope {
    /**
     * Stored as a field so the adapter set on the list stays reachable after onViewCreated; a new
     * one replaces it each time the view is created.
     */
    public ReturnedSaleDetailAdapter adapter;
    public RippleRecyclerBinding binding;
    public final Lazy viewModel;
    /**
     * Builds ReturnedSaleDetailFragmentArgs on first getValue from the Bundle that the owner
     * provider yields.
     */
    public final NavArgsLazy sharedViewModel = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(ReturnedSaleDetailFragmentArgs.class), new FragmentOwnerProvider(this, 0));
    public final MainCoroutineDispatcher scope;

    /**
     * Writes the count in decimal, so 12 becomes the text 12; being static, it can be called
     * without a fragment instance.
     */
    public static void setCountText(int count, AppCompatTextView view) {
        String countText = String.valueOf(count);
        view.setText(countText);
    }

    public ReturnedSaleDetailFragment() {
        SavedStateProvider stateProvider = new SavedStateProvider(1, this);
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this, 1);
        // Unlike the other screens, this factory also receives the saved-state provider built just
        // above.
        ViewModelFactory viewModelProducer = new ViewModelFactory(this, ownerProducer, stateProvider, 24);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelProducer);
        CoroutineDispatcher defaultDispatcher = DefaultDispatchers.defaultDispatcher;
        this.scope = Dispatchers.getMain();
    }

    /**
     * Inflates without attaching to the container, as the fragment manager adds the returned root
     * itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass on a null inflater throws NullPointerException before any inflation.
        inflater.getClass();
        int marker = RippleRecyclerBinding.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        RippleRecyclerBinding rippleRecyclerBinding = (RippleRecyclerBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_returned_sale_detail, container, false, null);
        this.binding = rippleRecyclerBinding;
        if (rippleRecyclerBinding != null) {
            // sets the binding's view model and schedules a rebind
            PageLoader2 model = getViewModel();
            ScrollRefreshBinding bindingImpl = (ScrollRefreshBinding) rippleRecyclerBinding;
            bindingImpl.viewModel = model;
            synchronized (bindingImpl) {
                // dirtyFlags is updated while holding the binding's lock, matching how the
                // data-binding runtime reads and clears those flags during a rebind.
                bindingImpl.dirtyFlags |= 4L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        RippleRecyclerBinding binding = this.binding;
        if (binding != null) {
            // A lifecycle owner lets LiveData in layout expressions refresh the views only while
            // the view lifecycle is active.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        RippleRecyclerBinding binding2 = this.binding;
        if (binding2 != null) {
            return binding2.root;
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RippleRecyclerBinding rippleRecyclerBinding;
        view.getClass();
        // The header gets its title text plus the title and ripple views, either of which is null
        // when the binding is null.
        FragmentExtensions.setupHeader(this, "\u062c\u0632\u0626\u06cc\u0627\u062a \u0645\u0631\u062c\u0648\u0639\u06cc", (rippleRecyclerBinding = this.binding) != null ? rippleRecyclerBinding.titleView : null, rippleRecyclerBinding != null ? rippleRecyclerBinding.rippleView : null);
        this.adapter = new ReturnedSaleDetailAdapter(getViewModel());
        RippleRecyclerBinding binding = this.binding;
        RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
        if (recyclerView != null) {
            // The list is given the adapter only if both the binding and its recyclerView exist.
            recyclerView.setAdapter(this.adapter);
        }
        // Both observers wrap a ReturnedSaleKeypadCallback on this fragment, differing only in the
        // second argument: 0 for queryStateFlow, 1 for queryFlow; both end with the view
        // lifecycle.
        getViewModel().queryStateFlow.observe(getViewLifecycleOwner(), new ValueObserver(10, new ReturnedSaleKeypadCallback(this, 0)));
        getViewModel().queryFlow.observe(getViewLifecycleOwner(), new ValueObserver(10, new ReturnedSaleKeypadCallback(this, 1)));
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final PageLoader2 getViewModel() {
        // The first call creates the view model and later calls return the cached instance; the
        // cast relies on the factory producing a PageLoader2.
        return (PageLoader2) this.viewModel.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
