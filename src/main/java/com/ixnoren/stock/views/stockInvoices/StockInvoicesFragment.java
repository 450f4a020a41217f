/*
 * Builds an invoice list screen. onCreateView inflates a data-binding layout, gives it the lazily
 * created view model and ties it to the view lifecycle. onViewCreated then sets up the toolbar, a
 * three-entry filter list, the invoice RecyclerView, LiveData observers and five click listeners.
 * The view model is created on the first getViewModel call and the same instance is shared by the
 * binding, both adapters and the observers. The binding field is non-null only between
 * onCreateView and onDestroyView, so onViewCreated depends on onCreateView having produced a
 * binding whose filter list exists.
 */
package com.ixnoren.stock.views.stockInvoices;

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

import com.ixnoren.model.visitor.SearchFilter;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import unnamed.StockInvoiceToggleListener;
import unnamed.StockInvoiceActionListener;
import unnamed.Callback;
import androidx.databinding.DataBindingUtil;
import unnamed.FragmentAccessorProvider;
import unnamed.ViewModelHostFragment;
import unnamed.CentralStockInvoiceBindingBase;
import unnamed.CentralStockInvoiceBinding;
import unnamed.SearchFilterAdapter;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentViewModelFactory;
import unnamed.FilterStockInvoicesBinding;
import unnamed.BindingAdapters3;
import unnamed.FilterStockInvoicesExpandBinding;
import unnamed.FlagObserver;
import unnamed.SellDocAdapter;
import unnamed.InvoicesFragmentArgs;
import unnamed.InvoiceFilterClickListener;
import unnamed.ModelHost;

public final class StockInvoicesFragment extends ViewModelHostFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; each use copies it into a local and checks
     * for null, because it is null outside the view's lifetime.
     */
    public CentralStockInvoiceBindingBase binding;

    /**
     * Rebuilt on every onViewCreated around the current view model and attached to docsRecycler.
     */
    public SellDocAdapter invoiceAdapter;

    /**
     * Holds the view model. LazyThreadSafetyMode.NONE adds no locking, so the first getValue has
     * to come from one thread, as the lifecycle callbacks here do.
     */
    public final Lazy viewModelLazy;

    public final ArrayList invoiceItems = new ArrayList<>();

    public final ArrayList selectedInvoices = new ArrayList<>();

    public StockInvoicesFragment() {
        Reflection.getOrCreateKotlinClass(InvoicesFragmentArgs.class);
        // The factory only runs when viewModelLazy is first read, so constructing the fragment
        // creates no view model.
        FragmentAccessorProvider accessorProvider = new FragmentAccessorProvider(this, 21);
        FragmentViewModelFactory viewModelFactory = new FragmentViewModelFactory(this, accessorProvider, 28);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass() throws NullPointerException for a null inflater before anything is inflated.
        inflater.getClass();
        Object i = CentralStockInvoiceBinding.INCLUDES;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        CentralStockInvoiceBindingBase inflated = (CentralStockInvoiceBindingBase) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_stock_invoices, container, false, null);
        this.binding = inflated;
        if (inflated != null) {
            ModelHost viewModel = getViewModel();
            CentralStockInvoiceBinding bindingImpl = (CentralStockInvoiceBinding) inflated;
            // The model is written straight into the field, so dirty bit 64 is set under the
            // binding's lock and property 17 is announced. requestRebind then makes the layout
            // expressions re-evaluate with the new model.
            bindingImpl.model = viewModel;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 64;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();

        }
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding != null) {
            // With the view lifecycle as owner, LiveData read by layout expressions updates the
            // views only while this view is active.
            dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding rootBinding = this.binding;
        // Returns null when inflation produced no binding.
        return rootBinding != null ? rootBinding.root : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // instance lives on, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        CentralStockInvoiceBindingBase toolbarBinding = this.binding;
        // The title and back views are passed as null when there is no binding.
        BindingAdapters3.setupToolbar(this, "\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627", toolbarBinding == null ? null : toolbarBinding.txtTitle, toolbarBinding == null ? null : toolbarBinding.rplBack);

        ModelHost viewModel = getViewModel();
        CentralStockInvoiceBindingBase dataBinding2 = this.binding;
        RecyclerView searchFilterRecyclerView = null;
        if (dataBinding2 != null) {
            FilterStockInvoicesBinding searchFilterBinding = dataBinding2.filterStockInvoices;
            if (searchFilterBinding != null) {
                searchFilterRecyclerView = searchFilterBinding.filterList;
            }
        }
        // Throws NullPointerException when the binding, its filterStockInvoices include or
        // filterList is missing, so the adapter below always gets a list.
        searchFilterRecyclerView.getClass();
        viewModel.getClass();
        // The three filters carry ids 1, 2 and 3 and are shown in the order they are added; the
        // adapter also receives the view model.
        SearchFilter searchFilter1 = new SearchFilter(1, "\u0647\u0645\u0647");
        SearchFilter searchFilter2 = new SearchFilter(2, "\u0627\u0645\u0631\u0648\u0632");
        SearchFilter searchFilter3 = new SearchFilter(3, "\u062c\u0633\u062a\u062c\u0648\u06cc\u200c\u067e\u06cc\u0634\u0631\u0641\u062a\u0647");

        ArrayList filters = new ArrayList();
        filters.add(searchFilter1);
        filters.add(searchFilter2);
        filters.add(searchFilter3);
        searchFilterRecyclerView.setAdapter(new SearchFilterAdapter(filters, viewModel));

        // Both adapters get the same view model instance returned by the lazy.
        this.invoiceAdapter = new SellDocAdapter(getViewModel());
        CentralStockInvoiceBindingBase listBinding = this.binding;
        RecyclerView recyclerView = listBinding == null ? null : listBinding.docsRecycler;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.invoiceAdapter);
        }

        // These observers use the view lifecycle as owner, so they are removed when the view is
        // destroyed and added again each time the view is recreated.
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new FlagObserver(1));

        getViewModel().totalLabel.observe(getViewLifecycleOwner(), new FlagObserver(1));

        // Both toggle listeners receive this fragment and are told apart only by kind 0 and 1.
        getViewModel().invoiceFilter.observe(getViewLifecycleOwner(), new StockInvoiceToggleListener(this, 0));

        getViewModel().stockLoadingState.observe(getViewLifecycleOwner(), new StockInvoiceToggleListener(this, 1));

        MutableLiveData invoiceSelection = getViewModel().invoiceSelection;
        StockInvoiceActionListener selectionListener = new StockInvoiceActionListener(this, 0);
        // The observer is wrapped in Callback kind 20; the navigation observer below uses the same
        // wrapping.
        invoiceSelection.observe(getViewLifecycleOwner(), new Callback(20, selectionListener));

        CentralStockInvoiceBindingBase todayBinding = this.binding;
        View view2 = null;
        if (todayBinding != null) {
            FilterStockInvoicesExpandBinding footer = todayBinding.filterStockInvoicesExpand;
            if (footer != null) {
                view2 = footer.btnFilterToday;
            }
        }

        if (view2 != null) {
            // A missing filterStockInvoicesExpand include or button leaves that button without a
            // listener instead of failing; the same holds for the other buttons below.
            view2.setOnClickListener(new InvoiceFilterClickListener(this, 1));
        }

        MutableLiveData navigation = getViewModel().navigation;
        StockInvoiceActionListener navigationListener = new StockInvoiceActionListener(this, 1);
        navigation.observe(getViewLifecycleOwner(), new Callback(20, navigationListener));

        CentralStockInvoiceBindingBase unpaidBinding = this.binding;
        View view4 = null;
        if (unpaidBinding != null) {
            FilterStockInvoicesExpandBinding footer = unpaidBinding.filterStockInvoicesExpand;
            if (footer != null) {
                view4 = footer.btnFilterUnpaid;
            }
        }

        if (view4 != null) {
            view4.setOnClickListener(new InvoiceFilterClickListener(this, 2));
        }

        CentralStockInvoiceBindingBase doneBinding = this.binding;
        View view9 = null;
        if (doneBinding != null) {
            FilterStockInvoicesExpandBinding footer = doneBinding.filterStockInvoicesExpand;
            if (footer != null) {
                view9 = footer.btnFilterDone;
            }
        }

        if (view9 != null) {
            view9.setOnClickListener(new InvoiceFilterClickListener(this, 3));
        }

        CentralStockInvoiceBindingBase allBinding = this.binding;
        View view11 = null;
        if (allBinding != null) {
            FilterStockInvoicesExpandBinding footer = allBinding.filterStockInvoicesExpand;
            if (footer != null) {
                view11 = footer.btnFilterAll;
            }
        }

        if (view11 != null) {
            view11.setOnClickListener(new InvoiceFilterClickListener(this, 4));
        }

        CentralStockInvoiceBindingBase refreshBinding = this.binding;
        View view13 = null;
        if (refreshBinding != null) {
            view13 = refreshBinding.refreshRipple;
        }

        if (view13 != null) {
            // refreshRipple gets InvoiceFilterClickListener kind 0, while the today, unpaid, done
            // and all buttons get kinds 1 to 4.
            view13.setOnClickListener(new InvoiceFilterClickListener(this, 0));
        }
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final ModelHost getViewModel() {
        // The first call runs the factory and later calls return the cached instance; the cast
        // throws ClassCastException if the factory yields another type.
        return (ModelHost) viewModelLazy.getValue();
    }
}
