/*
 * Shows the reports screen: a data-bound layout gets the fragment's lazily created view model, a
 * toolbar gets a fixed title, and a list gets an adapter that reads from the same view model.
 * onCreateView must run before onViewCreated, because the toolbar and list steps read the binding
 * field it sets. onDestroyView clears that field so the fragment keeps no old views. Every use of
 * the binding is null-checked, so a missing binding skips that step instead of failing.
 */
package com.ixnoren.visitor.views.reports;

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
import unnamed.DashboardAdapter;
import unnamed.ReportsViewModel;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentExtensions;
import unnamed.FragmentViewModelFactory;
import unnamed.ReportsBinding;
import unnamed.ReportsBindingImpl;
import unnamed.ViewModelHostFragment;

public final class ReportsFragment extends ViewModelHostFragment {
   /**
    * Built on the first getValue with no locking (NONE), so it must only be read from one thread,
    * here the main thread through lifecycle callbacks. Every later read returns the same instance.
    */
   public final Lazy viewModel$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new FragmentAccessorProvider(this, 12), 18)
   );
   public ReportsBinding binding;

   @Override
   public final Base getViewModels() {
      return (ReportsViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // touches the binding classes so they are initialised before inflating
      int classInit = ReportsBinding.CLASS_INIT;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // attachToParent is false: the container only supplies layout parameters, and the fragment
      // manager attaches the returned root itself.
      ReportsBinding inflated = (ReportsBinding)ViewDataBinding.inflateInternal(
         inflater, com.ixnoren.superapp.R.layout.fragment_reports, container, false, null
      );
      this.binding = inflated;
      if (inflated != null) {
         ReportsViewModel viewModel = (ReportsViewModel)this.viewModel$delegate.getValue();
         ReportsBindingImpl bindingImpl = (ReportsBindingImpl)inflated;
         bindingImpl.viewModel = viewModel;
         // Marking the dirty bit under the binding's lock and then requesting a rebind makes the
         // next pass re-evaluate the expressions that read the new view model.
         synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
         }
         bindingImpl.notifyPropertyChanged(17);
         bindingImpl.requestRebind();
      }

      ViewDataBinding ownerBinding = this.binding;
      if (ownerBinding != null) {
         // Lets LiveData expressions in the layout update the views, and stops them when the view
         // is destroyed rather than the fragment.
         ownerBinding.setLifecycleOwner(this.getViewLifecycleOwner());
      }

      ViewDataBinding rootBinding = this.binding;
      return rootBinding != null ? rootBinding.root : null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      ReportsBinding current = this.binding;
      FragmentExtensions.setupToolbar(
         this, "\u06af\u0632\u0627\u0631\u0634\u0627\u062a",
         current != null ? current.toolbarTitle : null, current != null ? current.toolbarBack : null
      );
      ReportsBinding listBinding = this.binding;
      if (listBinding != null) {
         RecyclerView recyclerView = listBinding.recyclerView;
         if (recyclerView != null) {
            recyclerView.setAdapter(new DashboardAdapter((ReportsViewModel)this.viewModel$delegate.getValue()));
         }
      }

   }
}
