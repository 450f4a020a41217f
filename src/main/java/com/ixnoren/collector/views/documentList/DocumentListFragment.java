/*
 * Shows a list of documents by inflating a data-bound layout that holds a RecyclerView and a
 * spinner, and binding a lazily created StockScanPresenter to it. Once the view exists, a vertical
 * LinearLayoutManager, a DocumentListAdapter and a scroll listener are installed on the
 * RecyclerView. An event LiveData is observed and a selection listener is set on the spinner. The
 * binding, the adapter, the event observer and getViewModels all read one presenter instance
 * through getListViewModel. Each new view gets a fresh adapter and fresh listeners, because
 * onViewCreated rebuilds them every time.
 */
package com.ixnoren.collector.views.documentList;

import unnamed.ValueObserver;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.Dispatcher;
import unnamed.DocumentListAdapter;
import unnamed.FragmentAccessor;
import unnamed.FragmentExtensions;
import unnamed.ItemSelectionListener;
import unnamed.SwitchedCallable;
import unnamed.FragmentScrollListener;
import unnamed.ProductListHolder;
import unnamed.DocumentListBinding;
import unnamed.StockScanPresenter;
import unnamed.ViewModelHostFragment;

public final class DocumentListFragment extends ViewModelHostFragment {
   public ProductListHolder binding;
   public DocumentListAdapter adapter;
   public int pageIndex;
   public int pageSize;
   public int itemCount;
   /**
    * Holds the presenter, which is built on the first getListViewModel call, in practice from
    * onCreateView.
    */
   public final Lazy viewModel;

   public DocumentListFragment() {
      FragmentAccessor accessor = new FragmentAccessor(this, 20);
      SwitchedCallable provider = new SwitchedCallable(this, accessor, 23);
      // NONE mode does no locking, so the first access must not race with another thread; here
      // every access comes from lifecycle callbacks.
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, provider);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int initMarker = ProductListHolder.NONE;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // attachToParent is false because the fragment manager adds the returned root view to the
      // container itself.
      ProductListHolder inflated = (ProductListHolder) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_document_list, container, false, null);
      this.binding = inflated;
      if (inflated != null) {
         StockScanPresenter listViewModel = this.getListViewModel();
         DocumentListBinding bindingImpl = (DocumentListBinding) inflated;
         // bind the view model, mark it dirty and schedule a rebind
         bindingImpl.viewModel = listViewModel;
         // The flag update is made under the binding's monitor, the same lock its rebind uses to
         // read and reset the flags.
         synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
         }
         bindingImpl.notifyPropertyChanged(17);
         bindingImpl.requestRebind();
      }

      ViewDataBinding current = this.binding;
      if (current != null) {
         // This lets LiveData in the layout's expressions drive view updates only while the view
         // is alive.
         current.setLifecycleOwner(this.getViewLifecycleOwner());
      }

      current = this.binding;
      return current != null ? current.root : null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Clearing the binding releases the old view tree; every later use null-checks it and skips
      // view work when it is gone.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      ProductListHolder current = this.binding;
      FragmentExtensions.setupToolbar(this, "اسناد", current != null ? current.titleText : null, current != null ? current.primaryRipple : null);
      // requireActivity throws IllegalStateException when the fragment is not attached, so this
      // discarded call acts as an early check.
      this.requireActivity();
      // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal,
      // non-reversed order.
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireActivity(), 1, false);
      current = this.binding;
      if (current != null) {
         RecyclerView recyclerView = current.recyclerView;
         if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
         }
      }

      // The adapter field is assigned before any binding check, so it is set even when the binding
      // is null.
      DocumentListAdapter listAdapter = this.adapter = new DocumentListAdapter(this.getListViewModel());
      current = this.binding;
      if (current != null) {
         RecyclerView recyclerView = current.recyclerView;
         if (recyclerView != null) {
            recyclerView.setAdapter(listAdapter);
         }
      }

      current = this.binding;
      if (current != null) {
         RecyclerView recyclerView = current.recyclerView;
         if (recyclerView != null) {
            // The scroll listener receives the same layoutManager instance that was installed on
            // this RecyclerView above.
            recyclerView.addOnScrollListener(new FragmentScrollListener(this, layoutManager, 4));
         }
      }

      LiveData eventFlow = this.getListViewModel().eventFlow;
      Dispatcher dispatcher = new Dispatcher(3, this);
      // The view's lifecycle owner is used here, so this observer is removed when the view is
      // destroyed and added once for each new view.
      eventFlow.observe(this.getViewLifecycleOwner(), new ValueObserver(25, dispatcher));
      current = this.binding;
      if (current != null) {
         AdapterView spinner = current.spinner;
         if (spinner != null) {
            // The selection listener is set only when the binding and its spinner both exist.
            spinner.setOnItemSelectedListener(new ItemSelectionListener(3, this));
         }
      }

   }

   @Override
   public final Base getViewModels() {
      return this.getListViewModel();
   }

   /**
    * Each call returns the same lazily created instance, cast to StockScanPresenter.
    */
   public final StockScanPresenter getListViewModel() {
      return (StockScanPresenter) this.viewModel.getValue();
   }
}
