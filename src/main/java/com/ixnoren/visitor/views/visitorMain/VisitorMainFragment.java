/*
 * Hosts the visitor's tabs in a child container: onViewCreated shows home in an empty container
 * and binds the bottom navigation, where each selection replaces the container's fragment with a
 * newly made tab fragment. onResume takes focus on the root view and attaches FragmentKeyListener
 * for key events. The binding is held only between onCreateView and onDestroyView, and the view
 * model comes from the lazy on first getViewModel.
 */
package com.ixnoren.visitor.views.visitorMain;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.home.HomeFragment;
import com.ixnoren.visitor.views.infoExchange.InfoExchangeFragment;
import com.ixnoren.visitor.views.map.MapFragment;
import com.ixnoren.visitor.views.more.MoreFragment;
import com.ixnoren.visitor.views.product.ProductFragment;

import unnamed.Base;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentKeyListener;
import unnamed.FragmentVisitorMainBinding;
import unnamed.FragmentViewModelProvider;
import unnamed.ViewModelHostFragment;
import unnamed.VisitorMainViewModel;

/**
 * The visitor's main screen: a container (content_main's frame, id container) showing the visitor's
 * tabs' fragments, home first, switched by the tab bar below it (home, info exchange, products,
 * map, more); back from another tab returns to home (FragmentKeyListener).
 */
public final class VisitorMainFragment extends ViewModelHostFragment {

    public final Lazy viewModelLazy;

    public FragmentVisitorMainBinding binding;

    public VisitorMainFragment() {
        // Any kind but 0..8 picks the VisitorMainViewModel case of FragmentViewModelProvider.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(
                this, new FragmentAccessorProvider(this, 28), 9));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws NullPointerException on a null inflater before anything is inflated.
        inflater.getClass();
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        FragmentVisitorMainBinding inflated = (FragmentVisitorMainBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.fragment_visitor_main, container, false, null);
        this.binding = inflated;
        // On a null binding no view is returned, and onViewCreated is then not called.
        if (inflated != null) {
            inflated.setLifecycleOwner(getViewLifecycleOwner());
            return inflated.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view's bindings.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws NullPointerException on a null view before anything else runs.
        view.getClass();
        // The child fragment manager keeps the tab shown when the view is recreated; only an
        // empty container gets home.
        if (getChildFragmentManager().findFragmentById(R.id.container) == null) {
            showHome();
        }
        ((BottomNavigationView) view.findViewById(R.id.visitor_tabs)).setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.tab_home) {
                showHome();
            } else {
                // Every other id opens More; each selection builds a fresh fragment, so a tab's
                // state is not kept once it is left.
                show(id == R.id.tab_info_exchange ? new InfoExchangeFragment() : id == R.id.tab_products
                        ? new ProductFragment() : id == R.id.tab_map ? new MapFragment() : new MoreFragment());
            }
            // Returning true lets the navigation show the item as selected.
            return true;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view needs focus to get key events such as Back through the key listener.
        requireView().setFocusableInTouchMode(true);
        requireView().requestFocus();
        requireView().setOnKeyListener(new FragmentKeyListener(this, 2));
    }

    public final void showHome() {
        // Also called from onViewCreated, where getView already returns the new view, so the home
        // tab is checked on first show.
        show(new HomeFragment());
        View view = getView();
        if (view != null) {
            ((BottomNavigationView) view.findViewById(R.id.visitor_tabs)).getMenu().findItem(R.id.tab_home).setChecked(true);
        }
    }

    private void show(Fragment tab) {
        // replace removes whatever tab is in the container; commit schedules the change rather
        // than running it at once.
        getChildFragmentManager().beginTransaction().replace(R.id.container, tab).commit();
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final VisitorMainViewModel getViewModel() {
        // The first call makes the view model, kind 9, through FragmentViewModelProvider.
        return (VisitorMainViewModel) this.viewModelLazy.getValue();
    }
}
