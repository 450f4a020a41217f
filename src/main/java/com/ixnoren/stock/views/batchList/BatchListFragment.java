/*
 * Lists product batches with a search field, a filter list and a filter button, driven by a
 * ProductBatchViewModel3. The constructor prepares the lazy view model and a launcher that
 * requests several permissions, and onCreateView inflates the data-bound layout and hands it the
 * view model. onViewCreated sets the toolbar, fills the filter list and the batch adapter, and
 * subscribes to the view model's LiveData streams and to fragment results under "requestKey". User
 * input enters through the search button, filter button and search text listeners, while the
 * observers update the screen from the view model's state.
 */
package com.ixnoren.stock.views.batchList;

import com.ixnoren.model.assistant.CheckBatch;

import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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

import java.util.Objects;

import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import unnamed.BatchListAdapter;
import unnamed.BatchListCallback;
import unnamed.BatchListClickListener;
import unnamed.BatchListVisibilityObserver;
import unnamed.ProductBatchViewModel3;
import androidx.databinding.ViewDataBinding;
import unnamed.DefaultCallback;
import unnamed.ForwardingCallback;
import unnamed.FragmentAccessor;
import unnamed.FragmentBatchListBinding;
import unnamed.FragmentExtensions;
import unnamed.ResultListener2;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MultiTargetTextWatcher;
import unnamed.CallbackAdapter;
import unnamed.FilterBatchListBinding;
import unnamed.ToolbarBatchListBinding;
import unnamed.ViewModelHostFragment;
import unnamed.SwitchedCallable;

public final class BatchListFragment extends ViewModelHostFragment {

    /**
     * Created on the first getValue without locking (NONE), so the first access must come from a
     * single thread.
     */
    public final Lazy viewModel$delegate;
    public FragmentBatchListBinding binding;
    public final ActivityResultLauncher resultLauncher;

    public BatchListFragment() {
        FragmentAccessor viewModelStoreOwner = new FragmentAccessor(this, 7);
        SwitchedCallable viewModelLazy = new SwitchedCallable(this, viewModelStoreOwner, 7);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelLazy);
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        // Must be registered before the fragment reaches STARTED, hence the constructor;
        // CallbackAdapter 4 receives a map from each permission to whether it was granted.
        this.resultLauncher = this.registerForActivityResult(contract, new CallbackAdapter(4, this));
    }

    // =================================================================
    //                      LIFECYCLE METHODS
    // =================================================================

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent is false because the fragment manager attaches the returned root itself.
        this.binding = (FragmentBatchListBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_batch_list, container, false, null);
        FragmentBatchListBinding fragmentBatchListBinding = this.binding;
        if (fragmentBatchListBinding != null) {
            // Bind the view model and schedule a rebind
            ProductBatchViewModel3 listViewModel = this.getListViewModel();
            FragmentBatchListBinding bindingImpl = fragmentBatchListBinding;
            bindingImpl.viewModel = listViewModel;
            synchronized (bindingImpl) {
                // Bit 0x20 marks this binding's viewModel variable as changed, so the scheduled
                // rebind re-evaluates expressions that read it; the register screen's binding uses
                // bit 8 for the same purpose.
                bindingImpl.dirtyFlags |= 0x20L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        FragmentBatchListBinding fragmentBatchListBinding2 = this.binding;
        if (fragmentBatchListBinding2 != null) {
            // Lets LiveData in layout expressions update the views, and stops those updates once
            // this view is destroyed.
            fragmentBatchListBinding2.setLifecycleOwner(this.getViewLifecycleOwner());
        }
        return this.binding != null ? this.binding.root : null;
    }

    // =================================================================
    //                      LIFECYCLE METHODS
    // =================================================================

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The toolbar's title and back button each fall back to null when the binding or its
        // toolbar is missing.
        FragmentBatchListBinding headerBinding = this.binding;
        ToolbarBatchListBinding toolbar;
        AppCompatTextView title;
        if (headerBinding != null && (toolbar = headerBinding.toolbar) != null) {
            title = toolbar.title;
        } else {
            title = null;
        }
        ToolbarBatchListBinding toolbar1;
        RippleView backButton;
        if (headerBinding != null && (toolbar1 = headerBinding.toolbar) != null) {
            backButton = toolbar1.backButton;
        } else {
            backButton = null;
        }
        FragmentExtensions.setupToolbar(this, "کالاها", title, backButton);
        ProductBatchViewModel3 listViewModel = this.getListViewModel();
        RecyclerView filterList = null;
        if (this.binding != null) {
            FilterBatchListBinding searchBar = this.binding.searchBar;
            if (searchBar != null) {
                filterList = searchBar.filterList;
            }
        }
        // The filter list is required: without the search bar's RecyclerView this throws a
        // NullPointerException before setupFilterList runs.
        Objects.requireNonNull(filterList);
        listViewModel.setupFilterList(filterList);
        FragmentBatchListBinding fragmentBatchListBinding = this.binding;
        if (fragmentBatchListBinding != null) {
            RecyclerView batchList = fragmentBatchListBinding.batchList;
            if (batchList != null) {
                // The adapter is built around the same view model instance the observers below
                // use.
                batchList.setAdapter(new BatchListAdapter(this.getListViewModel()));
            }
        }

        LiveData loadingState = this.getListViewModel().loadingState;
        FragmentActivity activity = this.requireActivity();
        DefaultCallback loadingObserver = new DefaultCallback(1);
        // Loading and message states use the activity as owner, so these two observers follow the
        // activity's lifecycle, not the view's.
        loadingState.observe(activity, new ForwardingCallback(11, loadingObserver));
        LiveData messageState = this.getListViewModel().messageState;
        FragmentActivity activity1 = this.requireActivity();
        DefaultCallback messageObserver = new DefaultCallback(1);
        messageState.observe(activity1, new ForwardingCallback(11, messageObserver));
        LiveData selectedBatch = this.getListViewModel().filterState;
        // This view owner is reused by every later observer in this method, so all of them are
        // removed together when the view is destroyed.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        BatchListCallback selectedCallback = new BatchListCallback(this, 0);
        // filterState goes to BatchListCallback 0, and batchItems below goes to BatchListCallback
        // 1.
        selectedBatch.observe(viewLifecycleOwner, new ForwardingCallback(11, selectedCallback));
        // Results posted under "requestKey" reach ResultListener2 2 once this fragment is at least
        // STARTED.
        FragmentExtensions.setFragmentResultListener(this, "requestKey", new ResultListener2(2, this));
        // The scanner's batch, which ResultListener2 2 keeps: the list shows the batches of its UID.
        this.getListViewModel().selectedBatch.observe(viewLifecycleOwner, batch -> this.getListViewModel().loadScannedBatch((CheckBatch) batch));
        if (this.binding != null) {
            FilterBatchListBinding searchBar = this.binding.searchBar;
            if (searchBar != null) {
                View btnSearch = searchBar.searchButton;
                if (btnSearch != null) {
                    // The search button runs BatchListClickListener 0; the filter button below
                    // uses selector 1.
                    btnSearch.setOnClickListener(new BatchListClickListener(this, 0));
                }
            }
        }

        LiveData batchItems = this.getListViewModel().batchItems;
        BatchListCallback itemsCallback = new BatchListCallback(this, 1);
        batchItems.observe(viewLifecycleOwner, new ForwardingCallback(11, itemsCallback));
        // navigateEvent and errorEvent share BatchListVisibilityObserver, selected by 0 and 1.
        this.getListViewModel().navigateEvent.observe(viewLifecycleOwner, new BatchListVisibilityObserver(this, 0));
        this.getListViewModel().errorEvent.observe(viewLifecycleOwner, new BatchListVisibilityObserver(this, 1));
        if (this.binding != null) {
            FilterBatchListBinding searchBar = this.binding.searchBar;
            if (searchBar != null) {
                View btnFilter = searchBar.filterButton;
                if (btnFilter != null) {
                    btnFilter.setOnClickListener(new BatchListClickListener(this, 1));
                }
            }
        }

        if (this.binding != null) {
            FilterBatchListBinding searchBar = this.binding.searchBar;
            if (searchBar != null) {
                TextView edSearch = searchBar.searchInput;
                if (edSearch != null) {
                    // The watcher fires on every text change, so each keystroke in the search
                    // field reaches MultiTargetTextWatcher 1, not just a submitted query.
                    edSearch.addTextChangedListener(new MultiTargetTextWatcher(1, this));
                }
            }
        }
    }

    // =================================================================
    //                      ABSTRACT METHOD IMPLEMENTATIONS
    // =================================================================

    @Override
    public final Base getViewModels() {
        // Gives the base class the same instance getListViewModel returns.
        return this.getListViewModel();
    }

    // =================================================================
    //                      VIEWMODEL AND DELEGATES
    // =================================================================

    public final ProductBatchViewModel3 getListViewModel() {
        // The first call creates the view model through the factory set up in the constructor;
        // later calls return the same object.
        return (ProductBatchViewModel3) this.viewModel$delegate.getValue();
    }
}
