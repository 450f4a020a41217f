/*
 * Turns a layout resource id and an inflated view into the matching ViewDataBinding for the
 * assistant screens. The static block fills layoutIdLookup with a fixed index from 1 to 28 for
 * each of 28 layouts, and getDataBinder switches on that index. For each index it compares the
 * root view's tag with the expected "layout/<name>_0" string before building the binding. Some
 * cases hand the view straight to a binding constructor. Others collect child views with
 * ViewDataBinding.mapBindings, build the binding, clear tags, link included bindings and call
 * invalidateAll. collectDependencies supplies two more mappers that are consulted alongside this
 * one.
 */
package com.ixnoren.assistant;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.budiyev.android.codescanner.CodeScannerView;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentAssistantProductsBinding;
import unnamed.FilterAssistantProductsBinding;
import unnamed.RefreshToolbarBinding;
import unnamed.ProductSearchBinding;
import unnamed.ListItemView;
import unnamed.FragmentDashboardContainerBinding;
import unnamed.ToolbarBinding;
import unnamed.ArgumentChecks;
import unnamed.ProductBatchItemBinding;
import unnamed.ProductBatchBinding;
import unnamed.Logger;
import androidx.databinding.DataBinderMapper;
import unnamed.FragmentMatchProductBinding;
import unnamed.RefreshLayoutBinding;
import unnamed.ToolbarMatchProductBatchBinding;
import unnamed.FilterMatchProductsBinding;
import unnamed.HeaderBinding;
import unnamed.ProductBatchRowBinding;
import unnamed.FilterMatchProductsExpandBinding;
import unnamed.ToolbarBinding4;
import unnamed.FragmentBatchScannerBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.BatchListBinding;
import unnamed.FragmentAddProductBatchBinding;
import unnamed.ProductAssistantItemBinding;
import unnamed.FragmentProductEntryBinding;
import unnamed.AssistantMenuBinding;
import unnamed.ProductFormBinding;
import unnamed.FilterAddProductBatchBinding;
import unnamed.StringUtils3;

/**
 * Resolves bindings for this module's layouts only; layout ids missing from layoutIdLookup get
 * null from both getDataBinder overloads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to the binding index used by getDataBinder
  public static final SparseIntArray layoutIdLookup;
  
  static {
    // The capacity of 28 equals the number of put calls below, so the array does not need to grow.
    // Keys are R.layout ids and values are the indices 1 to 28 that the switch in getDataBinder
    // expects.
    SparseIntArray sparseIntArray = new SparseIntArray(28);
    layoutIdLookup = sparseIntArray;
    // Each index stored here must match the case label that checks the same layout's tag. If only
    // one side is changed, the tag check fails, an error is logged and null is returned. Index 0
    // is never used because SparseIntArray.get returns 0 for a missing key.
    sparseIntArray.put(R.layout.filter_add_product_batch, 1);
    layoutIdLookup.put(R.layout.filter_assistant_products, 2);
    layoutIdLookup.put(R.layout.filter_assistant_products_expand, 3);
    layoutIdLookup.put(R.layout.filter_match_products, 4);
    layoutIdLookup.put(R.layout.filter_match_products_expand, 5);
    layoutIdLookup.put(R.layout.fragment_add_product_batch, 6);
    layoutIdLookup.put(R.layout.fragment_assistant, 7);
    layoutIdLookup.put(R.layout.fragment_assistant_products, 8);
    layoutIdLookup.put(R.layout.fragment_batch_scanner, 9);
    layoutIdLookup.put(R.layout.fragment_insert_product, 10);
    layoutIdLookup.put(R.layout.fragment_match_batch, 11);
    layoutIdLookup.put(R.layout.fragment_match_product, 12);
    layoutIdLookup.put(R.layout.fragment_product_batch_list, 13);
    layoutIdLookup.put(R.layout.fragment_product_entry, 14);
    layoutIdLookup.put(R.layout.fragment_product_gallery, 15);
    layoutIdLookup.put(R.layout.fragment_product_info, 16);
    layoutIdLookup.put(R.layout.fragment_product_order_point, 17);
    layoutIdLookup.put(R.layout.fragment_product_packing, 18);
    layoutIdLookup.put(R.layout.item_assistant_product, 19);
    layoutIdLookup.put(R.layout.item_match_product, 20);
    layoutIdLookup.put(R.layout.item_product_batch_list, 21);
    layoutIdLookup.put(R.layout.loading_central_assistant, 22);
    layoutIdLookup.put(R.layout.toolbar_add_product_batch, 23);
    layoutIdLookup.put(R.layout.toolbar_assistant_products, 24);
    layoutIdLookup.put(R.layout.toolbar_insert_product, 25);
    layoutIdLookup.put(R.layout.toolbar_match_product_batch, 26);
    layoutIdLookup.put(R.layout.toolbar_match_products, 27);
    layoutIdLookup.put(R.layout.toolbar_product_entry, 28);
  }
  
  /**
   * Lists the other mappers to consult for layouts this class does not know: the base-adapters
   * mapper and the common module's mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixnoren.common.DataBinderMapperImpl());
    return result;
  }
  
  /**
   * The lookup step: layoutId becomes a small index, and a known index together with a matching
   * tag yields a binding for that layout. An unknown layoutId, a null tag or a mismatched tag all
   * lead to null, the last two after calling ArgumentChecks.fail or Logger.error.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layout not put in the static block, get returns the default 0, which the check below
    // treats as unknown.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if (localizedLayoutId > 0) {
      // The view's tag carries the "layout/<name>_0" marker that each case compares against, so it
      // is read once before the switch.
      Object tag = view.getTag();
      if (tag == null) {
        // A missing tag is reported through ArgumentChecks.fail. The method returns null if that
        // call returns normally.
        ArgumentChecks.fail("view must have a tag");
        return null;
      }
      // Cases run from 28 down to 1 and each covers exactly one layout. Every case except 1
      // returns, either with a binding or with null after logging. Case 1 breaks out so the
      // filter_add_product_batch code after the switch handles it.
      switch (localizedLayoutId) {
        case 28:
          // Example: layoutId R.layout.toolbar_product_entry maps to 28, and a tag equal to
          // "layout/toolbar_product_entry_0" yields a ToolbarBinding4 built from the view. Any
          // other tag value falls through to the error below.
          if ("layout/toolbar_product_entry_0".equals(tag))
            return (ViewDataBinding)new ToolbarBinding4(view); 
          // StringUtils3.concat receives the tag and the fixed message, and the result is logged.
          // The caller then receives null rather than a binding for the wrong layout.
          Logger.error(StringUtils3.concat(tag, "The tag for toolbar_product_entry is invalid. Received: "));
          return null;
        case 27:
          if ("layout/toolbar_match_products_0".equals(tag))
            return (ViewDataBinding)new HeaderBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for toolbar_match_products is invalid. Received: "));
          return null;
        case 26:
          if ("layout/toolbar_match_product_batch_0".equals(tag))
            return (ViewDataBinding)new ToolbarMatchProductBatchBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for toolbar_match_product_batch is invalid. Received: "));
          return null;
        case 25:
          if ("layout/toolbar_insert_product_0".equals(tag)) {
            // Fills a 5-slot array with views found in the layout, using
            // RefreshLayoutBinding.sViewsWithIds as the id table. The casts below expect slot 0 to
            // be a Toolbar, slots 1 and 4 RippleViews, slot 2 an image view and slot 3 a text
            // view; a view of any other type throws ClassCastException.
            Object[] arrayOfObject = ViewDataBinding.mapBindings(view, 5, null, RefreshLayoutBinding.sViewsWithIds);
            AppCompatImageView appCompatImageView = (AppCompatImageView)arrayOfObject[2];
            RippleView rippleView = (RippleView)arrayOfObject[4];
            RippleView secondRippleView = (RippleView)arrayOfObject[1];
            Toolbar toolbar = (Toolbar)arrayOfObject[0];
            AppCompatTextView appCompatTextView = (AppCompatTextView)arrayOfObject[3];
            // The binding is built from the root view alone; the mapped child views are not passed
            // to its constructor.
            RefreshLayoutBinding refreshLayoutBinding = new RefreshLayoutBinding(0, view, null);
            // Setting -1L turns on every bit of the dirty mask, so every expression counts as
            // changed before the first rebind.
            refreshLayoutBinding.dirtyFlags = -1L;
            // Clears the tag that was set on the Toolbar held in slot 0.
            toolbar.setTag(null);
            // setRootTag links the root view to this binding, so the binding can later be found
            // from the view.
            refreshLayoutBinding.setRootTag(view);
            // Schedules a first full evaluation of the binding. It comes after the dirty mask and
            // root tag are set.
            refreshLayoutBinding.invalidateAll();
            return (ViewDataBinding)refreshLayoutBinding;
          } 
          Logger.error(StringUtils3.concat(tag, "The tag for toolbar_insert_product is invalid. Received: "));
          return null;
        case 24:
          if ("layout/toolbar_assistant_products_0".equals(tag))
            return (ViewDataBinding)new ToolbarBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for toolbar_assistant_products is invalid. Received: "));
          return null;
        case 23:
          if ("layout/toolbar_add_product_batch_0".equals(tag))
            return (ViewDataBinding)new RefreshToolbarBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for toolbar_add_product_batch is invalid. Received: "));
          return null;
        case 22:
          if ("layout/loading_central_assistant_0".equals(tag))
            return (ViewDataBinding)new ListItemView(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for loading_central_assistant is invalid. Received: "));
          return null;
        case 21:
          if ("layout/item_product_batch_list_0".equals(tag))
            return (ViewDataBinding)new ProductBatchItemBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for item_product_batch_list is invalid. Received: "));
          return null;
        case 20:
          if ("layout/item_match_product_0".equals(tag))
            return (ViewDataBinding)new ProductBatchRowBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for item_match_product is invalid. Received: "));
          return null;
        case 19:
          if ("layout/item_assistant_product_0".equals(tag))
            return (ViewDataBinding)new ProductAssistantItemBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for item_assistant_product is invalid. Received: "));
          return null;
        case 18:
          if ("layout/fragment_product_packing_0".equals(tag)) {
            Object[] arrayOfObject = ViewDataBinding.mapBindings(view, 1, null, null);
            // Cases 15 to 18 all build FragmentDashboardContainerBinding from a one-slot map. They
            // differ only in the last constructor argument: 1 for gallery, 2 for info, 3 for order
            // point and 4 for packing. Keep these numbers distinct if a case is added.
            FragmentDashboardContainerBinding fragmentDashboardContainerBinding = new FragmentDashboardContainerBinding(null, view, 0, 4);
            fragmentDashboardContainerBinding.dirtyFlags = -1L;
            ((ConstraintLayout)arrayOfObject[0]).setTag(null);
            fragmentDashboardContainerBinding.setRootTag(view);
            fragmentDashboardContainerBinding.invalidateAll();
            return (ViewDataBinding)fragmentDashboardContainerBinding;
          } 
          Logger.error(StringUtils3.concat(tag, "The tag for fragment_product_packing is invalid. Received: "));
          return null;
        case 17:
          if ("layout/fragment_product_order_point_0".equals(tag)) {
            Object[] arrayOfObject = ViewDataBinding.mapBindings(view, 1, null, null);
            FragmentDashboardContainerBinding fragmentDashboardContainerBinding = new FragmentDashboardContainerBinding(null, view, 0, 3);
            fragmentDashboardContainerBinding.dirtyFlags = -1L;
            ((ConstraintLayout)arrayOfObject[0]).setTag(null);
            fragmentDashboardContainerBinding.setRootTag(view);
            fragmentDashboardContainerBinding.invalidateAll();
            return (ViewDataBinding)fragmentDashboardContainerBinding;
          } 
          Logger.error(StringUtils3.concat(tag, "The tag for fragment_product_order_point is invalid. Received: "));
          return null;
        case 16:
          if ("layout/fragment_product_info_0".equals(tag)) {
            Object[] arrayOfObject = ViewDataBinding.mapBindings(view, 1, null, null);
            FragmentDashboardContainerBinding fragmentDashboardContainerBinding = new FragmentDashboardContainerBinding(null, view, 0, 2);
            fragmentDashboardContainerBinding.dirtyFlags = -1L;
            ((ConstraintLayout)arrayOfObject[0]).setTag(null);
            fragmentDashboardContainerBinding.setRootTag(view);
            fragmentDashboardContainerBinding.invalidateAll();
            return (ViewDataBinding)fragmentDashboardContainerBinding;
          } 
          Logger.error(StringUtils3.concat(tag, "The tag for fragment_product_info is invalid. Received: "));
          return null;
        case 15:
          if ("layout/fragment_product_gallery_0".equals(tag)) {
            Object[] arrayOfObject = ViewDataBinding.mapBindings(view, 1, null, null);
            FragmentDashboardContainerBinding fragmentDashboardContainerBinding = new FragmentDashboardContainerBinding(null, view, 0, 1);
            fragmentDashboardContainerBinding.dirtyFlags = -1L;
            ((ConstraintLayout)arrayOfObject[0]).setTag(null);
            fragmentDashboardContainerBinding.setRootTag(view);
            fragmentDashboardContainerBinding.invalidateAll();
            return (ViewDataBinding)fragmentDashboardContainerBinding;
          } 
          Logger.error(StringUtils3.concat(tag, "The tag for fragment_product_gallery is invalid. Received: "));
          return null;
        case 14:
          if ("layout/fragment_product_entry_0".equals(tag)) {
            // fragment_product_entry maps 15 slots, using both an includes table and an id table.
            // Slot 1 holds an included ToolbarBinding4 rather than a plain view, and slots 2 to 14
            // are the card, tabs, text views and pager passed to the constructor in that order.
            Object[] arrayOfObject = ViewDataBinding.mapBindings(view, 15, FragmentProductEntryBinding.includes, FragmentProductEntryBinding.viewsWithIds);
            FragmentProductEntryBinding fragmentProductEntryBinding = new FragmentProductEntryBinding(null, view, (CardView)arrayOfObject[2], (TabLayout)arrayOfObject[13], (ToolbarBinding4)arrayOfObject[1], (AppCompatTextView)arrayOfObject[3], (AppCompatTextView)arrayOfObject[7], (AppCompatTextView)arrayOfObject[12], (AppCompatTextView)arrayOfObject[10], (AppCompatTextView)arrayOfObject[11], (AppCompatTextView)arrayOfObject[5], (AppCompatTextView)arrayOfObject[8], (AppCompatTextView)arrayOfObject[9], (AppCompatTextView)arrayOfObject[4], (AppCompatTextView)arrayOfObject[6], (ViewPager2)arrayOfObject[14]);
            fragmentProductEntryBinding.dirtyFlags = -1L;
            ConstraintLayout constraintLayout = (ConstraintLayout)arrayOfObject[0];
            constraintLayout.setTag(null);
            // An included binding is linked back to its parent through containingBinding. The null
            // check skips the link when the include is absent.
            ViewDataBinding toolbarBinding = fragmentProductEntryBinding.toolbarBinding;
            if (toolbarBinding != null)
              toolbarBinding.containingBinding = fragmentProductEntryBinding; 
            fragmentProductEntryBinding.setRootTag(view);
            fragmentProductEntryBinding.invalidateAll();
            return (ViewDataBinding)fragmentProductEntryBinding;
          } 
          Logger.error(StringUtils3.concat(tag, "The tag for fragment_product_entry is invalid. Received: "));
          return null;
        case 13:
          if ("layout/fragment_product_batch_list_0".equals(tag)) {
            // The id table yields 4 slots. Only slot 3, the floating action button, and slot 1,
            // the RecyclerView, reach the constructor, while slot 0's tag is cleared below.
            Object[] arrayOfObject = ViewDataBinding.mapBindings(view, 4, null, BatchListBinding.sViewsWithIds);
            FloatingActionButton floatingActionButton = (FloatingActionButton)arrayOfObject[3];
            AppCompatImageView appCompatImageView = (AppCompatImageView)arrayOfObject[2];
            RecyclerView recyclerView = (RecyclerView)arrayOfObject[1];
            BatchListBinding batchListBinding = new BatchListBinding(null, view, floatingActionButton, recyclerView);
            // This binding keeps its dirty mask in mDirtyFlags. It is still set to -1L before
            // invalidateAll, as in the other cases.
            batchListBinding.mDirtyFlags = -1L;
            ConstraintLayout constraintLayout = (ConstraintLayout)arrayOfObject[0];
            constraintLayout.setTag(null);
            // The RecyclerView's tag is cleared as well as the root's.
            batchListBinding.recyclerView.setTag(null);
            batchListBinding.setRootTag(view);
            batchListBinding.invalidateAll();
            return (ViewDataBinding)batchListBinding;
          } 
          Logger.error(StringUtils3.concat(tag, "The tag for fragment_product_batch_list is invalid. Received: "));
          return null;
        case 12:
          if ("layout/fragment_match_product_0".equals(tag)) {
            // fragment_match_product maps 9 slots. Slots 3 to 6 hold included bindings
            // (HeaderBinding, FilterMatchProductsBinding, FilterMatchProductsExpandBinding and
            // ListItemView), and slots 1, 2 and 8 are plain views.
            Object[] arrayOfObject = ViewDataBinding.mapBindings(view, 9, FragmentMatchProductBinding.includes, FragmentMatchProductBinding.viewsWithIds);
            FloatingActionButton floatingActionButton = (FloatingActionButton)arrayOfObject[8];
            FilterMatchProductsBinding emptyStateView = (FilterMatchProductsBinding)arrayOfObject[4];
            FilterMatchProductsExpandBinding filterMatchProductsExpandBinding = (FilterMatchProductsExpandBinding)arrayOfObject[5];
            AppCompatImageView appCompatImageView = (AppCompatImageView)arrayOfObject[7];
            ListItemView listItemView = (ListItemView)arrayOfObject[6];
            NestedScrollView nestedScrollView = (NestedScrollView)arrayOfObject[2];
            RecyclerView recyclerView = (RecyclerView)arrayOfObject[1];
            HeaderBinding headerBinding = (HeaderBinding)arrayOfObject[3];
            // Constructor order: button, filter, expanded filter, loading view, scroll view, list,
            // header. It differs from slot order, so keep them aligned when the layout changes.
            FragmentMatchProductBinding fragmentMatchProductBinding = new FragmentMatchProductBinding(null, view, floatingActionButton, emptyStateView, filterMatchProductsExpandBinding, listItemView, nestedScrollView, recyclerView, headerBinding);
            fragmentMatchProductBinding.dirtyFlags = -1L;
            // Each of the four included bindings (emptyView, bottomBar, progressView, header) gets
            // containingBinding set to the parent when it is not null.
            ViewDataBinding emptyStateBinding = fragmentMatchProductBinding.emptyView;
            if (emptyStateBinding != null)
              emptyStateBinding.containingBinding = fragmentMatchProductBinding; 
            ViewDataBinding filterExpandBinding = fragmentMatchProductBinding.bottomBar;
            if (filterExpandBinding != null)
              filterExpandBinding.containingBinding = fragmentMatchProductBinding; 
            ViewDataBinding loadingBinding = fragmentMatchProductBinding.progressView;
            if (loadingBinding != null)
              loadingBinding.containingBinding = fragmentMatchProductBinding; 
            ConstraintLayout constraintLayout = (ConstraintLayout)arrayOfObject[0];
            constraintLayout.setTag(null);
            // The tags of the scroll view and RecyclerView are cleared along with the root's.
            fragmentMatchProductBinding.scrollView.setTag(null);
            fragmentMatchProductBinding.recyclerView.setTag(null);
            ViewDataBinding toolbarBinding = fragmentMatchProductBinding.header;
            if (toolbarBinding != null)
              toolbarBinding.containingBinding = fragmentMatchProductBinding; 
            fragmentMatchProductBinding.setRootTag(view);
            fragmentMatchProductBinding.invalidateAll();
            return (ViewDataBinding)fragmentMatchProductBinding;
          } 
          Logger.error(StringUtils3.concat(tag, "The tag for fragment_match_product is invalid. Received: "));
          return null;
        case 11:
          if ("layout/fragment_match_batch_0".equals(tag))
            return (ViewDataBinding)new ProductBatchBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for fragment_match_batch is invalid. Received: "));
          return null;
        case 10:
          if ("layout/fragment_insert_product_0".equals(tag))
            return (ViewDataBinding)new ProductFormBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for fragment_insert_product is invalid. Received: "));
          return null;
        case 9:
          if ("layout/fragment_batch_scanner_0".equals(tag)) {
            // The id table is FragmentBatchScannerBinding.VIEW_IDS with 5 slots. The constructor
            // takes the ripple view (slot 4), the scanner view (slot 1) and the text view (slot
            // 3).
            Object[] arrayOfObject = ViewDataBinding.mapBindings(view, 5, null, FragmentBatchScannerBinding.VIEW_IDS);
            RippleView rippleView = (RippleView)arrayOfObject[4];
            CodeScannerView codeScannerView = (CodeScannerView)arrayOfObject[1];
            Toolbar toolbar = (Toolbar)arrayOfObject[2];
            AppCompatTextView appCompatTextView = (AppCompatTextView)arrayOfObject[3];
            FragmentBatchScannerBinding fragmentBatchScannerBinding = new FragmentBatchScannerBinding(null, view, rippleView, codeScannerView, appCompatTextView);
            // In this binding the all-dirty mask field is named pendingFlags.
            fragmentBatchScannerBinding.pendingFlags = -1L;
            ((ConstraintLayout)arrayOfObject[0]).setTag(null);
            fragmentBatchScannerBinding.setRootTag(view);
            fragmentBatchScannerBinding.invalidateAll();
            return (ViewDataBinding)fragmentBatchScannerBinding;
          } 
          Logger.error(StringUtils3.concat(tag, "The tag for fragment_batch_scanner is invalid. Received: "));
          return null;
        case 8:
          if ("layout/fragment_assistant_products_0".equals(tag))
            return (ViewDataBinding)new FragmentAssistantProductsBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for fragment_assistant_products is invalid. Received: "));
          return null;
        case 7:
          if ("layout/fragment_assistant_0".equals(tag))
            return (ViewDataBinding)new AssistantMenuBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for fragment_assistant is invalid. Received: "));
          return null;
        case 6:
          if ("layout/fragment_add_product_batch_0".equals(tag))
            return (ViewDataBinding)new FragmentAddProductBatchBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for fragment_add_product_batch is invalid. Received: "));
          return null;
        case 5:
          if ("layout/filter_match_products_expand_0".equals(tag))
            return (ViewDataBinding)new FilterMatchProductsExpandBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for filter_match_products_expand is invalid. Received: "));
          return null;
        case 4:
          if ("layout/filter_match_products_0".equals(tag))
            return (ViewDataBinding)new FilterMatchProductsBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for filter_match_products is invalid. Received: "));
          return null;
        case 3:
          if ("layout/filter_assistant_products_expand_0".equals(tag))
            return (ViewDataBinding)new ProductSearchBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for filter_assistant_products_expand is invalid. Received: "));
          return null;
        case 2:
          if ("layout/filter_assistant_products_0".equals(tag))
            return (ViewDataBinding)new FilterAssistantProductsBinding(view); 
          Logger.error(StringUtils3.concat(tag, "The tag for filter_assistant_products is invalid. Received: "));
          return null;
        // Index 1 leaves the switch without returning, so the check for filter_add_product_batch
        // below runs.
        case 1:
          break;
      } 
      // Reached only for index 1, because every other case returns inside the switch. Six slots
      // are mapped, and slot 0 is cast to LinearLayoutCompat, whose tag is cleared.
      if ("layout/filter_add_product_batch_0".equals(tag)) {
        Object[] arrayOfObject = ViewDataBinding.mapBindings(view, 6, null, FilterAddProductBatchBinding.viewsWithIds);
        AppCompatEditText appCompatEditText = (AppCompatEditText)arrayOfObject[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView)arrayOfObject[5];
        AppCompatImageView secondImageView = (AppCompatImageView)arrayOfObject[2];
        RippleView rippleView = (RippleView)arrayOfObject[4];
        RippleView secondRippleView = (RippleView)arrayOfObject[1];
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)arrayOfObject[0];
        // Like RefreshLayoutBinding, this binding is built from the root view alone, with 0 and
        // null as its other arguments.
        FilterAddProductBatchBinding filterAddProductBatchBinding = new FilterAddProductBatchBinding(0, view, null);
        filterAddProductBatchBinding.dirtyFlags = -1L;
        linearLayoutCompat.setTag(null);
        filterAddProductBatchBinding.setRootTag(view);
        filterAddProductBatchBinding.invalidateAll();
        return (ViewDataBinding)filterAddProductBatchBinding;
      } 
      Logger.error(StringUtils3.concat(tag, "The tag for filter_add_product_batch is invalid. Received: "));
      return null;
    } 
    // Reached when the lookup gave 0, meaning the layout belongs to a different mapper.
    return null;
  }
  
  /**
   * The overload for a layout whose roots arrive as an array of views. Every return in it gives
   * null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns at once, before any index is taken.
    if (views.length == 0)
      return null; 
    // For a known layout, only the first view's tag is checked. A null tag is passed to
    // ArgumentChecks.fail in the same way as in the single-view overload.
    if (layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null)
      ArgumentChecks.fail("view must have a tag"); 
    // Known and unknown layouts alike end here with null when fail returns normally.
    return null;
  }
}
