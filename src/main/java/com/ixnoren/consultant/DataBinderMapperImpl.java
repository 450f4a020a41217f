package com.ixnoren.consultant;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConsultantMainBinding;
import unnamed.Logger;
import unnamed.UrlJoiner;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * The consultant module's mapper: its one layout, fragment_consultant_main, to ConsultantMainBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    // 1 = consultant main
    layoutIds.put(com.ixnoren.superapp.R.layout.fragment_consultant_main, 1);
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
        Logger.error("view must have a tag");
      } else if (localizedLayoutId == 1) {
        if ("layout/fragment_consultant_main_0".equals(tag)) {
          return new ConsultantMainBinding(view);
        }
        Logger.failArgument(UrlJoiner.join(tag, "The tag for fragment_consultant_main is invalid. Received: "));
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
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
    return null;
  }
}
