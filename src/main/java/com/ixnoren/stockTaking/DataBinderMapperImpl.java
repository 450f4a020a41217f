/*
 * Creates data-binding objects for the stock-taking layouts. sLayouts maps each layout resource id
 * to a local index from 1 to 14. getDataBinder switches on that index and checks that the root
 * view's tag equals "layout/<name>_0" before building the matching binding class. Unknown ids
 * return null, a missing tag goes to StateChecks.fail, and a wrong tag goes to
 * ArgumentChecks.invalidArgument. collectDependencies lists two further mappers, the library
 * base-adapters one and a common-module one, for the data-binding framework to consult. The View[]
 * overload checks only the tag and returns null.
 */
package com.ixnoren.stockTaking;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgumentChecks;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.FilterStockTakingDetailBinding;
import unnamed.FilterStockTakingListBinding;
import unnamed.FilterStockTakingListExpandBinding;
import unnamed.BarcodeCountingBindingImpl;
import unnamed.BarcodeCountingScannerBinding;
import unnamed.FragmentStockTakingDetailBinding;
import unnamed.FragmentStockTakingListBinding;
import unnamed.StockTakingMainBindingImpl;
import unnamed.LoadingCentralStockTakingBinding;
import unnamed.StateChecks;
import unnamed.StockTakingDetailBinding2;
import unnamed.StockTakingItemBinding;
import unnamed.StringUtils3;
import unnamed.ToolbarBinding2;
import unnamed.ToolbarStockTakingDetailBinding;
import unnamed.ToolbarStockTakingListBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Keys are layout resource ids and values are the switch cases in getDataBinder.
	 * SparseIntArray.get returns 0 for an absent key, so 0 can never be a real index.
	 */
	public static final SparseIntArray sLayouts = new SparseIntArray(14);

	static {
		sLayouts.put(com.ixnoren.superapp.R.layout.filter_stock_taking_detail, 1);
		sLayouts.put(com.ixnoren.superapp.R.layout.filter_stock_taking_list, 2);
		sLayouts.put(com.ixnoren.superapp.R.layout.filter_stock_taking_list_expand, 3);
		sLayouts.put(com.ixnoren.superapp.R.layout.fragment_barcode_counting, 4);
		sLayouts.put(com.ixnoren.superapp.R.layout.fragment_barcode_counting_scanner, 5);
		sLayouts.put(com.ixnoren.superapp.R.layout.fragment_stock_taking_detail, 6);
		sLayouts.put(com.ixnoren.superapp.R.layout.fragment_stock_taking_list, 7);
		sLayouts.put(com.ixnoren.superapp.R.layout.fragment_stock_taking_main, 8);
		sLayouts.put(com.ixnoren.superapp.R.layout.item_stock_taking_detail, 9);
		sLayouts.put(com.ixnoren.superapp.R.layout.item_stock_taking_list, 10);
		sLayouts.put(R.layout.loading_central_stock_taking, 11);
		sLayouts.put(com.ixnoren.superapp.R.layout.toolbar_barcode_counting, 12);
		sLayouts.put(R.layout.toolbar_stock_taking_detail, 13);
		sLayouts.put(R.layout.toolbar_stock_taking_list, 14);
	}

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// Capacity 2 matches the two mappers added below.
		ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.ixnoren.common.DataBinderMapperImpl());
		return result;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		// For example, fragment_stock_taking_list gives 7; a layout not registered here gives 0,
		// skips the switch and falls through to return null.
		int localizedLayoutId = sLayouts.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if (tag == null) {
				// If StateChecks.fail returns instead of throwing, the method returns null.
				StateChecks.fail("view must have a tag");
				return null;
			}
			switch (localizedLayoutId) {
				case  1: {
					// The tag is compared through the literal's equals, and the returned binding
					// is built only from the view it was given.
					if ("layout/filter_stock_taking_detail_0".equals(tag)) {
						return new FilterStockTakingDetailBinding(view);
					}
					// The received tag is combined with the message, so the reported error shows
					// which tag was found.
					ArgumentChecks.invalidArgument(StringUtils3.concat(tag, "The tag for filter_stock_taking_detail is invalid. Received: "));
					return null;
				}
				case  2: {
					if ("layout/filter_stock_taking_list_0".equals(tag)) {
						return new FilterStockTakingListBinding(view);
					}
					ArgumentChecks.invalidArgument(StringUtils3.concat(tag, "The tag for filter_stock_taking_list is invalid. Received: "));
					return null;
				}
				case  3: {
					if ("layout/filter_stock_taking_list_expand_0".equals(tag)) {
						return new FilterStockTakingListExpandBinding(view);
					}
					ArgumentChecks.invalidArgument(StringUtils3.concat(tag, "The tag for filter_stock_taking_list_expand is invalid. Received: "));
					return null;
				}
				case  4: {
					if ("layout/fragment_barcode_counting_0".equals(tag)) {
						return new BarcodeCountingBindingImpl(view);
					}
					ArgumentChecks.invalidArgument(StringUtils3.concat(tag, "The tag for fragment_barcode_counting is invalid. Received: "));
					return null;
				}
				case  5: {
					if ("layout/fragment_barcode_counting_scanner_0".equals(tag)) {
						// The argument 5 is the number of views to collect. By the casts below,
						// index 0 is the root ConstraintLayout, 1 the scanner, 2 the toolbar, 3
						// the title and 4 the ripple.
						Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, BarcodeCountingScannerBinding.sViewsWithIds);
						RippleView rippleView = (RippleView) bindings[4];
						CodeScannerView scannerView = (CodeScannerView) bindings[1];
						Toolbar toolbar = (Toolbar) bindings[2];
						AppCompatTextView titleView = (AppCompatTextView) bindings[3];
						BarcodeCountingScannerBinding binding = new BarcodeCountingScannerBinding(null, view, rippleView, scannerView, titleView);
						// -1L sets every bit, marking all bound fields dirty so the first bind
						// after invalidateAll updates everything.
						binding.dirtyFlags = -1L;
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					ArgumentChecks.invalidArgument(StringUtils3.concat(tag, "The tag for fragment_barcode_counting_scanner is invalid. Received: "));
					return null;
				}
				case  6: {
					if ("layout/fragment_stock_taking_detail_0".equals(tag)) {
						// sIncludes lets mapBindings return bindings for included layouts in
						// addition to plain views; six entries are read back by index.
						Object[] bindings = ViewDataBinding.mapBindings(view, 6, FragmentStockTakingDetailBinding.sIncludes, FragmentStockTakingDetailBinding.sViewsWithIds);
						FilterStockTakingDetailBinding filterBinding = (FilterStockTakingDetailBinding) bindings[3];
						AppCompatImageView imageView = (AppCompatImageView) bindings[5];
						LoadingCentralStockTakingBinding loadingBinding = (LoadingCentralStockTakingBinding) bindings[4];
						RecyclerView recyclerView = (RecyclerView) bindings[1];
						ToolbarStockTakingDetailBinding toolbarBinding = (ToolbarStockTakingDetailBinding) bindings[2];
						FragmentStockTakingDetailBinding binding = new FragmentStockTakingDetailBinding(null, view, filterBinding, loadingBinding, recyclerView, toolbarBinding);
						binding.dirtyFlags = -1L;
						ViewDataBinding filterInclude = binding.filterBinding;
						if (filterInclude != null) {
							// Each included binding is linked back to this parent binding through
							// containingBinding; the null checks cover includes that were not
							// found.
							filterInclude.containingBinding = binding;
						}
						ViewDataBinding loadingInclude = binding.loadingBinding;
						if (loadingInclude != null) {
							loadingInclude.containingBinding = binding;
						}
						((ConstraintLayout) bindings[0]).setTag(null);
						// Views that carried binding tags have them cleared once the binding holds
						// them.
						binding.recyclerView.setTag(null);
						ViewDataBinding toolbarInclude = binding.toolbarBinding;
						if (toolbarInclude != null) {
							toolbarInclude.containingBinding = binding;
						}
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					ArgumentChecks.invalidArgument(StringUtils3.concat(tag, "The tag for fragment_stock_taking_detail is invalid. Received: "));
					return null;
				}
				case  7: {
					if ("layout/fragment_stock_taking_list_0".equals(tag)) {
						// Eight entries are collected here, at indices 0 to 7, covering three
						// plain views, four included bindings and the root.
						Object[] bindings = ViewDataBinding.mapBindings(view, 8, FragmentStockTakingListBinding.sIncludes, FragmentStockTakingListBinding.sViewsWithIds);
						FilterStockTakingListBinding filterBinding = (FilterStockTakingListBinding) bindings[4];
						FilterStockTakingListExpandBinding filterExpandBinding = (FilterStockTakingListExpandBinding) bindings[5];
						AppCompatImageView imageView = (AppCompatImageView) bindings[7];
						LoadingCentralStockTakingBinding loadingBinding = (LoadingCentralStockTakingBinding) bindings[6];
						NestedScrollView scrollView = (NestedScrollView) bindings[2];
						RecyclerView recyclerView = (RecyclerView) bindings[1];
						ToolbarStockTakingListBinding toolbarBinding = (ToolbarStockTakingListBinding) bindings[3];
						FragmentStockTakingListBinding binding = new FragmentStockTakingListBinding(null, view, filterBinding, filterExpandBinding, loadingBinding, scrollView, recyclerView, toolbarBinding);
						binding.dirtyFlags = -1L;
						// Every included binding held by the new binding is linked back to it, as
						// in the detail layout above.
						ViewDataBinding filterInclude = binding.header;
						if (filterInclude != null) {
							filterInclude.containingBinding = binding;
						}
						ViewDataBinding filterExpandInclude = binding.footer;
						if (filterExpandInclude != null) {
							filterExpandInclude.containingBinding = binding;
						}
						ViewDataBinding loadingInclude = binding.searchBar;
						if (loadingInclude != null) {
							loadingInclude.containingBinding = binding;
						}
						((ConstraintLayout) bindings[0]).setTag(null);
						// Both the scroll view's and the list's tags are cleared, just as the
						// root's tag is.
						binding.scrollView.setTag(null);
						binding.itemsList.setTag(null);
						ViewDataBinding toolbarInclude = binding.noDataTxt;
						if (toolbarInclude != null) {
							toolbarInclude.containingBinding = binding;
						}
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					ArgumentChecks.invalidArgument(StringUtils3.concat(tag, "The tag for fragment_stock_taking_list is invalid. Received: "));
					return null;
				}
				case  8: {
					if ("layout/fragment_stock_taking_main_0".equals(tag)) {
						return new StockTakingMainBindingImpl(view);
					}
					ArgumentChecks.invalidArgument(StringUtils3.concat(tag, "The tag for fragment_stock_taking_main is invalid. Received: "));
					return null;
				}
				case  9: {
					if ("layout/item_stock_taking_detail_0".equals(tag)) {
						return new StockTakingDetailBinding2(view);
					}
					ArgumentChecks.invalidArgument(StringUtils3.concat(tag, "The tag for item_stock_taking_detail is invalid. Received: "));
					return null;
				}
				case  10: {
					if ("layout/item_stock_taking_list_0".equals(tag)) {
						return new StockTakingItemBinding(view);
					}
					ArgumentChecks.invalidArgument(StringUtils3.concat(tag, "The tag for item_stock_taking_list is invalid. Received: "));
					return null;
				}
				case  11: {
					if ("layout/loading_central_stock_taking_0".equals(tag)) {
						return new LoadingCentralStockTakingBinding(view);
					}
					ArgumentChecks.invalidArgument(StringUtils3.concat(tag, "The tag for loading_central_stock_taking is invalid. Received: "));
					return null;
				}
				case  12: {
					if ("layout/toolbar_barcode_counting_0".equals(tag)) {
						return new ToolbarBinding2(view);
					}
					ArgumentChecks.invalidArgument(StringUtils3.concat(tag, "The tag for toolbar_barcode_counting is invalid. Received: "));
					return null;
				}
				case  13: {
					if ("layout/toolbar_stock_taking_detail_0".equals(tag)) {
						return new ToolbarStockTakingDetailBinding(view);
					}
					ArgumentChecks.invalidArgument(StringUtils3.concat(tag, "The tag for toolbar_stock_taking_detail is invalid. Received: "));
					return null;
				}
				case  14: {
					if ("layout/toolbar_stock_taking_list_0".equals(tag)) {
						return new ToolbarStockTakingListBinding(view);
					}
					ArgumentChecks.invalidArgument(StringUtils3.concat(tag, "The tag for toolbar_stock_taking_list is invalid. Received: "));
					return null;
				}
				default:
					// Every value placed in sLayouts has a case above, so this branch is reached
					// only if the map gains an index without a matching case.
					break;
			}
		}
		return null;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		// An empty array returns null before views[0] is read, which would otherwise throw
		// ArrayIndexOutOfBoundsException.
		if (views.length == 0) {
			return null;
		}
		int localizedLayoutId = sLayouts.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if (tag == null) {
				// After the tag check, this overload returns null for every layout id, including
				// those in sLayouts.
				StateChecks.fail("view must have a tag");
			}
		}
		return null;
	}

}
