/*
 * Shows a selected sell order in tabbed pages backed by a StockFilterViewModel. In onCreateView,
 * the order passed as a navigation argument is written into the view model before the layout is
 * inflated. onViewCreated then observes the orders and products LiveData, sets up the toolbar and
 * links a ViewPager2 to its tab layout. onResume reapplies the current filter and makes the root
 * view focusable so its key listener receives events.
 */
package com.ixnoren.visitor.views.order.onlineOrderDetail;

import unnamed.ValueObserver;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Objects;

import unnamed.Base;
import unnamed.BindingAdapters3;
import unnamed.CallbackRouter;
import unnamed.Dispatcher;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentKeyListener;
import unnamed.FragmentOnlineOrderDetailBinding;
import unnamed.FragmentViewModelFactory;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.LoadLambda;
import unnamed.OnlineOrderDetailFragmentArgs;
import unnamed.OrderDetailPagerAdapter;
import unnamed.StockFilterViewModel;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;
import androidx.databinding.ViewDataBinding;

public final class OnlineOrderDetailFragment extends ViewModelHostFragment {
  public final NavArgsLazy navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(OnlineOrderDetailFragmentArgs.class), new FragmentAccessorProvider(this, 5));

  public FragmentOnlineOrderDetailBinding binding;

  public final Lazy viewModelDelegate;

  public OnlineOrderDetailFragment() {
    ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(27, this);
    FragmentViewModelFactory viewModelFactory = new FragmentViewModelFactory(this, ownerProducer, 9);
    viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
  }

  public final StockFilterViewModel getViewModel() {
    return (StockFilterViewModel) viewModelDelegate.getValue();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Runs each time the view is created, so the view model's selection is reset to the navigation
    // argument's order whenever this screen's view is rebuilt.
    getViewModel().setSelectedOrder(((OnlineOrderDetailFragmentArgs) navArgs.getValue()).sellOrder);
    binding = FragmentOnlineOrderDetailBinding.inflate(inflater, container, false);
    if (binding != null) {
      // This only forces the lazy view model to be created; the binding is given no view model
      // here.
      getViewModel();
    }
    if (binding != null) {
      binding.setLifecycleOwner(getViewLifecycleOwner());
    }
    if (binding != null) {
      return binding.getRoot();
    }
    return null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    getViewModel().getOrdersLiveData().observe(getViewLifecycleOwner(), new ValueObserver(22, new LoadLambda(1)));
    getViewModel().getProductsLiveData().observe(getViewLifecycleOwner(), new ValueObserver(22, new Dispatcher(20, this)));
    BindingAdapters3.setupToolbar(this, "سفارش", binding != null ? binding.toolbar : null, binding != null ? binding.navButton : null);
    ViewPager2 viewPager;
    if (binding != null && (viewPager = binding.viewPager) != null) {
      viewPager.setAdapter(new OrderDetailPagerAdapter(this, requireActivity()));
    }
    if (binding != null && (viewPager = binding.viewPager) != null) {
      // Keeps two pages on each side of the current one alive, so moving between nearby tabs does
      // not rebuild them.
      viewPager.setOffscreenPageLimit(2);
    }
    // requireNonNull throws right away if the binding or either view is missing. attach keeps tab
    // selection and page swipes in sync in both directions.
    new TabLayoutMediator(Objects.requireNonNull(binding != null ? binding.tabs : null), Objects.requireNonNull(binding != null ? binding.viewPager : null), new CallbackRouter(4, this)).attach();
  }

  @Override
  public void onResume() {
    super.onResume();
    StockFilterViewModel viewModel = getViewModel();
    // Reapplies the stored filter on every resume, so the data is refreshed after returning from
    // another screen.
    viewModel.applyFilter(viewModel.getSelectedFilter());
    // A view receives key events only while it has focus. Being focusable in touch mode lets it
    // take focus even when the user is touching the screen.
    requireView().setFocusableInTouchMode(true);
    requireView().requestFocus();
    requireView().setOnKeyListener(new FragmentKeyListener(this, 1));
  }

  @Override
  public Base getViewModels() {
    return getViewModel();
  }
}
