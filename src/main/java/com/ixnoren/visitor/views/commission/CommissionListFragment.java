/*
 * Shows the commission list screen. It inflates the binding with the view model attached, sets a
 * fixed toolbar title and fills a RecyclerView with a CommissionAdapter built on that same view
 * model. The view model's items stream is observed with the view's lifecycle as owner, and each
 * value is passed to a ResultDispatcher holding this fragment. The view model is created lazily on
 * first access, and every access returns that one instance.
 */
package com.ixnoren.visitor.views.commission;

import unnamed.ValueObserver;
import unnamed.ResultDispatcher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import unnamed.CommissionAdapter;
import unnamed.CommissionBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessor;
import unnamed.FragmentCommissionListBinding;
import unnamed.FragmentExtensions;
import unnamed.ViewModelHolderJ;
import unnamed.ViewModelHostFragment;
import unnamed.SwitchedCallable;

public final class CommissionListFragment extends ViewModelHostFragment {
   public CommissionBinding binding;
   /**
    * Set in the constructor. The view model is created only when getValue() is first called, here
    * in onCreateView.
    */
   public final Lazy viewModel$delegate;

   public CommissionListFragment() {
      super();
      SwitchedCallable initializer = new SwitchedCallable(this, new FragmentAccessor(this, 14), 16);
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Static reads kept for their class initialization side effects
      int classInit = CommissionBinding.classInit;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // attachToParent is false because the fragment manager attaches the returned root to the
      // container itself.
      CommissionBinding inflated = (CommissionBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_commission_list, container, false, null);
      this.binding = inflated;
      if (inflated != null) {
         ViewModelHolderJ viewModel = (ViewModelHolderJ) this.viewModel$delegate.getValue();
         FragmentCommissionListBinding bindingImpl = (FragmentCommissionListBinding) inflated;
         bindingImpl.viewModel = viewModel;
         synchronized (bindingImpl) {
            // Marks the binding dirty under its own monitor, the lock generated binding code takes
            // when it reads and clears the flags. requestRebind then re-evaluates the expressions
            // that use the view model.
            bindingImpl.dirtyFlags |= 8L;
         }
         bindingImpl.notifyPropertyChanged(17);
         bindingImpl.requestRebind();
      }

      ViewDataBinding current = this.binding;
      if (current != null) {
         // LiveData read by layout expressions is then observed only while this view exists.
         current.setLifecycleOwner(this.getViewLifecycleOwner());
      }

      ViewDataBinding rootBinding = this.binding;
      if (rootBinding != null) {
         return rootBinding.root;
      }
      return null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      CommissionBinding toolbarBinding = this.binding;
      FragmentExtensions.setupToolbar(this, "\u0639\u0648\u0627\u0645\u0644 \u0641\u0631\u0648\u0634", toolbarBinding != null ? toolbarBinding.toolbar : null, toolbarBinding != null ? toolbarBinding.toolbarIcon : null);
      CommissionBinding commissionBinding = this.binding;
      // Read once into a local variable. Every getValue() call below returns the same cached
      // instance, so the adapter and the observer share one view model.
      Lazy viewModel = this.viewModel$delegate;
      if (commissionBinding != null) {
         RecyclerView recyclerView = commissionBinding.recyclerView;
         if (recyclerView != null) {
            // This step is skipped when the binding or its list is null. The observer below is
            // still registered in that case.
            recyclerView.setAdapter(new CommissionAdapter((ViewModelHolderJ) viewModel.getValue()));
         }
      }

      LiveData items = ((ViewModelHolderJ) viewModel.getValue()).items;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // The dispatcher holds this fragment, so each delivered value can reach its views and
      // adapter.
      ResultDispatcher handler = new ResultDispatcher(20, this);
      // Owned by the view lifecycle, so the observer is removed when the view is destroyed.
      items.observe(owner, new ValueObserver(16, handler));
   }

   @Override
   public final Base getViewModels() {
      return (ViewModelHolderJ) this.viewModel$delegate.getValue();
   }
}
