/*
 * Shows one sell order as a tabbed pager. The order arrives through navigation arguments, and
 * getViewModels passes it to a lazily built view model, which reloads its categories when a
 * different order object replaces an earlier one. onCreateView inflates the data-bound layout and
 * ties it to the view lifecycle. onViewCreated sets up the toolbar, pager adapter and tab mediator
 * and watches statusData, and onResume reloads the view model with its own stored parameters
 * whenever the screen returns.
 */
package com.ixnoren.visitor.views.order.orderDetail;

import androidx.lifecycle.LiveData;
import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.ixnoren.model.visitor.SellOrder;

import java.util.Objects;

import androidx.navigation.NavArgsLazy;
import unnamed.Base;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentViewModelFactory;
import kotlin.jvm.internal.Reflection;
import unnamed.ValueObserver;
import unnamed.ObserveAction;
import unnamed.ViewDataBindingBase;
import unnamed.OrderDetailFragmentArgs;
import unnamed.OrderDetailPagerAdapter;
import unnamed.SellOrderViewModel;
import com.google.android.material.tabs.TabLayoutMediator;
import unnamed.TabTitleProvider;
import unnamed.BindingAdapters3;
import androidx.databinding.ViewDataBinding;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;

public final class OrderDetailFragment extends ViewModelHostFragment {
    /**
     * Non-null only between onCreateView and onDestroyView. Every use below either checks it for
     * null or passes it through Objects.requireNonNull.
     */
    public ViewDataBindingBase binding;
    /**
     * Reads the fragment's arguments on the first getValue call, which getViewModels makes.
     * Arguments must already be set by then, or the lazy read fails.
     */
    public final NavArgsLazy sellOrderArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OrderDetailFragmentArgs.class), new FragmentAccessorProvider(this, 6));
    public final Lazy viewModelLazy;

    public OrderDetailFragment() {
        ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(28, this);
        FragmentViewModelFactory factory = new FragmentViewModelFactory(this, ownerProducer, 11);
        // NONE mode does no locking, so the view model must only be requested on the main thread.
        // The factory builds it on the first getValue, and later calls reuse that instance.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container attaches the returned root itself. A null
        // binding skips the view model and makes the method return null.
        if ((this.binding = (ViewDataBindingBase) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_order_detail, container, false, null))
                != null) {
            // makes sure the view model exists before the binding is used
            viewModelLazy.getValue();
        }
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // With the view lifecycle owner, LiveData expressions in the layout update only while
            // the view is started, and they stop after onDestroyView.
            currentBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding != null) {
            return rootBinding.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference so the fragment does not keep the destroyed view tree. The next
        // onCreateView inflates a new binding.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onViewCreated. Coming back from
        // another screen therefore reloads using whatever loadParams the view model already holds.
        Lazy viewModelLazy = this.viewModelLazy;
        ((SellOrderViewModel) viewModelLazy.getValue()).load(((SellOrderViewModel) viewModelLazy.getValue()).loadParams);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ViewDataBindingBase currentBinding = this.binding;
        // The title and back views are passed as null when the binding is missing, and
        // setupToolbar receives them as they are.
        BindingAdapters3.setupToolbar(this, "\u0633\u0641\u0627\u0631\u0634", currentBinding != null ? currentBinding.title : null, currentBinding != null ? currentBinding.backRipple : null);
        ViewDataBindingBase adapterBinding = this.binding;
        if (adapterBinding != null) {
            ViewPager2 viewPager = adapterBinding.viewPager;
            if (viewPager != null) {
                FragmentActivity activity = requireActivity();
                // The adapter must be set before the TabLayoutMediator below is attached, because
                // attach fails on a ViewPager2 that has no adapter.
                viewPager.setAdapter(new OrderDetailPagerAdapter(this, activity));
            }
        }
        ViewDataBindingBase limitBinding = this.binding;
        if (limitBinding != null) {
            ViewPager2 viewPager = limitBinding.viewPager;
            if (viewPager != null) {
                // Keeps up to two pages on each side of the current one alive, so moving between
                // nearby tabs does not rebuild their pages.
                viewPager.setOffscreenPageLimit(2);
            }
        }
        ViewDataBindingBase tabBinding;
        ViewDataBindingBase pagerBinding;
        // Unlike the null checks above, requireNonNull throws if the binding, tabs or pager is
        // missing. The mediator keeps the tab row and the pager selection in step.
        new TabLayoutMediator(Objects.requireNonNull((tabBinding = this.binding) != null ? tabBinding.tabs : null),
                Objects.requireNonNull((pagerBinding = this.binding) != null ? pagerBinding.viewPager : null), new TabTitleProvider(6, this)).attach();
        LiveData statusData = ((SellOrderViewModel) viewModelLazy.getValue()).statusData;
        ObserveAction action = new ObserveAction(1);
        // The view is the lifecycle owner here, so this observer lives as long as the view, not
        // the activity.
        statusData.observe(getViewLifecycleOwner(), new ValueObserver(1, action));
    }

    @Override
    public final Base getViewModels() {
        SellOrderViewModel viewModel = (SellOrderViewModel) viewModelLazy.getValue();
        SellOrder sellOrder = ((OrderDetailFragmentArgs) sellOrderArgs.getValue()).sellOrder;
        // The view model is the activity's: another order's lines are loaded again for this one.
        boolean otherOrder = viewModel.sellOrder != null && viewModel.sellOrder != sellOrder;
        // The check uses reference identity, so an equal order held in a new object still counts
        // as different. For example, stored null then A stores A with no reload, while stored A
        // then B stores B and calls loadCategories. The field is overwritten on every call.
        viewModel.sellOrder = sellOrder;
        if (otherOrder) {
            viewModel.loadCategories();
        }
        return viewModel;
    }
}
