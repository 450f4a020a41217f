/*
 * Answers binding lookups for two layouts. layoutIds turns a resource id into a local number,
 * getDataBinder checks the view's tag against that layout's expected tag and builds the matching
 * binding, and collectDependencies names the library mappers this module's bindings rely on. A
 * resource id outside the table yields null.
 */
package com.ixnoren.consultant;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.HomeFragmentBinding;
import unnamed.LoadingCentralConsultantBinding;
import unnamed.Logger;
import unnamed.UrlJoiner;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * The consultant module's mapper: its main screen, fragment_consultant_main, to HomeFragmentBinding, and
 * the loading view that layout includes, loading_central_consultant, to LoadingCentralConsultantBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which the
   * getDataBinder checks read as a layout of another module.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    // 1 = consultant main
    layoutIds.put(com.ixnoren.superapp.R.layout.fragment_consultant_main, 1);
    // 2 = its included loading view
    layoutIds.put(com.ixnoren.superapp.R.layout.loading_central_consultant, 2);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixnoren.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // If Logger.error returns, the method falls through to return null.
        Logger.error("view must have a tag");
      } else if (localizedLayoutId == 1) {
        if ("layout/fragment_consultant_main_0".equals(tag)) {
          // Slot 0 is the root and slot 1 the included loading view; the dashboard's views take
          // slots 2 to 15 by id. The binding's constructor leaves the tags and the first pass to
          // the mapper.
          Object[] bindings = ViewDataBinding.mapBindings(view, 16, HomeFragmentBinding.INCLUDES, HomeFragmentBinding.VIEW_IDS);
          HomeFragmentBinding binding = new HomeFragmentBinding(bindingComponent, view, (LoadingCentralConsultantBinding) bindings[1]);
          // All bits set, so every field counts as changed on the first pass.
          binding.dirtyFlags = -1L;
          if (binding.loadingLayout != null) {
            // Points the included binding back at the binding that contains it.
            binding.loadingLayout.containingBinding = binding;
          }
          ((View) bindings[0]).setTag(null);
          binding.setRootTag(view);
          // Requests the first full binding pass.
          binding.invalidateAll();
          return binding;
        }
        // Reached only when the tag differs from the expected one.
        Logger.failArgument(UrlJoiner.join(tag, "The tag for fragment_consultant_main is invalid. Received: "));
      } else if (localizedLayoutId == 2) {
        if ("layout/loading_central_consultant_0".equals(tag)) {
          return new LoadingCentralConsultantBinding(view);
        }
        Logger.failArgument(UrlJoiner.join(tag, "The tag for loading_central_consultant is invalid. Received: "));
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array has no root to read a tag from.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        Logger.error("view must have a tag");
      }
    }
    // Returns null for every input, whatever the tag.
    return null;
  }
}
