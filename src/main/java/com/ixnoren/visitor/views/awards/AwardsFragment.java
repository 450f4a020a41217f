/*
 * Hosts the awards list screen, backed by one lazily created view model. onCreateView inflates a
 * data binding and attaches that view model. onViewCreated then wires the toolbar, a two-entry
 * filter list, the awards adapter, the LiveData observers and a search text watcher. All of these
 * read the same instance through getAwardsViewModel. The binding field is set in onCreateView and
 * cleared in onDestroyView, so view work belongs between those two calls.
 */
package com.ixnoren.visitor.views.awards;

import unnamed.Base;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.SearchFilter;

import java.util.ArrayList;

import unnamed.AwardsAdapter;
import unnamed.AwardsCallback;
import unnamed.AwardsFragmentBinding;
import unnamed.ProductViewModel4;
import kotlin.coroutines.CoroutineContext;
import unnamed.ForwardingCallback;
import unnamed.FragmentAccessor;
import unnamed.FragmentExtensions;
import unnamed.LoadLambda;
import kotlinx.coroutines.Dispatchers;
import unnamed.SearchFilterAdapter;
import unnamed.SearchTextWatcher;
import unnamed.ViewModelHostFragment;
import unnamed.SwitchedCallable;

public final class AwardsFragment extends ViewModelHostFragment implements CoroutineScope {

    /**
     * With LazyThreadSafetyMode.NONE there is no locking. The first getValue creates the instance
     * and later calls return it, so it should only be read from the main thread, as the lifecycle
     * callbacks here do.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchedCallable(this, new FragmentAccessor(this, 3), 3));
    /**
     * Captured once when the fragment is constructed. getCoroutineContext returns it, so
     * coroutines launched in this scope run on the main thread.
     */
    public final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    public AwardsFragmentBinding binding;
    public AwardsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = AwardsFragmentBinding.inflate(inflater, container, false);
        if (binding != null) {
            // The view lifecycle owner lets LiveData expressions in the layout refresh, and stops
            // them when the view is destroyed even if the fragment itself lives on.
            binding.setViewModel(getAwardsViewModel());
            binding.setLifecycleOwner(getViewLifecycleOwner());
            return binding.getRoot();
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the view tree can be collected while the fragment instance stays
        // alive, for example on the back stack. Later reads of binding see null.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The local copy makes every null check below and the use that follows it refer to the
        // same reference.
        AwardsFragmentBinding binding = this.binding;
        FragmentExtensions.setupToolbar(this, "جایزه\u200Cها",
                binding != null && binding.toolbarBinding != null ? binding.toolbarBinding.title : null,
                binding != null && binding.toolbarBinding != null ? binding.toolbarBinding.rippleView : null);
        // ── Filter section ────────────────────────────────────
        ProductViewModel4 awardsViewModel = getAwardsViewModel();
        RecyclerView filterRecycler = binding != null && binding.filterBinding != null
                ? binding.filterBinding.recyclerView : null;
        // The filters appear in list order, here ids 1 then 2, and each carries its own label.
        ArrayList<SearchFilter> filters = new ArrayList<>();
        filters.add(new SearchFilter(1, "موجود"));
        filters.add(new SearchFilter(2, "همه"));
        filterRecycler.setAdapter(new SearchFilterAdapter(filters, awardsViewModel));

        // ── RecyclerView ──────────────────────────────────────
        adapter = new AwardsAdapter(getAwardsViewModel());
        if (binding != null && binding.recyclerView != null) {
            binding.recyclerView.setAdapter(adapter);
        }

        // ── Observers ─────────────────────────────────────────
        getAwardsViewModel().loadingLiveData.observe(getViewLifecycleOwner(), new ForwardingCallback(6, new LoadLambda(1)));

        // Every observer is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed. Recreating the view then registers a fresh set instead of piling up
        // duplicates.
        getAwardsViewModel().searchLiveData.observe(getViewLifecycleOwner(), new ForwardingCallback(6, new LoadLambda(1)));
        getAwardsViewModel().selectedFilterLiveData.observe(getViewLifecycleOwner(), new ForwardingCallback(6, new LoadLambda(1)));
        getAwardsViewModel().resultsLiveData.observe(getViewLifecycleOwner(), new ForwardingCallback(6, new LoadLambda(1)));

        getAwardsViewModel().emptyLiveData.observe(getViewLifecycleOwner(), new ForwardingCallback(6, new LoadLambda(1)));

        // Unlike the observers above, the open-item and close observers hand this fragment to
        // their callback.
        getAwardsViewModel().openItemLiveData.observe(getViewLifecycleOwner(), new ForwardingCallback(6, new AwardsCallback(this, 0)));

        getAwardsViewModel().closeLiveData.observe(getViewLifecycleOwner(), new ForwardingCallback(6, new AwardsCallback(this, 1)));

        // Forwards typing in the search field to the fragment
        SearchTextWatcher searchWatcher = new SearchTextWatcher(this, 0);
        // The watcher is created even when there is no search input; in that case it is simply
        // never attached.
        if (binding != null && binding.filterBinding != null && binding.filterBinding.searchInput != null) {
            binding.filterBinding.searchInput.addTextChangedListener(searchWatcher);
        }
    }

    @NonNull
    @Override
    public Base getViewModels() {
        // Returns the same lazy instance the binding and the adapters use.
        return getAwardsViewModel();
    }

    public ProductViewModel4 getAwardsViewModel() {

        return (ProductViewModel4) viewModel.getValue();
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return mainDispatcher;
    }
}
