/*
 * Inflates the statistics layout through data binding, hands the binding the lazily made
 * StatisticsViewModel, and in onViewCreated wires the form's ripples, sort boxes, date labels and
 * spinner to listener objects that receive this fragment and a kind number. The list gets a
 * vertical layout manager, a scroll listener sharing that manager, and an adapter fed from the
 * view model's items LiveData. clearFilters and resetStatistics clear the view model's filter
 * values and paged rows. binding is null between onDestroyView and the next onCreateView, so code
 * running then must check it.
 */
package com.ixnoren.visitor.views.statistics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixnoren.superapp.R;

import java.util.ArrayList;

import unnamed.Base;
import unnamed.ExpandableFormBinding;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentExtensions;
import unnamed.FragmentScrollListener;
import unnamed.FragmentViewModelFactory;
import unnamed.ItemSelectionListener;
import unnamed.StatisticsClickListener;
import unnamed.StatisticsRowAdapter;
import unnamed.StatisticsTextWatcher;
import unnamed.StatisticsViewModel;
import unnamed.ViewModelHostFragment;

/**
 * The visitor's statistics: a filter form (date range, filter type, item selections, sort boxes)
 * over a paged list (StatisticsRowAdapter, given the view model's rows). The listener classes
 * (StatisticsClickListener, StatisticsTextWatcher, ItemSelectionListener kind 5,
 * FragmentScrollListener kind 6, QueryCallback) do the work.
 */
public final class StatisticsFragment extends ViewModelHostFragment {
    public ExpandableFormBinding binding;
    /**
     * NONE skips locking: the view model is made on the first getViewModel call, with no guard
     * against two threads.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new FragmentViewModelFactory(this, new FragmentAccessorProvider(this, 27), 27));
    /** The choices of the multi-select and single-select dialogs. */
    public final ArrayList multiSelectItems = new ArrayList();
    public final ArrayList singleSelectItems = new ArrayList();
    /** Paging counters of the scroll listener: visible rows, all rows, first visible row. */
    public int maxRetries;
    public int lastSelectedIndex;
    public int retryCount;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (ExpandableFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistics, container, false, null);
        ExpandableFormBinding current = this.binding;
        // With no binding no view is returned, and onViewCreated is then not called.
        if (current == null) {
            return null;
        }
        current.expansionHelper = getViewModel();
        // The view's lifecycle, not the fragment's, so LiveData in the layout stops updating once
        // the view is destroyed.
        current.setLifecycleOwner(getViewLifecycleOwner());
        return current.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Lets the destroyed view tree go; clearFilters checks for this null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ExpandableFormBinding current = this.binding;
        // binding is non-null here, since onCreateView returned its root.
        FragmentExtensions.setupToolbar(this, null, null, current.firstRipple);
        // The second ripple opens or closes the filter form.
        current.secondRipple.setOnClickListener(v -> current.filterExpandable.setExpanded(!current.filterExpandable.isExpanded()));
        current.thirdRipple.setOnClickListener(new StatisticsClickListener(this, 5));
        current.fourthRipple.setOnClickListener(new StatisticsClickListener(this, 6));
        current.fifthRipple.setOnClickListener(new StatisticsClickListener(this, 1));
        current.sixthRipple.setOnClickListener(new StatisticsClickListener(this, 2));
        current.seventhRipple.setOnClickListener(new StatisticsClickListener(this, 3));
        current.eighthRipple.setOnClickListener(new StatisticsClickListener(this, 4));
        current.sortByDateBox.setOnClickListener(new StatisticsClickListener(this, 0));
        current.sortByNameBox.setOnClickListener(new StatisticsClickListener(this, 7));
        current.sortByPriceBox.setOnClickListener(new StatisticsClickListener(this, 8));
        // The labels get the view model's dates before the watchers are attached, so restoring
        // them fires no watcher.
        current.titleLabel.setText(getViewModel().fromValue);
        current.subtitleLabel.setText(getViewModel().toValue);
        current.titleLabel.addTextChangedListener(new StatisticsTextWatcher(this, 0));
        current.subtitleLabel.addTextChangedListener(new StatisticsTextWatcher(this, 1));
        current.sortSpinner.setOnItemSelectedListener(new ItemSelectionListener(5, this));
        // Orientation 1 is vertical, and the list is not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity(), 1, false);
        current.itemList.setLayoutManager(manager);
        // The scroll listener reads positions from this same manager.
        current.itemList.addOnScrollListener(new FragmentScrollListener(this, manager, 6));
        StatisticsRowAdapter adapter = new StatisticsRowAdapter();
        current.itemList.setAdapter(adapter);
        // Observed with the view's lifecycle, so rows stop arriving after onDestroyView and each
        // new view receives the current value.
        getViewModel().items.observe(getViewLifecycleOwner(), rows -> adapter.submit((java.util.List) rows));
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    /** Forgets the dates and the selected item, on the form and in the view model. */
    public final void clearFilters() {
        StatisticsViewModel model = getViewModel();
        model.fromValue = null;
        model.toValue = null;
        model.filterId = null;
        ExpandableFormBinding current = this.binding;
        if (current != null) {
            // setText fires the two text watchers attached in onViewCreated.
            current.titleLabel.setText(null);
            current.subtitleLabel.setText(null);
            current.detailLabel.setText(null);
            current.footerLabel.setText(null);
        }
    }

    /** Drops the rows shown so the next load starts from the first page. */
    public final void resetStatistics() {
        StatisticsViewModel model = getViewModel();
        // Pages count from 1.
        model.page = 1;
        model.items.setValue(null);
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final StatisticsViewModel getViewModel() {
        // The first call creates the view model through the lazy.
        return (StatisticsViewModel) this.viewModel.getValue();
    }
}
