/*
 * Shows a detail list for one invoice, driven by navigation arguments. viewModelStoreLazy reads
 * the arguments on demand, and viewModelLazy builds a ViewModelState on first access from an
 * arguments supplier and a saved-state provider. onCreateView inflates
 * fragment_stock_invoice_details, passes that view model to the binding and ties the binding to
 * the view lifecycle. onViewCreated sets the toolbar and gives the recycler a SellDocDetailAdapter
 * over the same view model. The binding exists only between onCreateView and onDestroyView.
 */
package com.ixnoren.stock.views.stockInvoices.stockInvoiceDetails;

import unnamed.Base;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import unnamed.SavedStateProvider;
import androidx.databinding.ViewDataBinding;
import unnamed.ViewModelState;
import unnamed.RippleBinding;
import unnamed.ToolbarRecyclerBinding;
import unnamed.ViewModelHostFragment;
import androidx.navigation.NavArgsLazy;
import unnamed.SellDocDetailAdapter;
import unnamed.ArgumentsSupplier;
import unnamed.StockInvoiceDetailsFragmentArgs;
import unnamed.BindingAdapters3;
import unnamed.ViewModelFactory;

public final class StockInvoiceDetailsFragment extends ViewModelHostFragment {

    public final Lazy viewModelLazy;

    /**
     * Non-null only while the view exists; it is cleared in onDestroyView.
     */
    public RippleBinding binding;

    /**
     * Lazily reads the navigation arguments for this screen; ArgumentsSupplier kind 0 supplies
     * them, while index 1 feeds the view model factory.
     */
    public final NavArgsLazy viewModelStoreLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(StockInvoiceDetailsFragmentArgs.class), new ArgumentsSupplier(this, 0));

    public StockInvoiceDetailsFragment() {
        SavedStateProvider savedStateProvider = new SavedStateProvider(8, this);
        ArgumentsSupplier viewModelSupplier = new ArgumentsSupplier(this, 1);
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, viewModelSupplier, savedStateProvider, 28);
        // Nothing is created until viewModelLazy is first read; NONE means that first read must
        // happen on a single thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        int defaultIndex = RippleBinding.DEFAULT_INDEX;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The layout is inflated without attaching it to the container, because the fragment
        // manager attaches the returned root itself.
        RippleBinding binding2 = (RippleBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_stock_invoice_details, container, false, null);
        this.binding = binding2;
        if (binding2 != null) {
            ViewModelState viewModel = (ViewModelState) this.viewModelLazy.getValue();
            ToolbarRecyclerBinding bindingImpl = (ToolbarRecyclerBinding) binding2;
            // The view model is written directly into the field, so dirty bit 2 is set under the
            // binding's lock before the property notification and rebind.
            bindingImpl.viewModel = viewModel;
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 2L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();

        }
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding != null) {
            // LiveData in layout expressions then follows the view lifecycle rather than the
            // fragment's.
            dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding rootBinding = this.binding;
        // Returns null when there is no binding.
        return rootBinding != null ? rootBinding.root : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy once the view is destroyed; later reads see null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        RippleBinding toolbarBinding = this.binding;
        // The title and back views are null when the binding is absent.
        BindingAdapters3.setupToolbar(this, "\u062c\u0632\u0626\u06cc\u0627\u062a \u0641\u0627\u06a9\u062a\u0648\u0631", toolbarBinding == null ? null : toolbarBinding.titleView, toolbarBinding == null ? null : toolbarBinding.rippleView);
        RippleBinding dataBinding2 = this.binding;
        RecyclerView recyclerView = null;
        // recyclerView is assigned inside the condition, so a missing binding or recycler skips
        // setting the adapter without failing.
        if (dataBinding2 != null && (recyclerView = dataBinding2.recyclerView) != null) {
            recyclerView.setAdapter(new SellDocDetailAdapter((ViewModelState) this.viewModelLazy.getValue()));
        }
    }

    @Override
    public final Base getViewModels() {
        // Returns the same lazily created instance that the binding and adapter use.
        return (ViewModelState) this.viewModelLazy.getValue();
    }
}
