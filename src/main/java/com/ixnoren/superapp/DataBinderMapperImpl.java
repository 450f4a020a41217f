/*
 * Serves as the app module's data binding mapper, but it maps no layouts of its own. Both
 * getDataBinder overloads return null. Instead, collectDependencies hands the data binding library
 * eleven further mappers: the library's base adapters plus one for each of ten app packages.
 */
package com.ixnoren.superapp;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgumentChecks;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A lookup of a missing key yields 0, and that is the value the > 0 checks below compare
   * against.
   */
  public static final SparseIntArray viewIdToLayoutMap;

  static {
    viewIdToLayoutMap = new SparseIntArray(0);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The map starts empty and nothing here adds to it, so the tag check never runs and both
    // lookups return null; real bindings come from the mappers in collectDependencies().
    if (viewIdToLayoutMap.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if (tag == null) ArgumentChecks.fail("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null before views[0] would be read, so no index error can occur.
    if (views.length == 0) {
      return null;
    }
    if (viewIdToLayoutMap.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) ArgumentChecks.fail("view must have a tag");
    }
    return null;
  }

  @Override
  public final List collectDependencies() {
    // The capacity of 11 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixnoren.assistant.DataBinderMapperImpl());
    result.add(new com.ixnoren.collector.DataBinderMapperImpl());
    result.add(new com.ixnoren.common.DataBinderMapperImpl());
    result.add(new com.ixnoren.consultant.DataBinderMapperImpl());
    result.add(new com.ixnoren.distribution.DataBinderMapperImpl());
    result.add(new com.ixnoren.login.DataBinderMapperImpl());
    result.add(new com.ixnoren.main.DataBinderMapperImpl());
    result.add(new com.ixnoren.stock.DataBinderMapperImpl());
    result.add(new com.ixnoren.stockTaking.DataBinderMapperImpl());
    result.add(new com.ixnoren.visitor.DataBinderMapperImpl());
    return result;
  }
}
