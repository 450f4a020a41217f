/*
 * Turns a layout id and an inflated root view into the data binding object for the two layouts it
 * knows, and names two further mappers as its dependencies. getDataBinder looks the layout id up
 * in layoutIdToViewType to get a view type. It then checks the root view's tag before building
 * anything: a wrong tag is logged and gives null, and a missing tag goes to ArgumentChecks.fail.
 */
package com.ixnoren.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArgumentChecks;
import unnamed.Logger;
import androidx.databinding.DataBinderMapper;
import unnamed.RoleListBinding;
import unnamed.MoreCardBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import unnamed.StringUtils3;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * fragment_main maps to 1 and item_main to 2; SparseIntArray.get gives 0 for any other id,
     * which both getDataBinder methods treat as a layout they do not handle.
     */
    public static final SparseIntArray layoutIdToViewType;

    static {
        SparseIntArray array_main = new SparseIntArray(2);
        array_main.put(R.layout.fragment_main, 1);
        array_main.put(R.layout.item_main, 2);
        layoutIdToViewType = array_main;
    }

    /**
     * Builds a new two-element list on every call, so nothing is cached between calls.
     */
    @Override
    public final List collectDependencies() {
        ArrayList mappers = new ArrayList(2);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.ixnoren.common.DataBinderMapperImpl());
        return mappers;
    }

    /**
     * Example: i = R.layout.item_main gives v0 = 2, and a root tagged "layout/item_main_0" is
     * wrapped in a MoreCardBinding, while any other tag is logged and null is returned. An unknown
     * id gives v0 = 0 and null without the tag being read.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        int v0 = layoutIdToViewType.get(i);
        if(v0 > 0) {
            Object tag = view.getTag();
            if(tag != null) {
                switch(v0) {
                    case 1: {
                        if(!"layout/fragment_main_0".equals(tag)) {
                            Logger.error(StringUtils3.concat(tag, "The tag for fragment_main is invalid. Received: "));
                            return null;
                        }
                        // Collects 4 views from the tree: index 0 is the ConstraintLayout root, 1
                        // the app bar, 2 the recycler view and 3 the button.
                        Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, RoleListBinding.viewsWithIds);
                        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                        AppCompatButton button = (AppCompatButton) bindings[3];
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        RoleListBinding binding = new RoleListBinding(null, view, appBarLayout, recyclerView);
                        // Setting every bit of dirtyFlags makes the first rebind treat all bound
                        // expressions as changed; after that the mapped views' tags are cleared
                        // and the root is tagged with this binding.
                        binding.dirtyFlags = -1L;
                        binding.appBarLayout.setTag(null);
                        binding.recyclerView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    case 2: {
                        if(!"layout/item_main_0".equals(tag)) {
                            Logger.error(StringUtils3.concat(tag, "The tag for item_main is invalid. Received: "));
                            return null;
                        }
                        return new MoreCardBinding(view);
                    }
                }
                return null;
            }
            ArgumentChecks.fail("view must have a tag");
        }
        return null;
    }

    /**
     * Returns null in every case. It only reports, through ArgumentChecks.fail, a first view left
     * untagged for a known layout, and it skips that check when the array is empty.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int i) {
        if(view.length != 0 && layoutIdToViewType.get(i) > 0 && view[0].getTag() == null) {
            ArgumentChecks.fail("view must have a tag");
        }
        return null;
    }
}
