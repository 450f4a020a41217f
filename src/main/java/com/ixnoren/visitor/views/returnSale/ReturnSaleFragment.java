/*
 * Builds the return-from-sale screen from a data-bound layout. The binding and the list adapter
 * both read the same lazily created view model, and the toolbar gets a fixed title plus the
 * binding's title and back views. onCreateView stores the binding that onViewCreated then reads,
 * and onDestroyView drops it so the fragment keeps no reference to views it no longer shows.
 */
package com.ixnoren.visitor.views.returnSale;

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
import unnamed.CompatImplDefault;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentExtensions;
import unnamed.FragmentViewModelFactory;
import unnamed.ReturnSaleAdapter;
import unnamed.ReturnSaleBinding;
import unnamed.ReturnSaleBindingImpl;
import unnamed.ViewModelHostFragment;

public final class ReturnSaleFragment extends ViewModelHostFragment {
   /**
    * No locking (NONE): the view model is made once on first read and must only be read from the
    * main thread.
    */
   public final Lazy viewModel$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new FragmentAccessorProvider(this, 14), 20)
   );
   public ReturnSaleBinding binding;

   @Override
   public final Base getViewModels() {
      return (CompatImplDefault)this.viewModel$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // touches the binding classes so they are initialised before inflating
      int classInit = ReturnSaleBinding.CLASS_INIT;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      ReturnSaleBinding inflated = (ReturnSaleBinding)ViewDataBinding.inflateInternal(
         inflater, com.ixnoren.superapp.R.layout.fragment_return_sale, container, false, null
      );
      // Stored before the null check, so a null result also clears the field, and every later
      // callback then skips its binding steps.
      this.binding = inflated;
      if (inflated != null) {
         CompatImplDefault viewModel = (CompatImplDefault)this.viewModel$delegate.getValue();
         ReturnSaleBindingImpl bindingImpl = (ReturnSaleBindingImpl)inflated;
         bindingImpl.viewModel = viewModel;
         synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
         }
         bindingImpl.notifyPropertyChanged(17);
         // The rebind is requested after the dirty bit is set, so the expressions bound to the
         // view model are re-evaluated with it.
         bindingImpl.requestRebind();
      }

      ViewDataBinding ownerBinding = this.binding;
      if (ownerBinding != null) {
         ownerBinding.setLifecycleOwner(this.getViewLifecycleOwner());
      }

      ViewDataBinding rootBinding = this.binding;
      return rootBinding != null ? rootBinding.root : null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Cleared after the superclass call; later reads of binding return null until onCreateView
      // runs again.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      ReturnSaleBinding current = this.binding;
      FragmentExtensions.setupToolbar(
         this, "\u0628\u0631\u06af\u0634\u062a \u0627\u0632 \u0641\u0631\u0648\u0634",
         current != null ? current.toolbarTitle : null, current != null ? current.toolbarBack : null
      );
      ReturnSaleBinding listBinding = this.binding;
      if (listBinding != null) {
         RecyclerView recyclerView = listBinding.recyclerView;
         if (recyclerView != null) {
            recyclerView.setAdapter(new ReturnSaleAdapter((CompatImplDefault)this.viewModel$delegate.getValue()));
         }
      }

   }
}
