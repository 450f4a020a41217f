/*
 * Shows a screen of returned sales, backed by a lazily created ProductDetailViewModel that also
 * serves as the binding's controller. onCreateView inflates the layout, gives the view model to
 * the binding and ties the binding to the view lifecycle. onViewCreated then sets up the header, a
 * three-entry filter list, the result list, a count observer and a search text listener, reading
 * this.binding each time, so it depends on onCreateView having stored it. The fragment is its own
 * coroutine scope on the main dispatcher, and getViewModels gives the base class the same view
 * model instance.
 */
package com.ixnoren.visitor.views.returnedSale;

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
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.SearchFilter;

import java.util.ArrayList;

import unnamed.Dispatcher;
import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import kotlin.coroutines.CoroutineContext;
import androidx.databinding.ViewDataBinding;
import unnamed.DefaultDispatchers;
import unnamed.DelegateWrapper;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentExtensions;
import unnamed.FragmentViewModelFactory;
import kotlinx.coroutines.Dispatchers;
import unnamed.ProductDetailViewModel;
import unnamed.ReturnedSaleAdapter;
import unnamed.SearchFilterAdapter;
import unnamed.SearchPanelBinding;
import unnamed.ReturnedSalesBinding;
import unnamed.SearchTextWatcher;
import unnamed.ViewModelHostFragment;

/**
 * Implementing CoroutineScope means coroutines launched on this fragment use the dispatcher that
 * getCoroutineContext returns, which is the main dispatcher.
 */
public final class ReturnedSaleFragment extends ViewModelHostFragment implements CoroutineScope {
    /**
     * Null until onCreateView stores the inflated binding; each read below checks it before
     * reaching into its views.
     */
    public SearchPanelBinding binding;
    /**
     * Built on the first getViewModel call with LazyThreadSafetyMode.NONE, so it must be read from
     * one thread only; fragment callbacks run on the main thread, which meets that.
     */
    public final Lazy viewModel;
    public final MainCoroutineDispatcher scope;

    public ReturnedSaleFragment() {
        FragmentAccessorProvider ownerProducer = new FragmentAccessorProvider(this, 15);
        FragmentViewModelFactory viewModelProducer = new FragmentViewModelFactory(this, ownerProducer, 21);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelProducer);
        CoroutineDispatcher defaultDispatcher = DefaultDispatchers.defaultDispatcher;
        scope = Dispatchers.getMain();
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned root to the
     * container itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Calling getClass makes a null inflater fail with NullPointerException before any
        // inflation starts.
        inflater.getClass();
        int marker = SearchPanelBinding.NONE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        SearchPanelBinding searchPanelBinding = (SearchPanelBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_returned_sale, container, false, null);
        this.binding = searchPanelBinding;
        if (searchPanelBinding != null) {
            // sets the binding's view model and schedules a rebind
            ProductDetailViewModel model = getViewModel();
            ReturnedSalesBinding bindingImpl = (ReturnedSalesBinding) searchPanelBinding;
            bindingImpl.controller = model;
            synchronized (bindingImpl) {
                // The flag is set while holding the binding's lock because the data-binding
                // runtime reads and clears dirtyFlags under that same lock when it rebinds.
                bindingImpl.dirtyFlags |= 4L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        SearchPanelBinding binding = this.binding;
        if (binding != null) {
            // With a lifecycle owner set, LiveData used in layout expressions updates the views
            // only while the view lifecycle is active.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        SearchPanelBinding binding2 = this.binding;
        if (binding2 != null) {
            // When no binding was created, null is returned and the fragment has no view.
            return binding2.root;
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SearchPanelBinding searchPanelBinding;
        TextView textView;
        view.getClass();
        // The header receives the title text plus the count label and ripple views, either of
        // which is null when the binding is null.
        FragmentExtensions.setupHeader(this, "\u0645\u0634\u0627\u0647\u062f\u0647 \u0645\u0631\u062c\u0648\u0639\u06cc", (searchPanelBinding = this.binding) != null ? searchPanelBinding.countLabel : null, searchPanelBinding != null ? searchPanelBinding.primaryRipple : null);
        ProductDetailViewModel model = getViewModel();
        RecyclerView filterList = null;
        SearchPanelBinding searchBinding = this.binding;
        if (searchBinding != null) {
            filterList = searchBinding.suggestionList;
        }
        // The entries carry ids 1, 2 and 3, and their order in the list below is the order the
        // adapter receives them.
        SearchFilter all = new SearchFilter(1, "\u0647\u0645\u0647");
        SearchFilter confirmed = new SearchFilter(2, "\u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647");
        SearchFilter pending = new SearchFilter(3,
                "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0627\u06cc\u06cc\u062f");
        ArrayList filters = new ArrayList<>();
        filters.add(all);
        filters.add(confirmed);
        filters.add(pending);
        filterList.setAdapter(new SearchFilterAdapter(filters, model));
        SearchPanelBinding binding = this.binding;
        RecyclerView recyclerView = binding != null ? binding.resultList : null;
        if (recyclerView != null) {
            // The result adapter gets the same view model instance as the filter adapter and the
            // binding, so all three share one state.
            recyclerView.setAdapter(new ReturnedSaleAdapter(getViewModel()));
        }
        // countLive is observed with the view lifecycle owner, so the observer is removed with the
        // view and added again on the next onViewCreated.
        getViewModel().countLive.observe(getViewLifecycleOwner(), new DelegateWrapper(7, new Dispatcher(25, this)));
        SearchTextWatcher searchQuery = new SearchTextWatcher(this, 5);
        SearchPanelBinding binding2 = this.binding;
        // The watcher is attached only when both the binding and its searchInput exist; otherwise
        // typing has no listener.
        if (binding2 != null && (textView = binding2.searchInput) != null) {
            textView.addTextChangedListener(searchQuery);
        }
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final ProductDetailViewModel getViewModel() {
        // The first call creates the view model through the factory and later calls return the
        // cached one; the cast relies on the factory producing a ProductDetailViewModel.
        return (ProductDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope;
    }
}
