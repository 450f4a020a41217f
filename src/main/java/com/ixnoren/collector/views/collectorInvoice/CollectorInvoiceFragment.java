/*
 * Shows the invoice list screen. onCreateView inflates the data-binding layout and sets the
 * fragment's view model on it. onViewCreated adds a titled toolbar, a vertical RecyclerView backed
 * by an InvoiceAdapter, a scroll listener and an observer of the view model's loading LiveData. A
 * single lazily created view model serves the binding, the adapter and the observer. binding is
 * valid only between onCreateView and onDestroyView, so every read is null-checked.
 */
package com.ixnoren.collector.views.collectorInvoice;

import unnamed.ValueObserver;
import unnamed.ResultDispatcher;
import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;

import unnamed.FragmentExtensions;
import unnamed.CollectorInvoiceFragmentArgs;
import androidx.navigation.NavArgsLazy;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.InvoiceAdapter;
import unnamed.InvoiceBinding;
import unnamed.InvoiceBindingImpl;
import unnamed.FragmentOwnerLambda;
import unnamed.RefreshOwner;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.FragmentScrollListener;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;

public final class CollectorInvoiceFragment extends ViewModelHostFragment {
    /**
     * Set by onCreateView and cleared by onDestroyView. onViewCreated runs between them and reads
     * it.
     */
    public InvoiceBinding binding;
    /**
     * Starts at 0, and none of this class's methods changes it. retryCount and pageIndex are the
     * same.
     */
    public int loadingCount;
    public int retryCount;
    public int pageIndex;
    /**
     * This field initializer runs before the constructor body. The arguments themselves are read
     * only when navArgs is first accessed.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(CollectorInvoiceFragmentArgs.class), new FragmentOwnerLambda(this, 0));
    public final Lazy viewModelLazy;

    public CollectorInvoiceFragment() {
        final ViewModelOwnerLambda viewModelOwnerLambda = new ViewModelOwnerLambda(8, this);
        // Creation waits until the first getValue. NONE mode takes no lock, so that first call
        // should come from one thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentOwnerLambda(this, 1), viewModelOwnerLambda, 6));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws NullPointerException right away if the inflater is null.
        layoutInflater.getClass();
        // Static reads kept for their class initialization.
        int initState = InvoiceBinding.initState;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Not attached to viewGroup, because the fragment hands the root back to the framework to
        // attach.
        InvoiceBinding invoiceBinding2 = (InvoiceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_collector_invoice, viewGroup, false, null);
        this.binding = invoiceBinding2;
        if (invoiceBinding2 != null) {
            RefreshOwner viewModel = getViewModel();
            // The mapper builds InvoiceBindingImpl for a view tagged
            // "layout/fragment_collector_invoice_0", which is what makes this cast valid.
            InvoiceBindingImpl invoiceBindingImpl = (InvoiceBindingImpl) invoiceBinding2;
            invoiceBindingImpl.viewModel = viewModel;
            synchronized (invoiceBindingImpl) {
                // The flag is ORed in under the binding's monitor before notifying. The requested
                // rebind then picks up the new viewModel.
                invoiceBindingImpl.dirtyFlags |= 4L;
            }
            invoiceBindingImpl.notifyPropertyChanged(17);
            invoiceBindingImpl.requestRebind();
        }
        ViewDataBinding ownerBinding = this.binding;
        if (ownerBinding != null) {
            // Ties the layout's LiveData observation to the view, not the fragment, so updates
            // stop once the view is torn down.
            ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding != null) {
            // Null only when inflation gave no binding.
            return rootBinding.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the reference so the old views can be collected while the fragment instance lives
        // on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        InvoiceBinding invoiceBinding = this.binding;
        // If binding is null, the toolbar views are passed as null.
        FragmentExtensions.setupToolbar(this, "فاکتورها", invoiceBinding != null ? invoiceBinding.toolbar : null, invoiceBinding != null ? invoiceBinding.toolbarTitle : null);
        // Fails early when the fragment is not attached.
        requireActivity();
        // Orientation 1 means vertical, and false keeps items in normal order.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), 1, false);
        InvoiceBinding invoiceBinding2 = this.binding;
        RecyclerView recyclerView = invoiceBinding2 != null ? invoiceBinding2.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        RefreshOwner viewModel = getViewModel();
        // Gets the same view model object the binding received, because the lazy value is created
        // once.
        InvoiceAdapter adapter = new InvoiceAdapter(viewModel);
        InvoiceBinding invoiceBinding3 = this.binding;
        RecyclerView recyclerView2 = invoiceBinding3 != null ? invoiceBinding3.recyclerView : null;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(adapter);
        }
        InvoiceBinding invoiceBinding4 = this.binding;
        RecyclerView recyclerView3 = invoiceBinding4 != null ? invoiceBinding4.recyclerView : null;
        if (recyclerView3 != null) {
            // Uses the layout manager that was set on the list above.
            recyclerView3.addOnScrollListener(new FragmentScrollListener(this, linearLayoutManager, 2));
        }
        MutableLiveData liveData = getViewModel().loading;
        ResultDispatcher handler = new ResultDispatcher(18, this);
        // The owner is the view lifecycle, so this observer is removed when the view is destroyed.
        liveData.observe(getViewLifecycleOwner(), new ValueObserver(14, handler));
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final RefreshOwner getViewModel() {
        // The first call creates the view model through the factory, and later calls reuse that
        // instance.
        return (RefreshOwner) this.viewModelLazy.getValue();
    }
}
