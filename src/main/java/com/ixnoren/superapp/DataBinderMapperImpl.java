package com.ixnoren.superapp;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgumentChecks;
import unnamed.h24;
import unnamed.pc0;

public class DataBinderMapperImpl extends pc0 {
  public static final SparseIntArray viewIdToLayoutMap;

  static {
    viewIdToLayoutMap = new SparseIntArray(0);
  }

  @Override
  public final h24 b(View view, int layoutId) {
    // The map starts empty and nothing here adds to it, so the tag check never runs and both
    // lookups return null; real bindings come from the mappers in a().
    if (viewIdToLayoutMap.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if (tag == null) ArgumentChecks.fail("view must have a tag");
    }
    return null;
  }

  @Override
  public final h24 c(View[] views, int layoutId) {
    // An empty array has no first view to inspect.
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
  public final List a() {
    // Capacity matches the eleven module mappers added below; each module resolves its own
    // layouts.
    ArrayList<pc0> result = new ArrayList<pc0>(11);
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
