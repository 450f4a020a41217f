/*
 * Inflates the cheque layout through data binding, gives it the screen's view model and ties the
 * binding to the view lifecycle, returning its root as the fragment's view. The view model is
 * created lazily on first read and shared by onCreateView and getViewModels. The binding reference
 * is held only between onCreateView and onDestroyView.
 */
package com.ixnoren.visitor.views.cheque;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import unnamed.ChequeOptionsBinding;
import unnamed.ChequeViewModel;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessor;
import unnamed.FragmentChequeBinding;
import unnamed.ViewModelHostFragment;
import unnamed.SwitchedCallable;

public final class ChequeFragment extends ViewModelHostFragment {
   public FragmentChequeBinding binding;
   /**
    * Created on the first getValue() call. Mode NONE means there is no locking, so it must only be
    * read from one thread, the main thread in lifecycle callbacks.
    */
   public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchedCallable(this, new FragmentAccessor(this, 11), 13));

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Static reads kept for their class initialization side effects
      int classInit = FragmentChequeBinding.classInit;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself; attaching here as well would add it twice.
      FragmentChequeBinding inflated = (FragmentChequeBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_cheque, container, false, null);
      this.binding = inflated;
      if (inflated != null) {
         ChequeViewModel viewModel = (ChequeViewModel) this.viewModel$delegate.getValue();
         ChequeOptionsBinding bindingImpl = (ChequeOptionsBinding) inflated;
         bindingImpl.viewModel = viewModel;
         // The dirty flag is set while holding the binding's own monitor, the lock generated
         // binding code uses when it reads and clears these flags. requestRebind then schedules
         // the expressions that read the view model to run again.
         synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
         }
         bindingImpl.notifyPropertyChanged(17);
         bindingImpl.requestRebind();
      }

      ViewDataBinding current = this.binding;
      if (current != null) {
         // With the view's lifecycle as owner, LiveData used in layout expressions is observed
         // only while this view exists.
         current.setLifecycleOwner(this.getViewLifecycleOwner());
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
      // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
      // object itself remains, for example on the back stack.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
   }

   @Override
   public final Base getViewModels() {
      return (ChequeViewModel) this.viewModel$delegate.getValue();
   }
}
