/*
 * Shows a list backed by a lazily built CustomerBalanceViewModel. The constructor prepares lazy
 * navigation arguments and the view model delegate, and onCreateView binds that view model into
 * the inflated layout with the view lifecycle as owner. onViewCreated sets the toolbar title,
 * gives the RecyclerView a CustomerBalanceAdapter over the same view model, and observes
 * balanceList and loadingState with the view lifecycle. binding holds a view only between
 * onCreateView and onDestroyView, and every use checks it for null.
 */
package com.ixnoren.visitor.views.customer.customerBalance;

import unnamed.Base;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.BindingAdapters3;
import unnamed.CustomerBalanceAdapter;
import unnamed.ArgumentsSupplier;
import unnamed.FragmentExtensions;
import androidx.navigation.NavArgsLazy;
import unnamed.CustomerBalanceBinder;
import unnamed.CustomerBalanceBinding;
import unnamed.CustomerBalanceViewModel;
import unnamed.CustomerDetailArgs;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;
import androidx.databinding.ViewDataBinding;

public final class CustomerBalanceFragment extends ViewModelHostFragment {
   public CustomerBalanceBinding binding;
   /**
    * Lazily reads the navigation arguments as CustomerDetailArgs; ArgumentsSupplier(this, 0)
    * supplies the Bundle.
    */
   public final NavArgsLazy sharedViewModel;
   /**
    * Lazy without locking, so the view model is created on the first getValue call, which happens
    * on the main thread in onCreateView.
    */
   public final Lazy viewModelDelegate;

   public CustomerBalanceFragment() {
      this.sharedViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CustomerDetailArgs.class), new ArgumentsSupplier(this, 0));
      ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(12, this);
      ArgumentsSupplier coroutineScope = new ArgumentsSupplier(this, 1);
      this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, coroutineScope, ownerProducer, 8));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false because the fragment manager attaches the returned root to the
      // container.
      this.binding = CustomerBalanceBinding.inflate(inflater, container, false);
      CustomerBalanceBinding binding = this.binding;
      if (binding != null) {
         binding.setViewModel((CustomerBalanceViewModel) this.viewModelDelegate.getValue());
      }

      binding = this.binding;
      if (binding != null) {
         // The view lifecycle owner stops bound LiveData updates when the view is destroyed, not
         // just when the fragment is.
         binding.setLifecycleOwner(this.getViewLifecycleOwner());
      }

      binding = this.binding;
      return binding != null ? binding.getRoot() : null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Releases the destroyed view hierarchy; later null checks skip view work.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      CustomerBalanceBinding binding = this.binding;
      FragmentExtensions.setupToolbar(this, "صورت وضعیت ریالی",
            binding != null ? binding.toolbar : null, binding != null ? binding.backButton : null);
      binding = this.binding;
      // Every getValue on this delegate returns the same instance, so the adapter and both
      // observers below share one view model.
      Lazy viewModelDelegate = this.viewModelDelegate;
      if (binding != null) {
         RecyclerView recyclerView = binding.recyclerView;
         if (recyclerView != null) {
            // The adapter receives the view model, not a list, so list contents come from what the
            // view model holds.
            recyclerView.setAdapter(new CustomerBalanceAdapter((CustomerBalanceViewModel) viewModelDelegate.getValue()));
         }
      }

      ((CustomerBalanceViewModel) viewModelDelegate.getValue()).balanceList.observe(this.getViewLifecycleOwner(), new CustomerBalanceBinder(this, 0));
      ((CustomerBalanceViewModel) viewModelDelegate.getValue()).loadingState.observe(this.getViewLifecycleOwner(), new CustomerBalanceBinder(this, 1));
   }

   @Override
   public final Base getViewModels() {
      // Exposes the same lazily created view model to the base fragment type.
      return (CustomerBalanceViewModel) this.viewModelDelegate.getValue();
   }
}
