/*
 * A data binding mapper that adds the library's base adapters mapper as its one dependency and
 * returns null from both getDataBinder overloads. The layoutIds table starts empty, and nothing
 * here adds to it.
 */
package com.ixnoren.common;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgumentChecks;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
   public static final SparseIntArray layoutIds = new SparseIntArray(0);

   @Override
   public final List collectDependencies() {
      ArrayList result = new ArrayList(1);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // SparseIntArray.get returns 0 for a missing key, so the tag check applies only to layouts
      // stored with a positive value.
      if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
         ArgumentChecks.require("view must have a tag");
         return null;
      } else {
         return null;
      }
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
      // Only the first view's tag is checked, and an empty array skips the check entirely.
      if (view.length != 0 && layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
         String message = "view must have a tag";
         ArgumentChecks.require(message);
      }

      return null;
   }
}
