/*
 * Builds the respite calculator screen: it inflates a data-bound layout and hands it the lazily
 * created list view model. onViewCreated then sets the toolbar title, a list adapter over that
 * view model, swipe handling on the list and a click handler on the action button. onCreateView
 * has to run first, since each later step reads the binding field it fills and skips itself when
 * that field is null. The binding, the adapter and getViewModels all share one view model through
 * a single lazy delegate.
 */
package com.ixnoren.visitor.views.respiteCalculator;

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
import unnamed.ClickHandler3;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentExtensions;
import unnamed.FragmentViewModelFactory;
import unnamed.ItemListAdapter;
import unnamed.ItemListViewModel;
import unnamed.RefreshCallback;
import unnamed.RespiteCalculatorBinding;
import unnamed.RespiteCalculatorBindingImpl;
import unnamed.ViewModelHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;

public final class RespiteCalculatorFragment extends ViewModelHostFragment {
   /**
    * Created on the first getValue without synchronization, so reads must stay on the main thread.
    * The binding, the adapter and getViewModels all get this one instance.
    */
   public final Lazy viewModel$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new FragmentAccessorProvider(this, 13), 19)
   );
   public RespiteCalculatorBinding binding;

   @Override
   public final Base getViewModels() {
      return (ItemListViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // touches the binding classes so they are initialised before inflating
      int classInit = RespiteCalculatorBinding.CLASS_INIT;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      RespiteCalculatorBinding inflated = (RespiteCalculatorBinding)ViewDataBinding.inflateInternal(
         inflater, com.ixnoren.superapp.R.layout.fragment_respite_calculator, container, false, null
      );
      this.binding = inflated;
      if (inflated != null) {
         ItemListViewModel viewModel = (ItemListViewModel)this.viewModel$delegate.getValue();
         RespiteCalculatorBindingImpl bindingImpl = (RespiteCalculatorBindingImpl)inflated;
         bindingImpl.viewModel = viewModel;
         synchronized (bindingImpl) {
            // Sets this binding's dirty bit for the view model under its lock, so the rebind
            // requested below re-evaluates every expression that reads it.
            bindingImpl.dirtyFlags |= 2L;
         }
         bindingImpl.notifyPropertyChanged(17);
         bindingImpl.requestRebind();
      }

      ViewDataBinding ownerBinding = this.binding;
      if (ownerBinding != null) {
         // Uses the view's lifecycle, so LiveData in the layout stops updating once the view is
         // gone, even while the fragment still exists.
         ownerBinding.setLifecycleOwner(this.getViewLifecycleOwner());
      }

      ViewDataBinding rootBinding = this.binding;
      return rootBinding != null ? rootBinding.root : null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      RespiteCalculatorBinding current = this.binding;
      FragmentExtensions.setupToolbar(
         this,
         "\u0645\u0627\u0634\u06cc\u0646 \u062d\u0633\u0627\u0628 \u0631\u0623\u0633\u200c\u06af\u06cc\u0631\u06cc",
         current != null ? current.toolbarTitle : null, current != null ? current.toolbarBack : null
      );
      RespiteCalculatorBinding listBinding = this.binding;
      if (listBinding != null) {
         RecyclerView recyclerView = listBinding.recyclerView;
         if (recyclerView != null) {
            recyclerView.setAdapter(new ItemListAdapter((ItemListViewModel)this.viewModel$delegate.getValue()));
         }
      }

      // The callback receives the fragment, so swipe actions on rows can reach it. When the
      // binding is null, attachToRecyclerView receives null and no list is hooked up.
      ItemTouchHelper swipe = new ItemTouchHelper(new RefreshCallback(this, 1));
      RespiteCalculatorBinding swipeBinding = this.binding;
      swipe.attachToRecyclerView(swipeBinding != null ? swipeBinding.recyclerView : null);
      RespiteCalculatorBinding clickBinding = this.binding;
      if (clickBinding != null) {
         View actionButton = clickBinding.actionButton;
         if (actionButton != null) {
            // Registered after the adapter and the swipe helper, and only when both the binding
            // and the button exist.
            actionButton.setOnClickListener(new ClickHandler3(18, this));
         }
      }

   }
}
