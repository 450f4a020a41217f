/*
 * Shows a list backed by a lazily built CustomerDetailViewModel. The constructor prepares lazy
 * navigation arguments and the view model delegate. onCreateView inflates
 * fragment_customer_constraint into a BaseCartHolder binding and stores the view model in its
 * adapter field. onViewCreated sets the toolbar on labelText and primaryRipple, fills itemList
 * with a CustomerConstraintAdapter over the same view model, and forwards each pendingOrders value
 * through a ValueObserver to a ResultDispatcher built around this fragment. binding is cleared in
 * onDestroyView, so it holds a view only while one exists.
 */
package com.ixnoren.visitor.views.customer.customerConstraint;

import unnamed.ValueObserver;
import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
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
import unnamed.CustomerConstraintAdapter;
import unnamed.BaseCartHolder;
import unnamed.ArgumentsSupplier;
import unnamed.FragmentExtensions;
import unnamed.ResultDispatcher;
import androidx.navigation.NavArgsLazy;
import unnamed.CustomerDetailArgs;
import unnamed.CustomerDetailViewModel;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;
import androidx.databinding.ViewDataBinding;

public final class CustomerConstraintFragment extends ViewModelHostFragment {
   public BaseCartHolder binding;
   /**
    * Lazily reads the navigation arguments as CustomerDetailArgs from the Bundle that
    * ArgumentsSupplier(this, 0) produces.
    */
   public final NavArgsLazy sharedViewModel;
   /**
    * Created on the first getValue call without locking; the lifecycle callbacks make that first
    * call on the main thread.
    */
   public final Lazy viewModelDelegate;

   public CustomerConstraintFragment() {
      this.sharedViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CustomerDetailArgs.class), new ArgumentsSupplier(this, 0));
      ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(13, this);
      ArgumentsSupplier coroutineScope = new ArgumentsSupplier(this, 1);
      this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, coroutineScope, ownerProducer, 9));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflated by layout id with no DataBindingComponent and then cast, so the layout's
      // generated binding must be a BaseCartHolder or the cast throws ClassCastException.
      this.binding = (BaseCartHolder) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_customer_constraint, container, false, null);
      BaseCartHolder binding = this.binding;
      if (binding != null) {
         // The view model is written straight into the binding's adapter field.
         binding.adapter = (CustomerDetailViewModel) this.viewModelDelegate.getValue();
      }

      binding = this.binding;
      if (binding != null) {
         // The view lifecycle owner stops bound LiveData updates once the view is destroyed.
         binding.setLifecycleOwner(this.getViewLifecycleOwner());
      }

      binding = this.binding;
      return binding != null ? binding.getRoot() : null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Lets the destroyed view hierarchy be released; the null checks in onViewCreated depend on
      // this.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      BaseCartHolder binding = this.binding;
      // labelText and primaryRipple take the positions that the other screens give to their
      // toolbar and back views.
      FragmentExtensions.setupToolbar(this, "اعتبار مشتری", binding != null ? binding.labelText : null,
            binding != null ? binding.primaryRipple : null);
      binding = this.binding;
      Lazy viewModelDelegate = this.viewModelDelegate;
      if (binding != null) {
         RecyclerView recyclerView = binding.itemList;
         if (recyclerView != null) {
            // The adapter and the pendingOrders observer below get the same cached view model from
            // the lazy delegate.
            recyclerView.setAdapter(new CustomerConstraintAdapter((CustomerDetailViewModel) viewModelDelegate.getValue()));
         }
      }

      // Observed with the view's lifecycle as owner, so the observer is removed when this view is
      // destroyed.
      MutableLiveData pendingOrders = ((CustomerDetailViewModel) viewModelDelegate.getValue()).pendingOrders;
      // The dispatcher keeps a reference to this fragment, and the view-lifecycle observer below
      // bounds how long it is reachable through pendingOrders.
      ResultDispatcher action = new ResultDispatcher(25, this);
      pendingOrders.observe(this.getViewLifecycleOwner(), new ValueObserver(20, action));
   }

   @Override
   public final Base getViewModels() {
      // Exposes the same lazily created view model to the base fragment type.
      return (CustomerDetailViewModel) this.viewModelDelegate.getValue();
   }
}
