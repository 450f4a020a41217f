/*
 * Shows the details of one returnable sale. Navigation arguments are read lazily, and the view
 * model comes from a factory given an owner provider and a lambda holding this fragment. A
 * data-bound layout and a list adapter both read that view model. onViewCreated sets the toolbar
 * title, builds and keeps the adapter, then observes the list, count and total streams and the
 * return, confirm and error events, each event going to its own action handler that holds the
 * fragment. The static setCountText writes a count as plain decimal text.
 */
package com.ixnoren.visitor.views.returnableSaleDetail;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Base;
import unnamed.Callback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.DetailOwnerProvider;
import unnamed.FragmentExtensions;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.LoadLambda;
import unnamed.ReturnedSaleViewModel;
import unnamed.ReturnableSaleActions;
import unnamed.ReturnableSaleAdapter;
import unnamed.DetailBinding;
import unnamed.ReturnableSaleDetailBindingImpl;
import unnamed.ReturnableSaleDetailFragmentArgs;
import unnamed.ReturnableSaleDetailViewModel;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;

public final class ReturnableSaleDetailFragment extends ViewModelHostFragment {
   /**
    * Parsed only when first read, from the bundle the owner provider returns.
    */
   public final NavArgsLazy args = new NavArgsLazy(
      JvmClassMappingKt.getKotlinClass(ReturnableSaleDetailFragmentArgs.class), new DetailOwnerProvider(this, 0)
   );
   /**
    * Made on the first getValue without locking. Every access goes through
    * getReturnableSaleDetailViewModel, so all observers and the adapter share one instance.
    */
   public final Lazy viewModel$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.NONE,
      new ViewModelFactory(this, new DetailOwnerProvider(this, 1), new ViewModelOwnerLambda(29, this), 22)
   );
   public DetailBinding binding;
   public ReturnableSaleAdapter adapter;

   @Override
   public final Base getViewModels() {
      return this.getReturnableSaleDetailViewModel();
   }

   public final ReturnableSaleDetailViewModel getReturnableSaleDetailViewModel() {
      return (ReturnableSaleDetailViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // touches the binding classes so they are initialised before inflating
      int classInit = DetailBinding.CLASS_INIT;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      DetailBinding inflated = (DetailBinding)ViewDataBinding.inflateInternal(
         inflater, com.ixnoren.superapp.R.layout.fragment_returnable_sale_detail, container, false, null
      );
      this.binding = inflated;
      if (inflated != null) {
         ReturnableSaleDetailViewModel viewModel = this.getReturnableSaleDetailViewModel();
         ReturnableSaleDetailBindingImpl bindingImpl = (ReturnableSaleDetailBindingImpl)inflated;
         bindingImpl.viewModel = viewModel;
         synchronized (bindingImpl) {
            // Sets the view model's dirty bit under the binding's lock before rebinding, so the
            // next pass re-evaluates the expressions that read it.
            bindingImpl.dirtyFlags |= 4L;
         }
         bindingImpl.notifyPropertyChanged(17);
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
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      DetailBinding current = this.binding;
      FragmentExtensions.setupToolbar(
         this,
         "\u062c\u0632\u0626\u06cc\u0627\u062a \u0628\u0631\u06af\u0634\u062a \u0627\u0632 \u0641\u0631\u0648\u0634",
         current != null ? current.toolbarTitle : null, current != null ? current.toolbarBack : null
      );
      // The adapter is built before the binding check and kept in the field even when there is no
      // list to attach it to.
      ReturnableSaleAdapter newAdapter = new ReturnableSaleAdapter(this.getReturnableSaleDetailViewModel());
      this.adapter = newAdapter;
      DetailBinding listBinding = this.binding;
      if (listBinding != null) {
         RecyclerView recyclerView = listBinding.recyclerView;
         if (recyclerView != null) {
            recyclerView.setAdapter(newAdapter);
         }
      }

      // Registered with the view's lifecycle owner, so after the view is recreated the old
      // observers are no longer active and these replace them.
      this.getReturnableSaleDetailViewModel()
         .listState
         .observe(this.getViewLifecycleOwner(), new Callback(6, new LoadLambda(1)));
      this.getReturnableSaleDetailViewModel()
         .countState
         .observe(this.getViewLifecycleOwner(), new Callback(6, new LoadLambda(1)));
      this.getReturnableSaleDetailViewModel()
         .totalState
         .observe(this.getViewLifecycleOwner(), new Callback(6, new LoadLambda(1)));
      // The return, confirm and error events each get a ReturnableSaleActions that holds this
      // fragment; the instances differ only by the index passed with it.
      this.getReturnableSaleDetailViewModel()
         .returnEvent
         .observe(this.getViewLifecycleOwner(), new Callback(6, new ReturnableSaleActions(this, 0)));
      this.getReturnableSaleDetailViewModel()
         .confirmEvent
         .observe(this.getViewLifecycleOwner(), new Callback(6, new ReturnableSaleActions(this, 1)));
      this.getReturnableSaleDetailViewModel()
         .errorEvent
         .observe(this.getViewLifecycleOwner(), new Callback(6, new ReturnableSaleActions(this, 2)));
      // Each saved line has the return's free-of-charge lines calculated (the return sale's view model).
      ReturnedSaleViewModel.joinDetail(this);
   }

   /**
    * Writes the decimal form of count, so 12 becomes the text "12". The view must not be null, or
    * setText throws.
    */
   public static void setCountText(int count, AppCompatTextView view) {
      view.setText((CharSequence)String.valueOf(count));
   }
}
