/*
 * Builds the screen for creating a document by inflating a data-bound layout and attaching a
 * lazily created ChequeViewModel to it. It then sets up the toolbar, two LiveData observers and a
 * title click listener once the view exists. The view model is first created when onCreateView
 * calls getValue, and onViewCreated and getViewModels reuse that same instance. The binding field
 * is non-null only between onCreateView and onDestroyView, so every use checks it for null first.
 */
package com.ixnoren.collector.views.createDocument;

import androidx.lifecycle.LiveData;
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
import unnamed.ChequeDocumentBinding;
import unnamed.ChequeViewModel;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.ClickHandler3;
import unnamed.CreateDocumentSupplier;
import androidx.databinding.ViewDataBinding;
import unnamed.CollectorInvoiceFragmentArgs;
import unnamed.ResultDispatcher;
import unnamed.ForwardingCallback;
import unnamed.FragmentExtensions;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import unnamed.LoadLambda;
import unnamed.SaleDetailFormBinding;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;

public final class CreateDocumentFragment extends ViewModelHostFragment {
   public SaleDetailFormBinding binding;
   /**
    * Typed navigation arguments, read through the supplier only when a caller first asks for them.
    */
   public final NavArgsLazy navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(CollectorInvoiceFragmentArgs.class), new CreateDocumentSupplier(this, 0));
   public final Lazy viewModel;

   public CreateDocumentFragment() {
      ViewModelOwnerLambda ownerLambda = new ViewModelOwnerLambda(11, this);
      CreateDocumentSupplier supplier = new CreateDocumentSupplier(this, 1);
      ViewModelFactory factory = new ViewModelFactory(this, supplier, ownerLambda, 7);
      // NONE mode does no locking, so the first getValue must not race with another thread; every
      // read here comes from lifecycle callbacks.
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int initMarker = SaleDetailFormBinding.DEFAULT_MODE;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // attachToParent is false because a fragment's root view is added to the container by the
      // fragment manager, not by the inflater.
      SaleDetailFormBinding inflated = (SaleDetailFormBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_create_document, container, false, null);
      this.binding = inflated;
      if (inflated != null) {
         ChequeViewModel value = (ChequeViewModel) this.viewModel.getValue();
         ChequeDocumentBinding bindingImpl = (ChequeDocumentBinding) inflated;
         // bind the view model, mark it dirty and schedule a rebind
         bindingImpl.formState = value;
         // The dirty flags are read and reset under this same monitor during a rebind, so the
         // update is made while holding it.
         synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x20L;
         }
         bindingImpl.notifyPropertyChanged(17);
         bindingImpl.requestRebind();
      }

      ViewDataBinding current = this.binding;
      if (current != null) {
         // With a lifecycle owner set, LiveData used in layout expressions updates the views and
         // stops being observed once the view is destroyed.
         current.setLifecycleOwner(this.getViewLifecycleOwner());
      }

      current = this.binding;
      return current != null ? current.root : null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Clearing the binding keeps the fragment from holding the old view tree while it has no
      // view; later null checks then skip all view work.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      SaleDetailFormBinding current = this.binding;
      FragmentExtensions.setupToolbar(this, "ایجاد سند", current != null ? current.labelView : null, current != null ? current.rippleView : null);
      LiveData liveData = ((ChequeViewModel) this.viewModel.getValue()).vm;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      LoadLambda loadLambda = new LoadLambda(1);
      // Both observers are tied to the view lifecycle owner, so they are dropped with the view and
      // added again for each new view.
      liveData.observe(owner, new ForwardingCallback(20, loadLambda));
      liveData = ((ChequeViewModel) this.viewModel.getValue()).nm;
      ResultDispatcher handler = new ResultDispatcher(23, this);
      liveData.observe(owner, new ForwardingCallback(20, handler));
      current = this.binding;
      if (current != null) {
         View titleText = current.titleView;
         if (titleText != null) {
            // The listener is attached only when the binding and its titleView both exist.
            titleText.setOnClickListener(new ClickHandler3(5, this));
         }
      }

   }

   @Override
   public final Base getViewModels() {
      return (ChequeViewModel) this.viewModel.getValue();
   }
}
