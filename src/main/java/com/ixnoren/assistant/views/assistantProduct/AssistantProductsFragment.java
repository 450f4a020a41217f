/*
 * Lists products and offers a filter list, a search input and three actions in an expandable
 * search area. onCreateView binds the lazily created view model to the layout. onViewCreated sets
 * the toolbar, hands the filter RecyclerView to the view model, sets a product adapter backed by
 * that same view model, observes five LiveData streams, and attaches click listeners and a text
 * watcher. onResume gives the root view focus so its key listener gets events, then launches a
 * load in the view model's scope. All of these share one view model instance from the lazy.
 */
package com.ixnoren.assistant.views.assistantProduct;

import unnamed.ResultDispatcher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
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

import unnamed.FragmentAssistantProductsBinding;
import unnamed.FragmentAccessor;
import unnamed.ProductsOfTechViewModel;
import unnamed.FilterAssistantProductsBinding;
import unnamed.ProductSearchBinding;
import unnamed.LoadLambda;
import unnamed.ToolbarBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.ProductAssistantAdapter;
import unnamed.ProductsObserverLambda;
import unnamed.ProductsClickListener;
import unnamed.FragmentKeyListener;
import unnamed.MultiTargetTextWatcher;
import unnamed.ForwardingCallback;
import unnamed.FragmentExtensions;
import unnamed.ProductAssistantBinding;
import unnamed.SwitchedCallable;
import androidx.databinding.ViewDataBinding;
import unnamed.ViewModelHostFragment;
import unnamed.Base;
import unnamed.BatchLoadTask;
import unnamed.CoroutineLauncher;

public final class AssistantProductsFragment extends ViewModelHostFragment {
    public ProductAssistantBinding binding;
    public final Lazy viewModelLazy;
    /**
     * Starts as an empty string, so it is not null right after construction.
     */
    public String searchQuery;

    public AssistantProductsFragment() {
        FragmentAccessor block = new FragmentAccessor(this, 2);
        SwitchedCallable factoryLambda = new SwitchedCallable(this, block, 2);
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, factoryLambda);
        this.viewModelLazy = lazyValue;
        this.searchQuery = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        int viewId = ProductAssistantBinding.viewIndex;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        this.binding = (ProductAssistantBinding)ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_assistant_products, container, false, null);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            ProductsOfTechViewModel viewModel = this.getViewModel();
            FragmentAssistantProductsBinding productsBinding = (FragmentAssistantProductsBinding)viewDataBinding;
            productsBinding.viewModel = viewModel;
            synchronized (productsBinding) {
                // Assigning the field alone does not update the views; the flag and the rebind
                // request make the layout evaluate its expressions against the new view model.
                productsBinding.mDirtyFlags |= 32;
            }

            productsBinding.notifyPropertyChanged(17);
            productsBinding.requestRebind();
        }

        ViewDataBinding binding = this.binding;
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }

        ViewDataBinding rootBinding = this.binding;
        return rootBinding != null ? rootBinding.root : null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A view only receives key events through its OnKeyListener while it has focus, so it is
        // made focusable in touch mode and given focus before the listener is set.
        requireView().setFocusableInTouchMode(true);
        requireView().requestFocus();
        requireView().setOnKeyListener(new FragmentKeyListener(this, 0));
        // Reloads when the screen comes back, so a product saved on the entry screen shows: the
        // toolbar refresh's delayed reload (BatchLoadTask 6), as the batches page does on resume.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(getViewModel()), null, new BatchLoadTask(getViewModel(), null, 6), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        ProductAssistantBinding binding = this.binding;
        RecyclerView filterList = null;
        ToolbarBinding toolbar;
        AppCompatTextView title;
        if (binding != null && (toolbar = binding.toolbarBinding) != null) {
            title = toolbar.titleText;
        } else {
            title = null;
        }
        ToolbarBinding backToolbar;
        RippleView backButton;
        if (binding != null && (backToolbar = binding.toolbarBinding) != null) {
            backButton = backToolbar.backRipple;
        } else {
            backButton = null;
        }
        // A fixed title, with title view and back button passed as null when the toolbar binding
        // is missing.
        FragmentExtensions.setupToolbar(this, "\u06a9\u0627\u0644\u0627\u0647\u0627", title, backButton);
        ProductsOfTechViewModel viewModel = this.getViewModel();
        binding = this.binding;
        if (binding != null) {
            FilterAssistantProductsBinding filterBinding = binding.filterBinding;
            if (filterBinding != null) {
                filterList = filterBinding.filterList;
            }
        }
        // setupFilters is only reached with a non-null list: a missing binding or filter binding
        // leaves filterList null, and getClass throws NullPointerException here.
        filterList.getClass();
        viewModel.setupFilters(filterList);
        binding = this.binding;
        if (binding != null) {
            RecyclerView productsList = binding.productsList;
            if (productsList != null) {
                // The adapter reads from the same view model that the observers below follow.
                productsList.setAdapter(new ProductAssistantAdapter(this.getViewModel()));
            }
        }

        LiveData liveData = this.getViewModel().loadingState;
        FragmentActivity activity = this.requireActivity();
        LoadLambda load = new LoadLambda(1);
        // These observers use the view lifecycle. A recreated view adds a new set, and the old
        // ones are removed when their view is destroyed.
        liveData.observe(getViewLifecycleOwner(), new ForwardingCallback(4, load));

        liveData = this.getViewModel().errorState;
        activity = this.requireActivity();
        load = new LoadLambda(1);
        liveData.observe(getViewLifecycleOwner(), new ForwardingCallback(4, load));

        liveData = this.getViewModel().navigationEvent;
        activity = this.requireActivity();
        ResultDispatcher handler = new ResultDispatcher(3, this);
        liveData.observe(getViewLifecycleOwner(), new ForwardingCallback(4, handler));

        // Product list updates and per-item events each get their own variant of the same observer
        // class, both bound to this fragment.
        this.getViewModel().productItems.observe(getViewLifecycleOwner(), new ProductsObserverLambda(this, 0));
        this.getViewModel().itemEvent.observe(getViewLifecycleOwner(), new ProductsObserverLambda(this, 1));

        binding = this.binding;
        if (binding != null) {
            ProductSearchBinding searchBinding = binding.filterExpandBinding;
            if (searchBinding != null) {
                View primaryAction = searchBinding.primaryAction;
                if (primaryAction != null) {
                    // The three search actions and the filter action button use one listener
                    // class, each with a different index and the same fragment.
                    primaryAction.setOnClickListener(new ProductsClickListener(this, 0));
                }
            }
        }

        binding = this.binding;
        if (binding != null) {
            ProductSearchBinding searchBinding = binding.filterExpandBinding;
            if (searchBinding != null) {
                View secondaryAction = searchBinding.secondaryAction;
                if (secondaryAction != null) {
                    secondaryAction.setOnClickListener(new ProductsClickListener(this, 1));
                }
            }
        }

        binding = this.binding;
        if (binding != null) {
            ProductSearchBinding searchBinding = binding.filterExpandBinding;
            if (searchBinding != null) {
                View tertiaryAction = searchBinding.tertiaryAction;
                if (tertiaryAction != null) {
                    tertiaryAction.setOnClickListener(new ProductsClickListener(this, 2));
                }
            }
        }

        binding = this.binding;
        if (binding != null) {
            FilterAssistantProductsBinding filterBinding = binding.filterBinding;
            if (filterBinding != null) {
                View actionButton = filterBinding.actionButton;
                if (actionButton != null) {
                    actionButton.setOnClickListener(new ProductsClickListener(this, 3));
                }
            }
        }

        binding = this.binding;
        if (binding != null) {
            FilterAssistantProductsBinding filterBinding = binding.filterBinding;
            if (filterBinding != null) {
                TextView searchInput = filterBinding.searchInput;
                if (searchInput != null) {
                    // The watcher on the search input holds this fragment, which owns the
                    // searchQuery field.
                    searchInput.addTextChangedListener(new MultiTargetTextWatcher(0, this));
                }
            }
        }
    }

    @Override
    public final Base getViewModels() {
        return this.getViewModel();
    }

    /**
     * The first call builds the view model through the factory lambda from the constructor; later
     * calls return the same instance.
     */
    public final ProductsOfTechViewModel getViewModel() {
        return (ProductsOfTechViewModel) this.viewModelLazy.getValue();
    }

}
