/*
 * Turns stock-module layouts into data-binding objects. A static table maps each Android layout
 * resource id to a case number from 1 to 25, and getDataBinder uses that number to pick a binding
 * class once the root view's tag string matches. Most cases pass the view to a binding
 * constructor. Cases 8, 9, 12, 21 and 25 instead gather child views with
 * ViewDataBinding.mapBindings, build the binding from them, mark every field dirty, clear the
 * child tags and attach the binding to the view before invalidating it. collectDependencies
 * supplies the mappers of the base adapters library and the common module, through which layouts
 * outside this table can be looked up.
 */
package com.ixnoren.stock;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.CodeScannerView;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import unnamed.SellDocDetailBinding;
import unnamed.ItemStockInvoicesBinding;
import unnamed.BarcodeRegisterBindingImpl;
import unnamed.ArgumentChecks;
import unnamed.MoreItemBinding;
import unnamed.FilterBatchListBinding;
import unnamed.FilterBatchListExpandBinding;
import unnamed.ToolbarBarcodeRegisterBinding;
import unnamed.StockProductItemBinding;
import unnamed.Logger;
import unnamed.SheetContent;
import androidx.databinding.DataBinderMapper;
import unnamed.ToolbarBatchListBinding;
import unnamed.FragmentBarcodeRegisterBinding;
import unnamed.ItemStockStatisticsBinding;
import unnamed.ToolbarBinding3;
import unnamed.FragmentBarcodeScannerBinding;
import unnamed.FragmentBatchListBinding;
import unnamed.ToolbarRecyclerBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.CentralStockInvoiceBinding;
import unnamed.MoreListBinding;
import unnamed.StockProductBinding;
import unnamed.ScannerFragmentBindingImpl;
import unnamed.FilterStockInvoicesBinding;
import unnamed.SellReportBinding;
import unnamed.FilterStockInvoicesExpandBinding;
import unnamed.ItemBatchListBinding;
import unnamed.FilterStockProductBinding;
import unnamed.StringUtils3;
import unnamed.FilterStockProductExpandBinding;
import unnamed.ProductSearchFilterBinding;

/**
 * The only state is layoutIdMap, filled once in the static block and only read afterwards, so the
 * getDataBinder overloads share no mutable data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the case numbers the switch in getDataBinder uses. A
     * layout missing from this table reads back as 0 from SparseIntArray.get, and 0 is the value
     * getDataBinder treats as unknown. The initial capacity of 25 equals the number of entries put
     * below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(25);

    static {
        // Numbering starts at 1 so that 0 stays free as the not-found result. Adding a layout
        // needs both a put here with the next free number and a matching case in getDataBinder, or
        // the number falls into the default branch and yields null.
        layoutIdMap.put(R.layout.filter_batch_list, 1);
        layoutIdMap.put(R.layout.filter_batch_list_expand, 2);
        layoutIdMap.put(R.layout.filter_stock_invoices, 3);
        layoutIdMap.put(R.layout.filter_stock_invoices_expand, 4);
        layoutIdMap.put(R.layout.filter_stock_product, 5);
        layoutIdMap.put(R.layout.filter_stock_product_expand, 6);
        layoutIdMap.put(R.layout.fragment_barcode_register, 7);
        layoutIdMap.put(R.layout.fragment_barcode_scanner, 8);
        layoutIdMap.put(R.layout.fragment_batch_list, 9);
        layoutIdMap.put(R.layout.fragment_stock_invoice_details, 10);
        layoutIdMap.put(R.layout.fragment_stock_invoices, 11);
        layoutIdMap.put(R.layout.fragment_stock_main, 12);
        layoutIdMap.put(R.layout.fragment_stock_product, 13);
        layoutIdMap.put(R.layout.fragment_stock_scanner, 14);
        layoutIdMap.put(R.layout.fragment_stock_statistics, 15);
        layoutIdMap.put(R.layout.item_batch_list, 16);
        layoutIdMap.put(R.layout.item_stock_invoice_details, 17);
        layoutIdMap.put(R.layout.item_stock_invoices, 18);
        layoutIdMap.put(R.layout.item_stock_main, 19);
        layoutIdMap.put(R.layout.item_stock_product, 20);
        layoutIdMap.put(R.layout.item_stock_statistics, 21);
        layoutIdMap.put(R.layout.loading_central_stock, 22);
        layoutIdMap.put(R.layout.toolbar_barcode_register, 23);
        layoutIdMap.put(R.layout.toolbar_batch_list, 24);
        // toolbar_general is case 25, which builds ToolbarBinding3 from mapped views instead of
        // calling a one-argument constructor.
        layoutIdMap.put(R.layout.toolbar_general, 25);
    }

    /**
     * Returns a new list on each call with exactly two mappers, so layout ids not in layoutIdMap
     * still have other mappers that can be consulted for them.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixnoren.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks up the case number for layoutId and requires the root view to carry a tag. It returns
     * a binding only when that tag equals the exact layout/<name>_0 string for the case. An
     * unknown layout id ends at the final return null. A mismatched tag logs an error naming the
     * layout and returns null. Example: a view inflated from toolbar_batch_list gives case 24, and
     * with tag layout/toolbar_batch_list_0 it yields a ToolbarBatchListBinding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get gives 0 for a missing key, so any layout id not put in the static
        // block produces 0 here and skips the switch.
        int id = layoutIdMap.get(layoutId);
        if (id > 0) {
            // The root tag shows which layout file the view came from; each case compares it with
            // one expected string.
            final Object tag = view.getTag();
            if (tag == null) {
                // A view without a tag cannot be matched to any layout, so none of the cases is
                // tried and execution continues to the final return null.
                ArgumentChecks.require("view must have a tag");
            } else {
                // Each case uses the same test: exact, case-sensitive equality between one literal
                // and the tag. Calling equals on the literal also means a tag that is not a String
                // never matches and never throws here.
                switch(id) {
                    case  1: {
                        if ("layout/filter_batch_list_0".equals(tag)) {
                            return new FilterBatchListBinding(view);
                        }
                        // The logged text carries both the layout name and the tag actually
                        // received, which helps trace a view that was inflated from a different
                        // layout than layoutId claims.
                        Logger.logError(StringUtils3.concat(tag, "The tag for filter_batch_list is invalid. Received: "));
                        return null;
                    }
                    case  2: {
                        if ("layout/filter_batch_list_expand_0".equals(tag)) {
                            return new FilterBatchListExpandBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for filter_batch_list_expand is invalid. Received: "));
                        return null;
                    }
                    case  3: {
                        if ("layout/filter_stock_invoices_0".equals(tag)) {
                            return new FilterStockInvoicesBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for filter_stock_invoices is invalid. Received: "));
                        return null;
                    }
                    case  4: {
                        if ("layout/filter_stock_invoices_expand_0".equals(tag)) {
                            return new FilterStockInvoicesExpandBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for filter_stock_invoices_expand is invalid. Received: "));
                        return null;
                    }
                    case  5: {
                        if ("layout/filter_stock_product_0".equals(tag)) {
                            return new FilterStockProductBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for filter_stock_product is invalid. Received: "));
                        return null;
                    }
                    case  6: {
                        if ("layout/filter_stock_product_expand_0".equals(tag)) {
                            // For filter_stock_product_expand the binding class is
                            // ProductSearchFilterBinding, so the class name does not follow the
                            // layout name.
                            return new ProductSearchFilterBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for filter_stock_product_expand is invalid. Received: "));
                        return null;
                    }
                    case  7: {
                        if ("layout/fragment_barcode_register_0".equals(tag)) {
                            // fragment_barcode_register is served by BarcodeRegisterBindingImpl.
                            return new BarcodeRegisterBindingImpl(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for fragment_barcode_register is invalid. Received: "));
                        return null;
                    }
                    case  8: {
                        if ("layout/fragment_barcode_scanner_0".equals(tag)) {
                            // mapBindings walks the hierarchy under view and returns 5 slots: slot
                            // 0 is the root ConstraintLayout, and slots 1 to 4 are found through
                            // the view tags and the FragmentBarcodeScannerBinding.viewsWithIds id
                            // table.
                            Object viewsWithIds = FragmentBarcodeScannerBinding.viewsWithIds;
                            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, FragmentBarcodeScannerBinding.viewsWithIds);
                            // Slot indexes are fixed by the layout and the id table. Using a wrong
                            // index throws ClassCastException or wires the wrong view into the
                            // binding.
                            RippleView rippleView = (RippleView) bindings[4];
                            CodeScannerView scannerView = (CodeScannerView) bindings[1];
                            Toolbar toolbar = (Toolbar) bindings[2];
                            AppCompatTextView titleView = (AppCompatTextView) bindings[3];
                            // The first constructor argument is the DataBindingComponent, passed
                            // here as null.
                            FragmentBarcodeScannerBinding binding = new FragmentBarcodeScannerBinding(null, view, rippleView, scannerView, titleView);
                            // -1L sets every bit of the dirty mask, so the first rebind treats
                            // each bound expression as changed.
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            // setRootTag stores the binding on the root view, which lets later
                            // lookups for this view return the same binding object.
                            binding.setRootTag(view);
                            // invalidateAll runs after the binding is attached to its view, so the
                            // requested rebind can reach it through the root.
                            binding.invalidateAll();
                            return binding;
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for fragment_barcode_scanner is invalid. Received: "));
                        return null;
                    }
                    case  9: {
                        if ("layout/fragment_batch_list_0".equals(tag)) {
                            Object includes = FragmentBatchListBinding.includes;
                            // Nine slots. The includes table tells mapBindings which slots hold
                            // bindings of included layouts rather than plain views; per the casts
                            // below those are slots 3, 4, 5 and 6.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 9, FragmentBatchListBinding.includes, FragmentBatchListBinding.viewsWithIds);
                            FloatingActionButton floatingButton = (FloatingActionButton) bindings[8];
                            FilterBatchListBinding filterBinding = (FilterBatchListBinding) bindings[4];
                            FilterBatchListExpandBinding filterExpandBinding = (FilterBatchListExpandBinding) bindings[5];
                            AppCompatImageView imageView = (AppCompatImageView) bindings[7];
                            SheetContent loadingBinding = (SheetContent) bindings[6];
                            NestedScrollView scrollView = (NestedScrollView) bindings[2];
                            RecyclerView recyclerView = (RecyclerView) bindings[1];
                            ToolbarBatchListBinding toolbarBinding = (ToolbarBatchListBinding) bindings[3];
                            // The constructor takes the four included bindings plus the scroll and
                            // recycler views. The fields read below (searchBar,
                            // filterExpandBinding, loadingBinding, toolbar) are how those included
                            // bindings are reached afterwards.
                            FragmentBatchListBinding binding = new FragmentBatchListBinding(null, view, filterBinding, filterExpandBinding, loadingBinding, scrollView, recyclerView, toolbarBinding);
                            binding.dirtyFlags = -1L;
                            // Setting containingBinding links each included binding to this parent
                            // so work on the parent also reaches the include. The null checks
                            // cover an include that mapBindings did not fill.
                            ViewDataBinding filter = binding.searchBar;
                            if (filter != null) {
                                filter.containingBinding = binding;
                            }
                            ViewDataBinding filterExpand = binding.filterExpandBinding;
                            if (filterExpand != null) {
                                filterExpand.containingBinding = binding;
                            }
                            ViewDataBinding loading = binding.loadingBinding;
                            if (loading != null) {
                                loading.containingBinding = binding;
                            }
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            // scrollView and batchList hold the views from slots 2 and 1; their
                            // tags are cleared once the binding holds them.
                            binding.scrollView.setTag(null);
                            binding.batchList.setTag(null);
                            // The included toolbar is linked to the parent the same way as the
                            // three includes above, before the binding is attached to the root.
                            ViewDataBinding toolbar = binding.toolbar;
                            if (toolbar != null) {
                                toolbar.containingBinding = binding;
                            }
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for fragment_batch_list is invalid. Received: "));
                        return null;
                    }
                    case  10: {
                        if ("layout/fragment_stock_invoice_details_0".equals(tag)) {
                            // fragment_stock_invoice_details is served by ToolbarRecyclerBinding.
                            return new ToolbarRecyclerBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for fragment_stock_invoice_details is invalid. Received: "));
                        return null;
                    }
                    case  11: {
                        if ("layout/fragment_stock_invoices_0".equals(tag)) {
                            // fragment_stock_invoices is served by CentralStockInvoiceBinding.
                            return new CentralStockInvoiceBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for fragment_stock_invoices is invalid. Received: "));
                        return null;
                    }
                    case  12: {
                        if ("layout/fragment_stock_main_0".equals(tag)) {
                            // With null includes and a null id table, mapBindings fills the 3
                            // slots only from tagged views: the root at 0, the app bar at 1 and
                            // the recycler at 2.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, null);
                            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                            RecyclerView recyclerView = (RecyclerView) bindings[2];
                            MoreListBinding binding = new MoreListBinding(null, view, appBarLayout, recyclerView);
                            binding.dirtyFlags = -1L;
                            // The two child tags and the root tag are cleared once those views are
                            // held by binding fields.
                            binding.appBar.setTag(null);
                            binding.recyclerView.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for fragment_stock_main is invalid. Received: "));
                        return null;
                    }
                    case  13: {
                        if ("layout/fragment_stock_product_0".equals(tag)) {
                            // fragment_stock_product is served by StockProductBinding.
                            return new StockProductBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for fragment_stock_product is invalid. Received: "));
                        return null;
                    }
                    case  14: {
                        if ("layout/fragment_stock_scanner_0".equals(tag)) {
                            // fragment_stock_scanner is served by ScannerFragmentBindingImpl.
                            return new ScannerFragmentBindingImpl(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for fragment_stock_scanner is invalid. Received: "));
                        return null;
                    }
                    case  15: {
                        if ("layout/fragment_stock_statistics_0".equals(tag)) {
                            // fragment_stock_statistics is served by SellReportBinding.
                            return new SellReportBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for fragment_stock_statistics is invalid. Received: "));
                        return null;
                    }
                    case  16: {
                        if ("layout/item_batch_list_0".equals(tag)) {
                            return new ItemBatchListBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for item_batch_list is invalid. Received: "));
                        return null;
                    }
                    case  17: {
                        if ("layout/item_stock_invoice_details_0".equals(tag)) {
                            // item_stock_invoice_details is served by SellDocDetailBinding.
                            return new SellDocDetailBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for item_stock_invoice_details is invalid. Received: "));
                        return null;
                    }
                    case  18: {
                        if ("layout/item_stock_invoices_0".equals(tag)) {
                            return new ItemStockInvoicesBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for item_stock_invoices is invalid. Received: "));
                        return null;
                    }
                    case  19: {
                        if ("layout/item_stock_main_0".equals(tag)) {
                            // item_stock_main is served by MoreItemBinding.
                            return new MoreItemBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for item_stock_main is invalid. Received: "));
                        return null;
                    }
                    case  20: {
                        if ("layout/item_stock_product_0".equals(tag)) {
                            return new StockProductItemBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for item_stock_product is invalid. Received: "));
                        return null;
                    }
                    case  21: {
                        if ("layout/item_stock_statistics_0".equals(tag)) {
                            Object viewsWithIds = ItemStockStatisticsBinding.viewsWithIds;
                            // Six slots: the root LinearLayoutCompat at 0 and five text views.
                            // Constructor order differs from slot order: the second text argument
                            // comes from slot 4 and the fifth from slot 2. Reordering either side
                            // changes which text view receives which value.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, ItemStockStatisticsBinding.viewsWithIds);
                            LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
                            AppCompatTextView firstTextView = (AppCompatTextView) bindings[1];
                            AppCompatTextView secondTextView = (AppCompatTextView) bindings[4];
                            AppCompatTextView thirdTextView = (AppCompatTextView) bindings[5];
                            AppCompatTextView fourthTextView = (AppCompatTextView) bindings[3];
                            AppCompatTextView fifthTextView = (AppCompatTextView) bindings[2];
                            ItemStockStatisticsBinding binding = new ItemStockStatisticsBinding(null, view, rootLayout, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView);
                            binding.dirtyFlags = -1L;
                            binding.rootLayout.setTag(null);
                            // The binding is stored on the view under the R.id.dataBinding key
                            // directly, where the other built cases call setRootTag.
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for item_stock_statistics is invalid. Received: "));
                        return null;
                    }
                    case  22: {
                        if ("layout/loading_central_stock_0".equals(tag)) {
                            // SheetContent is also the type of the loading include mapped in case
                            // 9.
                            return new SheetContent(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for loading_central_stock is invalid. Received: "));
                        return null;
                    }
                    case  23: {
                        if ("layout/toolbar_barcode_register_0".equals(tag)) {
                            return new ToolbarBarcodeRegisterBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for toolbar_barcode_register is invalid. Received: "));
                        return null;
                    }
                    case  24: {
                        if ("layout/toolbar_batch_list_0".equals(tag)) {
                            // ToolbarBatchListBinding is also the type of the included toolbar
                            // mapped in case 9.
                            return new ToolbarBatchListBinding(view);
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for toolbar_batch_list is invalid. Received: "));
                        return null;
                    }
                    case  25: {
                        if ("layout/toolbar_general_0".equals(tag)) {
                            Object viewsWithIds = ToolbarBinding3.ID_MAP;
                            // Three slots found through ToolbarBinding3.ID_MAP: the root Toolbar
                            // at 0, the title text at 1 and the ripple view at 2.
                            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, ToolbarBinding3.ID_MAP);
                            RippleView rippleView = (RippleView) bindings[2];
                            AppCompatTextView titleView = (AppCompatTextView) bindings[1];
                            // ToolbarBinding3 is built from the root view with 0 and null as its
                            // other arguments.
                            ToolbarBinding3 binding = new ToolbarBinding3(0, view, null);
                            binding.dirtyFlags = -1L;
                            ((Toolbar) bindings[0]).setTag(null);
                            binding.setRootTag(view);
                            binding.invalidateAll();
                            return binding;
                        }
                        Logger.logError(StringUtils3.concat(tag, "The tag for toolbar_general is invalid. Received: "));
                        return null;
                    }
                    // Cases 1 to 25 each return inside their block, so only a table value without
                    // a case reaches this branch and then the final null.
                    default:
                        break;
                }
            }
        }
        // Reached for layout ids not in layoutIdMap, for a missing tag, and for any number without
        // a case.
        return null;
    }

    /**
     * Handles layouts whose content spans several root views. It returns null for an empty array
     * or an unknown layout id, reads the tag of the first view only, and after the tag check also
     * returns null. No layout in this table gets a binding through this overload.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, final int layoutId) {
        // The length check comes first because views[0] is read below, and an empty array has no
        // first element.
        if (views.length == 0) {
            return null;
        }
        // Uses the same lookup and the same rule that 0 means unknown as the single-view overload.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        final View view = views[0];
        final Object tag = view.getTag();
        if (tag == null) {
            // A missing tag on the first view gets the same message as in the single-view overload
            // before null is returned.
            ArgumentChecks.require("view must have a tag");
            return null;
        }
        return null;
    }

}
