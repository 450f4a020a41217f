/*
 * Builds the product list screen. onCreateView inflates the layout and binds ProductViewModel2
 * into it, and onViewCreated wires the search bar, the product RecyclerView, a bottom sheet of
 * sort check boxes, five filter buttons and the filter panel. The view model supplies the LiveData
 * streams, which the fragment observes with its view lifecycle owner. Small listener and callback
 * objects receive the fragment plus an index that selects their action. The view model and item
 * lists last for the whole fragment, while the binding lasts only as long as the view.
 */
package com.ixnoren.visitor.views.product;

import unnamed.ValueObserver;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.Base;
import unnamed.FilterBarBinding;
import unnamed.FragmentAccessorProvider;
import unnamed.ViewStateObserver;
import unnamed.FragmentViewModelFactory;
import kotlinx.coroutines.Dispatchers;
import unnamed.ObserveAction;
import unnamed.ProductAdapter;
import unnamed.ProductBinding;
import unnamed.ProductBindingImpl;
import unnamed.ProductClickListener;
import unnamed.ProductStateCallback;
import unnamed.ProductViewModel2;
import unnamed.RecyclerViewSetup;
import kotlin.coroutines.CoroutineContext;
import unnamed.SearchBarBinding;
import unnamed.SearchTextWatcher;
import unnamed.FragmentCancelListener;
import unnamed.ProductFilterClickListener;
import unnamed.ProductCheckListener;
import androidx.databinding.ViewDataBinding;
import unnamed.ViewModelHostFragment;

/**
 * Product list screen with search, a sort bottom sheet and five filter buttons. Coroutines started
 * through CoroutineScope use the main dispatcher.
 */
public final class ProductFragment extends ViewModelHostFragment implements CoroutineScope {
    /**
     * Set in onCreateView and cleared in onDestroyView. Each use below reads the field again and
     * checks it for null.
     */
    public ProductBinding binding;
    /**
     * Replaced on every onViewCreated with a new adapter over the same view model.
     */
    public ProductAdapter adapter;
    /**
     * Created anew in every onViewCreated with the activity as its context. Its sort check boxes
     * and cancel listener all receive this fragment.
     */
    public BottomSheetDialog sortDialog;
    public final Lazy viewModelLazy;
    /**
     * These five lists are created once in the constructor and are not cleared in onDestroyView,
     * so their contents outlive a rebuilt view.
     */
    public final ArrayList filterItems;
    public final ArrayList sortItems;
    public final ArrayList selectedItems;
    public final ArrayList pendingItems;
    public final ArrayList cachedItems;
    /**
     * Fetched once. getCoroutineContext returns it as the whole context, so coroutines started
     * through this scope run on the main thread.
     */
    public final MainCoroutineDispatcher dispatcher;

    public ProductFragment() {
        FragmentAccessorProvider ownerProducer = new FragmentAccessorProvider(this, 9);
        FragmentViewModelFactory factory = new FragmentViewModelFactory(this, ownerProducer, 15);
        // NONE mode does no locking, so access is main-thread only. Every getter below returns
        // this single instance, which the factory builds on the first getValue.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
        filterItems = new ArrayList<>();
        sortItems = new ArrayList<>();
        selectedItems = new ArrayList<>();
        pendingItems = new ArrayList<>();
        cachedItems = new ArrayList<>();
        dispatcher = Dispatchers.getMain();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container attaches the returned root. A null result skips
        // the view model binding and makes onCreateView return null.
        ProductBinding inflated = (ProductBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_product, container, false, null);
        this.binding = inflated;
        if (inflated != null) {
            ProductViewModel2 viewModel = getViewModel();
            ProductBindingImpl bindingImpl = (ProductBindingImpl) inflated;
            // The view model is written straight into the generated field, so the three steps
            // below are needed for the layout to pick it up.
            bindingImpl.viewModel = viewModel;
            // mark the view model binding as dirty so it is rebound
            synchronized (bindingImpl) {
                // The lock on the binding keeps this update from interleaving with
                // executeBindings. The OR sets bit 0x10 without clearing any bits that are already
                // pending.
                bindingImpl.dirtyFlags |= 0x10L;
            }
            // notifyPropertyChanged tells registered callbacks that property id 17 changed.
            // requestRebind then schedules executeBindings, which reads the dirty bit set above.
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // LiveData expressions in the layout then follow the view lifecycle rather than the
            // fragment's.
            currentBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding != null) {
            return rootBinding.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ProductViewModel2 viewModel = getViewModel();
        ProductBinding currentBinding = this.binding;
        SearchBarBinding searchBar;
        RecyclerView resultList;
        if (currentBinding != null && (searchBar = currentBinding.searchBar) != null) {
            resultList = searchBar.resultList;
        } else {
            resultList = null;
        }
        // Throws if the binding or search bar is missing, so bindRecyclerView always gets a real
        // list view.
        Objects.requireNonNull(resultList);
        viewModel.bindRecyclerView(resultList);
        // The adapter is given the view model itself rather than a list of items, and it is stored
        // in the field before being attached.
        ProductAdapter newAdapter = adapter = new ProductAdapter(getViewModel());
        ProductBinding adapterBinding = this.binding;
        if (adapterBinding != null) {
            RecyclerView productRecycler = adapterBinding.productRecycler;
            if (productRecycler != null) {
                productRecycler.setAdapter(newAdapter);
            }
        }
        ProductBinding listBinding;
        // Runs after the adapter is set. requireNonNull throws if the recycler is missing.
        new RecyclerViewSetup(Objects.requireNonNull((listBinding = this.binding) != null ? listBinding.productRecycler : null)).setup();
        this.sortDialog = new BottomSheetDialog(requireActivity());
        // Inflated with no parent, so the bottom sheet supplies the layout parameters when
        // setContentView adds it.
        View sortView = getLayoutInflater().inflate(com.ixnoren.superapp.R.layout.bottom_sheet_sort, null);
        BottomSheetDialog currentSortDialog = this.sortDialog;
        if (currentSortDialog != null) {
            currentSortDialog.setContentView(sortView);
        }
        // Looked up in the sheet's own view, not the fragment's, because the check boxes live in
        // the sheet layout. The casts assume each id is a check box.
        AppCompatCheckBox chbName = (AppCompatCheckBox) sortView.findViewById(com.ixnoren.superapp.R.id.chbName);
        AppCompatCheckBox chbCode = (AppCompatCheckBox) sortView.findViewById(com.ixnoren.superapp.R.id.chbCode);
        AppCompatCheckBox chbPayTerm = (AppCompatCheckBox) sortView.findViewById(com.ixnoren.superapp.R.id.chbPayTerm);
        AppCompatCheckBox chbPrice = (AppCompatCheckBox) sortView.findViewById(com.ixnoren.superapp.R.id.chbPrice);
        AppCompatCheckBox chbAsc = (AppCompatCheckBox) sortView.findViewById(com.ixnoren.superapp.R.id.chbAsc);
        AppCompatCheckBox chbDesc = (AppCompatCheckBox) sortView.findViewById(com.ixnoren.superapp.R.id.chbDesc);
        // Each sort-field listener receives the other three boxes, the fragment and its own index
        // from 0 to 3. For example, the code box's listener holds name, pay-term and price with
        // index 1.
        chbName.setOnClickListener(new ProductFilterClickListener(chbCode, chbPayTerm, chbPrice, this, 0));
        chbCode.setOnClickListener(new ProductFilterClickListener(chbName, chbPayTerm, chbPrice, this, 1));
        chbPayTerm.setOnClickListener(new ProductFilterClickListener(chbName, chbCode, chbPrice, this, 2));
        chbPrice.setOnClickListener(new ProductFilterClickListener(chbName, chbCode, chbPayTerm, this, 3));
        // The ascending and descending listeners each hold the opposite box, with index 0 for
        // ascending and 1 for descending.
        chbAsc.setOnClickListener(new ProductCheckListener(chbDesc, this, 0));
        chbDesc.setOnClickListener(new ProductCheckListener(chbAsc, this, 1));
        Dialog dialog = this.sortDialog;
        if (dialog != null) {
            // A cancel listener runs when the sheet is cancelled, such as by back press or an
            // outside tap. It does not run on a plain dismiss() call.
            dialog.setOnCancelListener(new FragmentCancelListener(this, 0));
        }
        // All states are observed with the view lifecycle owner.
        LiveData busyState = getViewModel().busyState;
        LifecycleOwner activity = getViewLifecycleOwner();
        ObserveAction busyAction = new ObserveAction(1);
        // Every ValueObserver in this method is built with 3 as its first argument. The second
        // argument is either a new ObserveAction(1) or a ProductStateCallback holding this
        // fragment.
        busyState.observe(activity, new ValueObserver(3, busyAction));
        LiveData messageState = getViewModel().messageState;
        LifecycleOwner activity1 = getViewLifecycleOwner();
        ObserveAction messageAction = new ObserveAction(1);
        messageState.observe(activity1, new ValueObserver(3, messageAction));
        LiveData sortState = getViewModel().sortState;
        // This observer, like the others, is removed when the view is destroyed.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ProductStateCallback sortCallback = new ProductStateCallback(this, 2);
        sortState.observe(lifecycleOwner, new ValueObserver(3, sortCallback));
        LiveData pagingState = getViewModel().pagingState;
        LifecycleOwner activity2 = getViewLifecycleOwner();
        ObserveAction pagingAction = new ObserveAction(1);
        pagingState.observe(activity2, new ValueObserver(3, pagingAction));
        LiveData emptyState = getViewModel().emptyState;
        LifecycleOwner activity3 = getViewLifecycleOwner();
        ObserveAction emptyAction = new ObserveAction(1);
        emptyState.observe(activity3, new ValueObserver(3, emptyAction));
        LiveData refreshState = getViewModel().refreshState;
        LifecycleOwner activity4 = getViewLifecycleOwner();
        ObserveAction refreshAction = new ObserveAction(1);
        refreshState.observe(activity4, new ValueObserver(3, refreshAction));
        LiveData syncState = getViewModel().syncState;
        LifecycleOwner activity5 = getViewLifecycleOwner();
        ObserveAction syncAction = new ObserveAction(1);
        syncState.observe(activity5, new ValueObserver(3, syncAction));
        LiveData fourthFilterState = getViewModel().fourthFilterState;
        LifecycleOwner activity6 = getViewLifecycleOwner();
        ObserveAction fourthFilterAction = new ObserveAction(1);
        // fourthFilterState and fifthFilterState each get a second observer further down with a
        // ProductStateCallback, so every value of these two streams reaches two observers.
        fourthFilterState.observe(activity6, new ValueObserver(3, fourthFilterAction));
        LiveData fifthFilterState = getViewModel().fifthFilterState;
        LifecycleOwner activity7 = getViewLifecycleOwner();
        ObserveAction fifthFilterAction = new ObserveAction(1);
        fifthFilterState.observe(activity7, new ValueObserver(3, fifthFilterAction));
        LiveData requestState = getViewModel().requestState;
        LifecycleOwner activity8 = getViewLifecycleOwner();
        ObserveAction requestAction = new ObserveAction(1);
        requestState.observe(activity8, new ValueObserver(3, requestAction));
        LiveData productList = getViewModel().productList;
        LifecycleOwner activity9 = getViewLifecycleOwner();
        ProductStateCallback productListCallback = new ProductStateCallback(this, 0);
        // ProductStateCallback indices in this method are 0 for the product list, 1 for the fifth
        // filter, 2 for sort, 3 for cart, and 4 to 7 for the first to fourth filters.
        productList.observe(activity9, new ValueObserver(3, productListCallback));
        LiveData cartState = getViewModel().cartState;
        LifecycleOwner activity10 = getViewLifecycleOwner();
        ProductStateCallback cartCallback = new ProductStateCallback(this, 3);
        cartState.observe(activity10, new ValueObserver(3, cartCallback));
        // listUpdate is the only stream here observed by a ViewStateObserver holding the fragment
        // directly, rather than wrapped in ValueObserver.
        getViewModel().listUpdate.observe(getViewLifecycleOwner(), new ViewStateObserver(5, this));
        LiveData firstFilterState = getViewModel().firstFilterState;
        LifecycleOwner activity11 = getViewLifecycleOwner();
        ProductStateCallback firstFilterCallback = new ProductStateCallback(this, 4);
        firstFilterState.observe(activity11, new ValueObserver(3, firstFilterCallback));
        ProductBinding firstFilterBinding = this.binding;
        if (firstFilterBinding != null) {
            FilterBarBinding filterBar = firstFilterBinding.filterBar;
            if (filterBar != null) {
                View filterButton = filterBar.firstFilterButton;
                if (filterButton != null) {
                    // Filter button listener indices are 3, 4, 5, 0 and 1 for the first to fifth
                    // buttons, and 2 goes to the search bar action button. The index therefore
                    // does not follow the button order.
                    filterButton.setOnClickListener(new ProductClickListener(this, 3));
                }
            }
        }
        LiveData secondFilterState = getViewModel().secondFilterState;
        LifecycleOwner activity12 = getViewLifecycleOwner();
        ProductStateCallback secondFilterCallback = new ProductStateCallback(this, 5);
        secondFilterState.observe(activity12, new ValueObserver(3, secondFilterCallback));
        ProductBinding secondFilterBinding = this.binding;
        if (secondFilterBinding != null) {
            FilterBarBinding filterBar = secondFilterBinding.filterBar;
            if (filterBar != null) {
                View filterButton = filterBar.secondFilterButton;
                if (filterButton != null) {
                    filterButton.setOnClickListener(new ProductClickListener(this, 4));
                }
            }
        }
        LiveData thirdFilterState = getViewModel().thirdFilterState;
        LifecycleOwner activity13 = getViewLifecycleOwner();
        ProductStateCallback thirdFilterCallback = new ProductStateCallback(this, 6);
        thirdFilterState.observe(activity13, new ValueObserver(3, thirdFilterCallback));
        ProductBinding thirdFilterBinding = this.binding;
        if (thirdFilterBinding != null) {
            FilterBarBinding filterBar = thirdFilterBinding.filterBar;
            if (filterBar != null) {
                View filterButton = filterBar.thirdFilterButton;
                if (filterButton != null) {
                    filterButton.setOnClickListener(new ProductClickListener(this, 5));
                }
            }
        }
        LiveData fourthFilterStateAgain = getViewModel().fourthFilterState;
        LifecycleOwner activity14 = getViewLifecycleOwner();
        ProductStateCallback fourthFilterCallback = new ProductStateCallback(this, 7);
        // A second observer on the same stream, added to the ObserveAction observer registered
        // earlier, with callback index 7.
        fourthFilterStateAgain.observe(activity14, new ValueObserver(3, fourthFilterCallback));
        ProductBinding fourthFilterBinding = this.binding;
        if (fourthFilterBinding != null) {
            FilterBarBinding filterBar = fourthFilterBinding.filterBar;
            if (filterBar != null) {
                View filterButton = filterBar.fourthFilterButton;
                if (filterButton != null) {
                    filterButton.setOnClickListener(new ProductClickListener(this, 0));
                }
            }
        }
        LiveData fifthFilterStateAgain = getViewModel().fifthFilterState;
        LifecycleOwner activity15 = getViewLifecycleOwner();
        ProductStateCallback fifthFilterCallback = new ProductStateCallback(this, 1);
        fifthFilterStateAgain.observe(activity15, new ValueObserver(3, fifthFilterCallback));
        ProductBinding fifthFilterBinding = this.binding;
        if (fifthFilterBinding != null) {
            FilterBarBinding filterBar = fifthFilterBinding.filterBar;
            if (filterBar != null) {
                View filterButton = filterBar.fifthFilterButton;
                if (filterButton != null) {
                    filterButton.setOnClickListener(new ProductClickListener(this, 1));
                }
            }
        }
        // The advanced search chip sets filterApplied; the other chips clear it: the advanced
        // search panel (AdvancedSearchBinding) opens and closes with it.
        getViewModel().filterApplied.observe(getViewLifecycleOwner(), expanded -> {
            // Runs for each value of filterApplied and expands or collapses the right panel to
            // match. Nothing happens once the binding or the panel is gone.
            ProductBinding panelBinding = this.binding;
            if (panelBinding != null && panelBinding.rightPanel != null) {
                panelBinding.rightPanel.expandableLayout.setExpanded((Boolean) expanded);
            }
        });
        ProductBinding actionBinding = this.binding;
        if (actionBinding != null) {
            SearchBarBinding actionSearchBar = actionBinding.searchBar;
            if (actionSearchBar != null) {
                View actionButton = actionSearchBar.actionButton;
                if (actionButton != null) {
                    // Index 2 is used only by this action button.
                    actionButton.setOnClickListener(new ProductClickListener(this, 2));
                }
            }
        }
        // The watcher is added to the input of the newly created view. The old input goes away
        // with the old view, so watchers do not pile up on one input.
        SearchTextWatcher searchWatcher = new SearchTextWatcher(this, 3);
        ProductBinding queryBinding = this.binding;
        if (queryBinding != null) {
            SearchBarBinding querySearchBar = queryBinding.searchBar;
            if (querySearchBar != null) {
                TextView queryInput = querySearchBar.queryInput;
                if (queryInput != null) {
                    queryInput.addTextChangedListener(searchWatcher);
                }
            }
        }
    }

    @Override
    public final Base getViewModels() {
        // Returns the same lazily built instance as getViewModel, so the base class and this
        // fragment share one view model.
        return getViewModel();
    }

    /** The same view model, under the name the sort listeners and the sort dialog's cancel call. */
    public final ProductViewModel2 getProductViewModel() {
        return getViewModel();
    }

    public final ProductViewModel2 getViewModel() {
        return (ProductViewModel2) viewModelLazy.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Returns the main dispatcher on its own as the whole coroutine context.
        return dispatcher;
    }
}
