/*
 * Shows the cheque list screen. It inflates the binding with the view model attached, then in
 * onViewCreated sets the toolbar title and wires a RecyclerView with a vertical
 * LinearLayoutManager, a ChequeAdapter over the same view model and a scroll listener. The view
 * model's secondData stream is observed for the view's lifetime and each value goes to a
 * ResultDispatcher holding this fragment. A spinner's selections go to an ItemSelectionListener
 * holding this fragment. The binding exists only between onCreateView and onDestroyView, so each
 * use checks it for null.
 */
package com.ixnoren.visitor.views.chequeList;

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
import android.widget.AdapterView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import unnamed.CatalogViewModel;
import unnamed.CentralVisitorFilterBinding;
import unnamed.ChequeAdapter;
import unnamed.ChequeBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessor;
import unnamed.FragmentExtensions;
import unnamed.ItemSelectionListener;
import unnamed.FragmentScrollListener;
import unnamed.ViewModelHostFragment;
import unnamed.SwitchedCallable;

public final class ChequeListFragment extends ViewModelHostFragment {
   public ChequeBinding binding;
   /**
    * Assigned in the constructor so it exists before any lifecycle callback. The view model itself
    * is created only on the first getViewModel() call.
    */
   public final Lazy viewModel$delegate;
   public int pageSize;
   public int pageNumber;
   public int totalCount;
   public ChequeAdapter adapter;

   public ChequeListFragment() {
      super();
      SwitchedCallable initializer = new SwitchedCallable(this, new FragmentAccessor(this, 12), 14);
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Static reads kept for their class initialization side effects
      int classInit = ChequeBinding.classInit;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      ChequeBinding inflated = (ChequeBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_cheque_list, container, false, null);
      this.binding = inflated;
      if (inflated != null) {
         // getViewModel() resolves the lazy delegate, so the view model exists from here on. The
         // adapter built later in onViewCreated receives the same instance.
         CatalogViewModel viewModel = this.getViewModel();
         CentralVisitorFilterBinding bindingImpl = (CentralVisitorFilterBinding) inflated;
         bindingImpl.viewModel = viewModel;
         synchronized (bindingImpl) {
            // Set under the binding's monitor, which generated binding code also locks when it
            // reads the flags; requestRebind then re-runs expressions that depend on the view
            // model.
            bindingImpl.dirtyFlags |= 8L;
         }
         bindingImpl.notifyPropertyChanged(17);
         bindingImpl.requestRebind();
      }

      ViewDataBinding current = this.binding;
      if (current != null) {
         // Scopes LiveData used by layout expressions to the view, not to the fragment, whose
         // lifetime can be longer.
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
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      ChequeBinding toolbarBinding = this.binding;
      // The title is a fixed string literal. When the binding is null, the toolbar and icon are
      // passed as null, and setupToolbar is left to handle that case.
      FragmentExtensions.setupToolbar(this, "\u0627\u0633\u0646\u0627\u062f", toolbarBinding != null ? toolbarBinding.toolbar : null, toolbarBinding != null ? toolbarBinding.toolbarIcon : null);
      // Throws IllegalStateException if the fragment is not attached, before any list setup below
      // runs.
      this.requireActivity();
      // This one layout manager instance is given both to the list and to the scroll listener. The
      // listener therefore reads positions from the manager the list actually uses, and replacing
      // one without the other would break that pairing.
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.requireActivity());
      if (this.binding != null) {
         RecyclerView recyclerView = this.binding.recyclerView;
         if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
         }
      }

      // Built on the same view model instance that the layout binding received.
      ChequeAdapter chequeAdapter = new ChequeAdapter(this.getViewModel());
      this.adapter = chequeAdapter;
      if (this.binding != null) {
         RecyclerView recyclerView = this.binding.recyclerView;
         if (recyclerView != null) {
            recyclerView.setAdapter(chequeAdapter);
         }
      }

      if (this.binding != null) {
         RecyclerView recyclerView = this.binding.recyclerView;
         if (recyclerView != null) {
            // The listener receives this fragment and the layout manager, so during a scroll it
            // can read visible positions and reach the fragment's state.
            recyclerView.addOnScrollListener(new FragmentScrollListener(this, linearLayoutManager, 0));
         }
      }

      LiveData items = this.getViewModel().secondData;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // The dispatcher holds this fragment, so each observed value can reach the adapter and
      // binding through it.
      ResultDispatcher handler = new ResultDispatcher(15, this);
      // Observes with the view's lifecycle as owner, so the observer is removed when this view
      // is destroyed.
      items.observe(owner, new ValueObserver(11, handler));
      if (this.binding != null) {
         AdapterView spinner = this.binding.docTypeSpinner;
         if (spinner != null) {
            // Each document-type selection in the spinner is reported to an ItemSelectionListener
            // that holds this fragment.
            spinner.setOnItemSelectedListener(new ItemSelectionListener(1, this));
         }
      }
   }

   @Override
   public final Base getViewModels() {
      return this.getViewModel();
   }

   /**
    * Every read of the view model in this class goes through this accessor, so all of them share
    * one cached instance.
    */
   public final CatalogViewModel getViewModel() {
      return (CatalogViewModel) this.viewModel$delegate.getValue();
   }
}
