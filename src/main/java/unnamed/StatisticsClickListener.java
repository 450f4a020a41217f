/*
 * Handles clicks for two statistics screens, and which fields are set decides the behaviour. Built
 * with the stock screen, every click opens a date picker on the clicked view. Built with the other
 * screen, the action code picks the work. Codes 0, 7 and any unlisted code apply the sort from
 * three checkboxes. Codes 1 and 2 open a multi-choice or single-choice dialog. Code 3 clears the
 * filters, refreshes and collapses the filter panel, and code 4 only collapses it. Codes 5 and 6
 * open a date picker on the title or subtitle label. The fragment's binding is read again on every
 * click.
 */
package unnamed;

import android.widget.TextView;
import com.ixnoren.stock.views.stockStatistics.StockStatisticsFragment;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.visitor.views.statistics.StatisticsFragment;

import java.util.ArrayList;

public final class StatisticsClickListener implements View.OnClickListener {
	/**
	 * This code picks the switch case. It is not read on the stock-screen path.
	 */
	public final int action;
	public final StatisticsFragment fragment;
	// The stock statistics screen's date fields (action 0 from, 1 to) open a date picker.
	public final StockStatisticsFragment stockFragment;

	public StatisticsClickListener(StatisticsFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
		this.stockFragment = null;
	}

	public StatisticsClickListener(StockStatisticsFragment stockFragment, int action) {
		this.action = action;
		this.fragment = null;
		this.stockFragment = stockFragment;
	}

	@Override
	public final void onClick(View view) {
		// Exactly one of the two fragments is non-null, so this test tells which constructor built
		// the listener. The cast throws ClassCastException unless the clicked view is a TextView.
		if (stockFragment != null) {
			ViewHelpers.showDatePicker(stockFragment.requireActivity(), (TextView) view);
			return;
		}
		StatisticsFragment fragment = this.fragment;
		switch (action) {
			case 0:
				{
					StatisticsViewModel viewModel = fragment.getViewModel();
					ExpandableFormBinding binding = fragment.binding;
					AppCompatCheckBox dateBox;

					if (binding != null) {
						dateBox = binding.sortByDateBox;
					} else {
						dateBox = null;
					}
					// If the binding is gone, these getClass() calls throw NullPointerException
					// before applySort runs, so applySort never gets a null box.
					dateBox.getClass();
					ExpandableFormBinding nameBinding = fragment.binding;
					AppCompatCheckBox nameBox;

					if (nameBinding != null) {
						nameBox = nameBinding.sortByNameBox;
					} else {
						nameBox = null;
					}
						
					nameBox.getClass();
					ExpandableFormBinding priceBinding = fragment.binding;
					AppCompatCheckBox priceBox = null;

					if (priceBinding != null) {
						priceBox = priceBinding.sortByPriceBox;
					}
					priceBox.getClass();
					// The boxes are passed in a fixed order: date, name, price.
					viewModel.applySort(dateBox, nameBox, priceBox);
					return;
				}
			// This does the same as case 0.
			case 7:
				{
					StatisticsViewModel viewModel = fragment.getViewModel();
					ExpandableFormBinding binding = fragment.binding;
					AppCompatCheckBox dateBox;

					if (binding != null) {
						dateBox = binding.sortByDateBox;
					} else {
						dateBox = null;
					}
					dateBox.getClass();
					ExpandableFormBinding nameBinding = fragment.binding;
					AppCompatCheckBox nameBox;

					if (nameBinding != null) {
						nameBox = nameBinding.sortByNameBox;
					} else {
						nameBox = null;
					}
					nameBox.getClass();
					ExpandableFormBinding priceBinding = fragment.binding;
					AppCompatCheckBox priceBox = null;

					if (priceBinding != null) {
						priceBox = priceBinding.sortByPriceBox;
					}
					priceBox.getClass();
					viewModel.applySort(dateBox, nameBox, priceBox);
					return;
				}
			case 1:
				{
					ArrayList items = fragment.multiSelectItems;
					// An empty list opens no dialog, so the click does nothing.
					if (items.size() > 0) {
						NumberBindings.showSelectDialog(fragment.requireHostActivity(), "Select Items", items,
							new MultiStateHolder(15, fragment));
					}
					return;
				}
			case 2:
				{
					ArrayList items = fragment.singleSelectItems;
					// This uses the single-choice list and dialog, unlike the multi-select list in
					// case 1.
					if (items.size() > 0) {
						NumberBindings.showChoiceDialog(fragment.requireHostActivity(), "Select Item", items,
							new QueryCallback(18, fragment));
					}
					return;
				}
			case 3:
				{
					// Filters are cleared before the refresh is requested. After that, the panel
					// collapses only if the binding and its filterExpandable exist, so a missing
					// binding skips the collapse instead of throwing.
					fragment.clearFilters();
					fragment.getViewModel().refresh();
					ExpandableFormBinding binding = fragment.binding;
					if (binding != null) {
						ExpandableLayout expandable = binding.filterExpandable;
						if (expandable != null) {
							int defaultState = ExpandableLayout.DEFAULT_STATE;
							expandable.setExpanded(false);
						}
					}
					return;
				}
			case 4:
				{
					// This collapses the panel as case 3 does, but keeps the filters and does not
					// refresh.
					ExpandableFormBinding binding = fragment.binding;
					if (binding != null) {
						ExpandableLayout expandable = binding.filterExpandable;
						if (expandable != null) {
							int defaultState = ExpandableLayout.DEFAULT_STATE;
							expandable.setExpanded(false);
						}
					}
					return;
				}
			case 5:
				{
					FragmentActivity activity = fragment.requireHostActivity();
					ExpandableFormBinding binding = fragment.binding;
					AppCompatTextView label = null;
					if (binding != null) {
						label = binding.titleLabel;
					}
					// A null binding makes this throw NullPointerException before any picker
					// opens.
					label.getClass();
						ViewHelpers.showDatePicker(activity, label);
					return;
				}
			case 6:
				{
					// This matches case 5, but the picker writes into the subtitle label.
					FragmentActivity activity = fragment.requireHostActivity();
					ExpandableFormBinding binding = fragment.binding;
					AppCompatTextView label = null;
					if (binding != null) {
						label = binding.subtitleLabel;
					}
					label.getClass();
						ViewHelpers.showDatePicker(activity, label);
					return;
				}
			// Any code not listed above, such as 8 or -1, falls back to the same sort as cases 0
			// and 7.
			default:
				{
					StatisticsViewModel viewModel = fragment.getViewModel();
					ExpandableFormBinding binding = fragment.binding;
					AppCompatCheckBox dateBox;

					if (binding != null) {
						dateBox = binding.sortByDateBox;
					} else {
						dateBox = null;
					}
					dateBox.getClass();
					ExpandableFormBinding nameBinding = fragment.binding;
					AppCompatCheckBox nameBox;

					if (nameBinding != null) {
						nameBox = nameBinding.sortByNameBox;
					} else {
						nameBox = null;
					}
					nameBox.getClass();
					ExpandableFormBinding priceBinding = fragment.binding;
					AppCompatCheckBox priceBox = null;

					if (priceBinding != null) {
						priceBox = priceBinding.sortByPriceBox;
					}
					priceBox.getClass();
					viewModel.applySort(dateBox, nameBox, priceBox);
					return;
				}
		}
	}
}
