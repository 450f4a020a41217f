/*
 * Builds a product stock screen. The layout is bound to a lazily created StockTakingViewModel,
 * which also sets up the filter list. The screen has a product RecyclerView and a bottom-sheet
 * sort dialog with four field checkboxes and two direction checkboxes. It observes the view
 * model's filter, sort, loading, navigation and filter-state LiveData, and wires add, edit, delete
 * and refresh buttons. Each field checkbox's listener gets the other three field boxes, and each
 * direction box gets its opposite. The binding lives only between onCreateView and onDestroyView,
 * while the adapter and dialog are rebuilt on every onViewCreated.
 */
package com.ixnoren.stock.views.stockProduct;

import unnamed.Base;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import unnamed.LoadLambda;
import unnamed.Callback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessorProvider;
import unnamed.SortOptionsListener;
import unnamed.SortDirectionListener;
import unnamed.FragmentCancelListener;
import unnamed.ViewModelHostFragment;
import unnamed.StockProductClickListener;
import unnamed.FragmentViewModelProvider;
import unnamed.ProductStockAdapter;
import unnamed.ViewStateObserver;
import unnamed.StockTakingViewModel;
import unnamed.BindingAdapters3;
import unnamed.ProductListContainer;
import unnamed.ProductFooterBinding;
import unnamed.StockProductBinding;
import unnamed.BaseStockProductBinding;

public final class StockProductFragment extends ViewModelHostFragment {

    public final Lazy viewModelLazy;

    /**
     * Non-null only while the view exists, and read again at each use because observers and
     * listeners can outlive a single view.
     */
    public BaseStockProductBinding binding;

    public ProductStockAdapter productAdapter;

    public final ArrayList productItems = new ArrayList<>();

    public final ArrayList selectedProducts = new ArrayList<>();

    public final ArrayList sortOptions = new ArrayList<>();

    /**
     * Replaced by a new dialog on every onViewCreated, bound to the current activity.
     */
    public BottomSheetDialog sortDialog;

    public StockProductFragment() {
        FragmentAccessorProvider accessorProvider = new FragmentAccessorProvider(this, 23);
        FragmentViewModelProvider viewModelFactory = new FragmentViewModelProvider(this, accessorProvider, 0);
        // The provider, kind 0, runs only on the first read of viewModelLazy.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        int i = BaseStockProductBinding.INCLUDES;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        BaseStockProductBinding productBinding = (BaseStockProductBinding) ViewDataBinding.inflateInternal(
            inflater, com.ixnoren.superapp.R.layout.fragment_stock_product, container, false, null);
        this.binding = productBinding;
        if (productBinding != null) {
            StockTakingViewModel adjustPriceModel = getViewModel();
            StockProductBinding changeEvent = (StockProductBinding) productBinding;
            // The view model is assigned to the field directly, so dirty bit 16 is set under the
            // lock before the property notification and rebind.
            changeEvent.mViewModel = adjustPriceModel;
            synchronized (changeEvent) {
                changeEvent.mDirtyFlags |= 16;
            }
            changeEvent.notifyPropertyChanged(17);
            changeEvent.requestRebind();
        }
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding != null) {
            // Ties layout LiveData updates to the view lifecycle.
            dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding rootBinding = this.binding;
        // Returns null if inflation produced no binding.
        return rootBinding != null ? rootBinding.root : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference so the destroyed hierarchy can be collected.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        BaseStockProductBinding toolbarBinding = this.binding;
        // The toolbar and back views are passed as null when the binding is missing.
        BindingAdapters3.setupToolbar(this, "\u06a9\u0627\u0644\u0627\u0647\u0627", toolbarBinding == null ? null : toolbarBinding.toolbarView, toolbarBinding == null ? null : toolbarBinding.backButton);

        StockTakingViewModel viewModel = getViewModel();
        BaseStockProductBinding listBinding = this.binding;
        RecyclerView productList = null;
        if (listBinding != null) {
            ProductListContainer container = listBinding.listContainer;
            if (container != null) {
                productList = container.productList;
            }
        }
        // Throws NullPointerException if the binding, listContainer or productList is missing, so
        // setupFilters always receives a list.
        productList.getClass();
        viewModel.setupFilters(productList);

        // The product adapter shares the view model with the filter setup and the observers.
        this.productAdapter = new ProductStockAdapter(getViewModel());
        BaseStockProductBinding adapterBinding = this.binding;
        RecyclerView recyclerView = adapterBinding == null ? null : adapterBinding.stockList;
        if (recyclerView != null) {
            recyclerView.setAdapter(this.productAdapter);
        }

        // requireActivity throws IllegalStateException when the fragment is not attached;
        // onViewCreated runs while it is attached.
        this.sortDialog = new BottomSheetDialog(requireActivity());
        // The sheet is inflated with no parent and is attached to the dialog by setContentView.
        View inflate = getLayoutInflater().inflate(com.ixnoren.superapp.R.layout.bottom_sheet_sort, null);
        BottomSheetDialog dialog = this.sortDialog;
        if (dialog != null) {
            dialog.setContentView(inflate);
        }

        // Each lookup is checked with getClass() and then cast: a missing id throws
        // NullPointerException, and a view of another type throws ClassCastException.
        View findViewById = inflate.findViewById(com.ixnoren.superapp.R.id.chbName);
        findViewById.getClass();
        AppCompatCheckBox chbName = (AppCompatCheckBox) findViewById;
        View findViewById2 = inflate.findViewById(com.ixnoren.superapp.R.id.chbCode);
        findViewById2.getClass();
        AppCompatCheckBox chbCode = (AppCompatCheckBox) findViewById2;
        View findViewById3 = inflate.findViewById(com.ixnoren.superapp.R.id.chbPayTerm);
        findViewById3.getClass();
        AppCompatCheckBox chbPayTerm = (AppCompatCheckBox) findViewById3;
        View findViewById4 = inflate.findViewById(com.ixnoren.superapp.R.id.chbPrice);
        findViewById4.getClass();
        AppCompatCheckBox chbPrice = (AppCompatCheckBox) findViewById4;
        View findViewById5 = inflate.findViewById(com.ixnoren.superapp.R.id.chbAsc);
        findViewById5.getClass();
        AppCompatCheckBox chbAsc = (AppCompatCheckBox) findViewById5;
        View findViewById6 = inflate.findViewById(com.ixnoren.superapp.R.id.chbDesc);
        findViewById6.getClass();
        AppCompatCheckBox chbDesc = (AppCompatCheckBox) findViewById6;

        // Each field box passes the other three plus its own index. For example, chbPayTerm, index
        // 2, gets chbName, chbCode and chbPrice.
        chbName.setOnClickListener(new SortOptionsListener(chbCode, chbPayTerm, chbPrice, this, 0));
        chbCode.setOnClickListener(new SortOptionsListener(chbName, chbPayTerm, chbPrice, this, 1));
        chbPayTerm.setOnClickListener(new SortOptionsListener(chbName, chbCode, chbPrice, this, 2));
        chbPrice.setOnClickListener(new SortOptionsListener(chbName, chbCode, chbPayTerm, this, 3));
        // The direction pair follows the same pattern: chbAsc, index 0, is given chbDesc, and
        // chbDesc, index 1, is given chbAsc.
        chbAsc.setOnClickListener(new SortDirectionListener(chbDesc, this, 0));
        chbDesc.setOnClickListener(new SortDirectionListener(chbAsc, this, 1));
        Dialog dialog2 = this.sortDialog;
        if (dialog2 != null) {
            // Cancelling the sort sheet is reported through FragmentCancelListener kind 2.
            dialog2.setOnCancelListener(new FragmentCancelListener(this, 2));
        }

        MutableLiveData priceFilter = getViewModel().priceFilter;
        // The price, code and name filters each get their own LoadLambda(1) wrapped in Callback
        // kind 22.
        LoadLambda priceLambda = new LoadLambda(1);
        priceFilter.observe(getViewLifecycleOwner(), new Callback(22, priceLambda));

        MutableLiveData codeFilter = getViewModel().codeFilter;
        LoadLambda codeLambda = new LoadLambda(1);
        codeFilter.observe(getViewLifecycleOwner(), new Callback(22, codeLambda));

        MutableLiveData nameFilter = getViewModel().nameFilter;
        LoadLambda nameLambda = new LoadLambda(1);
        nameFilter.observe(getViewLifecycleOwner(), new Callback(22, nameLambda));

        MutableLiveData payTermFilter = getViewModel().payTermFilter;
        // StockProductClickListener kinds 0 to 3 are used both for observers and for the footer
        // and refresh buttons, each through a separate instance; for example, kind 1 serves
        // payTermFilter here and the refresh button below.
        StockProductClickListener payTermListener = new StockProductClickListener(this, 1);
        payTermFilter.observe(getViewLifecycleOwner(), new Callback(22, payTermListener));

        MutableLiveData sortAscending = getViewModel().sortAscending;
        StockProductClickListener sortAscendingListener = new StockProductClickListener(this, 2);
        sortAscending.observe(getViewLifecycleOwner(), new Callback(22, sortAscendingListener));

        // View-lifecycle-scoped like the others here, so each view recreation replaces the observer.
        getViewModel().productsLoading.observe(getViewLifecycleOwner(), new ViewStateObserver(8, this));

        MutableLiveData sortDescending = getViewModel().sortDescending;
        StockProductClickListener sortDescendingListener = new StockProductClickListener(this, 3);
        sortDescending.observe(getViewLifecycleOwner(), new Callback(22, sortDescendingListener));

        BaseStockProductBinding addBinding = this.binding;
        View btnAddProduct = null;
        if (addBinding != null) {
            ProductFooterBinding footer = addBinding.footer;
            if (footer != null) {
                btnAddProduct = footer.btnAddProduct;
            }
        }

        if (btnAddProduct != null) {
            btnAddProduct.setOnClickListener(new StockProductClickListener(this, 2));
        }

        MutableLiveData detailsNav = getViewModel().detailsNav;
        StockProductClickListener detailsListener = new StockProductClickListener(this, 4);
        // Kind 4 is used only for this detailsNav observer.
        detailsNav.observe(getViewLifecycleOwner(), new Callback(22, detailsListener));

        BaseStockProductBinding editBinding = this.binding;
        View btnEditProduct = null;
        if (editBinding != null) {
            ProductFooterBinding footer = editBinding.footer;
            if (footer != null) {
                btnEditProduct = footer.btnEditProduct;
            }
        }

        if (btnEditProduct != null) {
            btnEditProduct.setOnClickListener(new StockProductClickListener(this, 3));
        }

        MutableLiveData filterStates = getViewModel().filterStates;
        StockProductClickListener filterStatesListener = new StockProductClickListener(this, 0);
        filterStates.observe(getViewLifecycleOwner(), new Callback(22, filterStatesListener));

        // The advanced search chip sets filterApplied; the other chips and the form's close and apply
        // clear it: the form (ProductSearchFilterBinding) opens and closes with it.
        getViewModel().filterApplied.observe(getViewLifecycleOwner(), expanded -> {
            // The binding is read when the value arrives, so a value delivered without a binding
            // or without the searchFilter include is ignored.
            StockProductBinding formBinding = (StockProductBinding) this.binding;
            if (formBinding != null && formBinding.searchFilter != null) {
                // Unboxing throws NullPointerException if filterApplied holds null.
                formBinding.searchFilter.expandableLayout.setExpanded((Boolean) expanded);
            }
        });

        BaseStockProductBinding deleteBinding = this.binding;
        View btnDeleteProduct = null;
        if (deleteBinding != null) {
            ProductFooterBinding footer = deleteBinding.footer;
            if (footer != null) {
                btnDeleteProduct = footer.btnDeleteProduct;
            }
        }

        if (btnDeleteProduct != null) {
            // The delete button shares kind 0 with the filterStates observer.
            btnDeleteProduct.setOnClickListener(new StockProductClickListener(this, 0));
        }

        BaseStockProductBinding refreshBinding = this.binding;
        View refreshButton = null;
        if (refreshBinding != null) {
            ProductListContainer container = refreshBinding.listContainer;
            if (container != null) {
                refreshButton = container.refreshButton;
            }
        }

        if (refreshButton != null) {
            // The refresh button comes from listContainer, not from the footer used by the add,
            // edit and delete buttons.
            refreshButton.setOnClickListener(new StockProductClickListener(this, 1));
        }
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final StockTakingViewModel getViewModel() {
        // The first call creates the view model and later calls return the same instance.
        return (StockTakingViewModel) viewModelLazy.getValue();
    }
}
