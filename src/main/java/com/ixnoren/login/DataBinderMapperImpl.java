/*
 * Resolves data-binding objects for three fragment layouts of this module. A static table maps
 * each layout resource id to a local index from 1 to 3. getDataBinder looks the id up, checks the
 * root view's tag against the expected layout tag and builds the matching binding class. Ids not
 * in the table yield null. collectDependencies returns the mappers of the base adapters library
 * and the common module, so they can resolve their own layouts.
 */
package com.ixnoren.login;

import android.util.SparseIntArray;
import android.view.View;

import com.itsxtt.patternlock.PatternLockView;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.SplashBindingImpl;
import unnamed.Logger2;
import androidx.databinding.DataBinderMapper;
import unnamed.LoginBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.PatternLockBinding;
import unnamed.UrlJoiner;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for three entries; a layout missing from this table reads back as 0 from
   * SparseIntArray.get.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    // 1 = login, 2 = pattern, 3 = splash
    layoutIds.put(com.ixnoren.superapp.R.layout.fragment_login, 1);
    layoutIds.put(com.ixnoren.superapp.R.layout.fragment_pattern, 2);
    layoutIds.put(com.ixnoren.superapp.R.layout.fragment_splash, 3);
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
    // SparseIntArray.get returns 0 for an absent key, which is why the test below is > 0. For
    // example, an unknown layout id gives 0 and falls straight through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        Logger.error("view must have a tag");
      } else switch(localizedLayoutId) {
        case  1: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginBinding (view);
          }
          Logger.failArgument(UrlJoiner.join(tag,"The tag for fragment_login is invalid. Received: "));
          break;
        }
        case  2: {
          if ("layout/fragment_pattern_0".equals(tag)) {
            // Four slots, one for each view in PatternLockBinding.viewIds; indexes 0 to 3
            // must match the casts below.
            Object[] bindings=ViewDataBinding.mapBindings(view, 4, null, PatternLockBinding.viewIds);
            PatternLockBinding binding=new PatternLockBinding(
                    null, view,
                    (androidx.appcompat.widget.AppCompatButton)bindings[3],
                    (PatternLockView)bindings[2],
                    (androidx.appcompat.widget.AppCompatTextView)bindings[1]);
            // -1L sets every bit, so the first rebind evaluates all binding expressions, not only
            // changed ones.
            binding.dirtyFlags=- 1L;

            ((androidx.constraintlayout.widget.ConstraintLayout)bindings[0]).setTag(null);
            binding.txtMsg.setTag(null);

            // bindRoot attaches this binding to the root view, and requestRebind then schedules
            // the first evaluation.
            binding.bindRoot(view);

            binding.requestRebind();
            return binding;
          }
          Logger.failArgument(UrlJoiner.join(tag,"The tag for fragment_pattern is invalid. Received: "));
          break;
        }
        case  3: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new SplashBindingImpl(view);
          }
          Logger.failArgument(UrlJoiner.join(tag,"The tag for fragment_splash is invalid. Received: "));
          break;
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns at once, before views[0] is read.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        Logger.error("view must have a tag");
      }
    }
    // Every path of this overload returns null, so none of the three layouts is built from a view
    // array here.
    return null;
  }
}
