/*
 * Runs the home screen. It inflates the fragment_home data-binding layout, gives it a lazily
 * created DefaultEntity view model and fills its ViewPager2 with a HomePagerAdapter. When the
 * session's user type is exactly "visitor", the tab strip is shown and linked to the pager through
 * a TabLayoutMediator; for any other type it is hidden. The binding field is set in onCreateView
 * and cleared in onDestroyView, so onViewCreated relies on onCreateView having run first.
 */
package com.ixnoren.visitor.views.home;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import unnamed.AppSession;
import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentHomeBinding;
import unnamed.FragmentHomeBindingImpl;
import unnamed.HomePagerAdapter;
import unnamed.DefaultEntity;
import unnamed.FragmentAccessor;
import unnamed.TabConfigLambda;
import com.google.android.material.tabs.TabLayoutMediator;
import unnamed.ViewModelHostFragment;
import unnamed.SwitchedCallable;

public final class HomeFragment extends ViewModelHostFragment {
    public FragmentHomeBinding binding;
    public final Lazy viewModel$delegate;

    /**
     * Only sets up the lazy holder: the SwitchedCallable initializer runs on the first getValue
     * call, and its result is cached for the fragment's life.
     */
    public HomeFragment() {
        FragmentAccessor ownerProducer = new FragmentAccessor(this, 22);
        SwitchedCallable viewModelInitializer = new SwitchedCallable(this, ownerProducer, 25);
        // LazyThreadSafetyMode.NONE skips synchronization, so the view model must be first read on the main
        // thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelInitializer);
    }

    /**
     * Inflates without attaching to the parent, because the fragment host adds the returned root
     * itself. Returns null only when inflation produced no binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        int marker = FragmentHomeBinding.marker;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        FragmentHomeBinding homeBinding = (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater,
                com.ixnoren.superapp.R.layout.fragment_home, viewGroup, false, null);
        this.binding = homeBinding;
        if (homeBinding != null) {
            // This is the first read of the lazy, so this is normally where the view model gets
            // created.
            DefaultEntity viewModel = (DefaultEntity) this.viewModel$delegate.getValue();
            FragmentHomeBindingImpl homeBindingImpl = (FragmentHomeBindingImpl) homeBinding;
            homeBindingImpl.viewModel = viewModel;
            // mark the view model as changed and rebind
            synchronized (homeBindingImpl) {
                homeBindingImpl.dirtyFlags |= 1L;
            }
            // Writing the field alone triggers nothing, so the change is announced and a rebind is
            // scheduled so the layout picks up the view model.
            homeBindingImpl.notifyPropertyChanged(17);
            homeBindingImpl.requestRebind();
        }
        ViewDataBinding homeBinding2 = this.binding;
        if (homeBinding2 != null) {
            // With the view lifecycle as owner, LiveData used in the layout's expressions stops
            // being observed once the view is destroyed.
            homeBinding2.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding homeBinding3 = this.binding;
        if (homeBinding3 != null) {
            return homeBinding3.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // itself lives on, for example on the back stack.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FragmentHomeBinding homeBinding = this.binding;
        if (homeBinding != null) {
            ViewPager2 viewPager = homeBinding.viewPager;
            if (viewPager != null) {
                // A new adapter is created for every new view, because the previous view and its
                // pager were released in onDestroyView.
                viewPager.setAdapter(new HomePagerAdapter(this, 1));
            }
        }
        // The match is case-sensitive, and AppSession.userType must not be null when this runs.
        boolean isVisitor = AppSession.userType.equals("visitor");
        FragmentHomeBinding homeBinding2 = this.binding;
        if (isVisitor) {
            TabLayout tabLayoutToShow = homeBinding2 != null ? homeBinding2.tabLayout : null;
            // requireNonNull makes a missing binding or tab layout fail at once instead of being
            // skipped.
            Objects.requireNonNull(tabLayoutToShow);
            tabLayoutToShow.setVisibility(View.VISIBLE);
            FragmentHomeBinding homeBinding3 = this.binding;
            TabLayout tabLayout = homeBinding3 != null ? homeBinding3.tabLayout : null;
            Objects.requireNonNull(tabLayout);
            FragmentHomeBinding homeBinding4 = this.binding;
            ViewPager2 viewPager = null;
            if (homeBinding4 != null) {
                viewPager = homeBinding4.viewPager;
            }
            Objects.requireNonNull(viewPager);
            TabConfigLambda tabConfigLambda = new TabConfigLambda(3);
            // The mediator uses TabConfigLambda to set up one tab per pager item, and once
            // attached it keeps tab selection and page swipes in step.
            new TabLayoutMediator(tabLayout, viewPager, tabConfigLambda).attach();
            return;
        }
        TabLayout tabLayout = null;
        if (homeBinding2 != null) {
            tabLayout = homeBinding2.tabLayout;
        }
        Objects.requireNonNull(tabLayout);
        // Non-visitors get no tab strip and no space is reserved for it.
        tabLayout.setVisibility(View.GONE);
    }

    @Override
    public final Base getViewModels() {
        return (DefaultEntity) this.viewModel$delegate.getValue();
    }
}
