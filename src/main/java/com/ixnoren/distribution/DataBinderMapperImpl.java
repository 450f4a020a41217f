/*
 * Maps this module's layout resource ids to their generated ViewDataBinding classes for the data
 * binding framework. The static layoutIdLookup turns a resource id into a local index from 1 to
 * 13. The single-view getDataBinder switches on that index, checks that the root view carries the
 * expected "layout/<name>_0" tag, and builds the matching binding. collectDependencies returns the
 * mappers of the modules whose layouts are not in this table.
 */
package com.ixnoren.distribution;

import android.util.SparseIntArray;
import android.view.View;

import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgumentChecks;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.DeliveryListBinding;
import unnamed.DistributionDocItemBinding;
import unnamed.DistributionDocProductBinding;
import unnamed.DistributionListBinding;
import unnamed.EmptyStateBinding;
import unnamed.Logger;
import unnamed.FilterExpandDistributionDetailBinding;
import unnamed.DistributionDetailBinding;
import unnamed.FragmentDistributionMainBinding;
import unnamed.FragmentDistributorCheckListBinding;
import unnamed.FragmentSignatureBinding;
import unnamed.DistributionDocItemBindingImpl;
import unnamed.ItemDistributorCheckBinding;
import unnamed.ReportFilterBinding;
import unnamed.StringUtils3;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so the indices start at 1 and 0 means the
   * layout is not in this table. The initial capacity of 13 matches the number of entries put
   * below.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(13);

  static {
    layoutIdLookup.put(R.layout.filter_expand_distribution_detail, 1);
    layoutIdLookup.put(R.layout.filter_expand_distribution_list, 2);
    layoutIdLookup.put(R.layout.fragment_distribution_detail, 3);
    layoutIdLookup.put(R.layout.fragment_distribution_detail_product, 4);
    layoutIdLookup.put(R.layout.fragment_distribution_list, 5);
    layoutIdLookup.put(R.layout.fragment_distribution_main, 6);
    layoutIdLookup.put(R.layout.fragment_distributor_check_list, 7);
    layoutIdLookup.put(R.layout.fragment_signature, 8);
    layoutIdLookup.put(R.layout.item_distribution_detail, 9);
    layoutIdLookup.put(R.layout.item_distribution_detail_product, 10);
    layoutIdLookup.put(R.layout.item_distribution_list, 11);
    layoutIdLookup.put(R.layout.item_distributor_check, 12);
    layoutIdLookup.put(R.layout.loading_central_distribution, 13);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added: the base adapters, the common module and the
    // signature pad library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixnoren.common.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.fragment_signature yields 8 and reaches the FragmentSignatureBinding
    // case. A layout id not in the table yields 0, skips the switch and ends in the final return
    // null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is only logged and answered with null, since no case can be matched without
      // it.
      if(tag == null) {
        Logger.error("view must have a tag");
        return null;
      }
      // Each case accepts only the exact tag string of its layout. The binding class does not
      // always echo the layout name: item_distribution_detail gets DistributionDocItemBindingImpl,
      // item_distribution_list gets DistributionDocItemBinding and loading_central_distribution
      // gets EmptyStateBinding. The case body, not the name, decides which class is built.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/filter_expand_distribution_detail_0".equals(tag)) {
            return new FilterExpandDistributionDetailBinding(view);
          }
          // On a tag mismatch, the received tag and a message naming the layout go through
          // StringUtils3.concat to ArgumentChecks.illegalArgument, and null is returned after it.
          ArgumentChecks.illegalArgument(StringUtils3.concat(tag, "The tag for filter_expand_distribution_detail is invalid. Received: "));
          return null;
        }
        case  2: {
          if ("layout/filter_expand_distribution_list_0".equals(tag)) {
            return new ReportFilterBinding(view);
          }
          ArgumentChecks.illegalArgument(StringUtils3.concat(tag, "The tag for filter_expand_distribution_list is invalid. Received: "));
          return null;
        }
        case  3: {
          if ("layout/fragment_distribution_detail_0".equals(tag)) {
            return new DistributionDetailBinding(view);
          }
          ArgumentChecks.illegalArgument(StringUtils3.concat(tag, "The tag for fragment_distribution_detail is invalid. Received: "));
          return null;
        }
        case  4: {
          if ("layout/fragment_distribution_detail_product_0".equals(tag)) {
            return new DeliveryListBinding(view);
          }
          ArgumentChecks.illegalArgument(StringUtils3.concat(tag, "The tag for fragment_distribution_detail_product is invalid. Received: "));
          return null;
        }
        case  5: {
          if ("layout/fragment_distribution_list_0".equals(tag)) {
            return new DistributionListBinding(view);
          }
          ArgumentChecks.illegalArgument(StringUtils3.concat(tag, "The tag for fragment_distribution_list is invalid. Received: "));
          return null;
        }
        case  6: {
          if ("layout/fragment_distribution_main_0".equals(tag)) {
            return new FragmentDistributionMainBinding(view);
          }
          ArgumentChecks.illegalArgument(StringUtils3.concat(tag, "The tag for fragment_distribution_main is invalid. Received: "));
          return null;
        }
        case  7: {
          if ("layout/fragment_distributor_check_list_0".equals(tag)) {
            return new FragmentDistributorCheckListBinding(view);
          }
          ArgumentChecks.illegalArgument(StringUtils3.concat(tag, "The tag for fragment_distributor_check_list is invalid. Received: "));
          return null;
        }
        case  8: {
          if ("layout/fragment_signature_0".equals(tag)) {
            return new FragmentSignatureBinding(view);
          }
          ArgumentChecks.illegalArgument(StringUtils3.concat(tag, "The tag for fragment_signature is invalid. Received: "));
          return null;
        }
        case  9: {
          if ("layout/item_distribution_detail_0".equals(tag)) {
            return new DistributionDocItemBindingImpl(view);
          }
          ArgumentChecks.illegalArgument(StringUtils3.concat(tag, "The tag for item_distribution_detail is invalid. Received: "));
          return null;
        }
        case  10: {
          if ("layout/item_distribution_detail_product_0".equals(tag)) {
            return new DistributionDocProductBinding(view);
          }
          ArgumentChecks.illegalArgument(StringUtils3.concat(tag, "The tag for item_distribution_detail_product is invalid. Received: "));
          return null;
        }
        case  11: {
          if ("layout/item_distribution_list_0".equals(tag)) {
            return new DistributionDocItemBinding(view);
          }
          ArgumentChecks.illegalArgument(StringUtils3.concat(tag, "The tag for item_distribution_list is invalid. Received: "));
          return null;
        }
        case  12: {
          if ("layout/item_distributor_check_0".equals(tag)) {
            return new ItemDistributorCheckBinding(view);
          }
          ArgumentChecks.illegalArgument(StringUtils3.concat(tag, "The tag for item_distributor_check is invalid. Received: "));
          return null;
        }
        case  13: {
          if ("layout/loading_central_distribution_0".equals(tag)) {
            return new EmptyStateBinding(view);
          }
          ArgumentChecks.illegalArgument(StringUtils3.concat(tag, "The tag for loading_central_distribution is invalid. Received: "));
          return null;
        }
      }
    }
    // Only reached when the id is not in layoutIdLookup, since every index from 1 to 13 has a case
    // that returns.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This overload, used for layouts bound over several root views, returns null on every path:
    // for an empty array, for a layout not in the table, and after the tag check.
    if(views.length == 0) {
      return null;
    }
    if(layoutIdLookup.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is examined, and a missing tag is logged but does not change the
    // result.
    final View view = views[0];
    if(view.getTag() == null) {
      Logger.error("view must have a tag");
    }
    return null;
  }
}
