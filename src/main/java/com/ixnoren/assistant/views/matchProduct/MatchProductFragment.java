/*
 * Builds a product list screen around a ProductBatchViewModel. The fragment creates that view
 * model lazily on first access and shares it with its binding, adapter and observers. onCreateView
 * inflates the binding, gives it the view model and the view lifecycle owner, and returns its
 * root. onViewCreated then sets the toolbar, hands the filter RecyclerView to the view model,
 * attaches the list adapter and subscribes to the view model's LiveData streams. Click,
 * text-change and fragment-result callbacks are helper objects built with this fragment, so they
 * reach the view model through its getters, and onCreateView must have stored the binding before
 * onViewCreated reads it.
 */
package com.ixnoren.assistant.views.matchProduct;

import unnamed.ValueObserver;
import unnamed.Base;
import androidx.lifecycle.LiveData;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

import java.util.Objects;

import unnamed.BindingAdapters3;
import unnamed.CallbackRouter;
import unnamed.FragmentAccessorProvider;
import unnamed.FragmentViewModelFactory;
import unnamed.ListScreenBinding2;
import unnamed.LoadLambda;
import unnamed.MatchProductAdapter;
import unnamed.MatchProductCallback;
import unnamed.MatchProductClickListener;
import unnamed.MatchProductObserver;
import unnamed.MultiTargetTextWatcher;
import unnamed.ProductBatchViewModel;
import unnamed.ResultListener2;
import unnamed.ViewModelHostFragment;

public final class MatchProductFragment extends ViewModelHostFragment {
   /**
    * Assigned in onCreateView; every later use goes through a null check on it and on the included
    * layout it reads from.
    */
   public ListScreenBinding2 binding;
   /**
    * Registered in the constructor because registerForActivityResult must be called before the
    * fragment reaches the CREATED state; results of the multiple-permission request are passed to
    * the CallbackRouter.
    */
   public final ActivityResultLauncher resultLauncher;
   /**
    * Uses thread-safety mode NONE, so the first getValue runs the factory and later calls return
    * the same instance; it is read only from lifecycle callbacks on the main thread.
    */
   public final Lazy viewModelLazy;

   public MatchProductFragment() {
      FragmentAccessorProvider factoryProducer = new FragmentAccessorProvider(this, 1);
      ActivityResultContracts.RequestMultiplePermissions funcContract = new ActivityResultContracts.RequestMultiplePermissions();
      this.resultLauncher =  this.registerForActivityResult(
              funcContract,
              new CallbackRouter(0, this));
      // Nothing is built here; the factory runs on the first getMatchProductViewModel call, which
      // happens in onCreateView.
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, factoryProducer, 4));
   }

   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself.
      this.binding = ListScreenBinding2.inflate(inflater, container, false);
      if (this.binding != null) {
         ProductBatchViewModel matchProductVM = this.getMatchProductViewModel();
         this.binding.setViewModel(matchProductVM);
      }
      if (this.binding != null) {
         // With the view lifecycle owner, binding expressions stop observing when the view is
         // destroyed even if the fragment instance is kept.
         this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
      }
      if (this.binding != null) {
         return this.binding.getRoot();
      }
      // A null view means the fragment has no view, and onViewCreated is then not called.
      return null;
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      ListScreenBinding2 screenBinding = this.binding;
      AppCompatTextView titleView = screenBinding != null && screenBinding.header != null
              ? screenBinding.header.mboundView5 : null;
      RippleView backButton = screenBinding != null && screenBinding.header != null
              ? screenBinding.header.mboundView2 : null;
      BindingAdapters3.setupToolbar(this, "کالاها", titleView, backButton);
      ProductBatchViewModel mainVM = this.getMatchProductViewModel();
      RecyclerView filterRecyclerView = null;
      if (this.binding != null && this.binding.emptyView != null) {
         filterRecyclerView = this.binding.emptyView.recyclerView;
      }
      // requireNonNull throws here when the binding or its emptyView include is missing, rather
      // than passing null into setupFilters.
      mainVM.setupFilters(
              Objects.requireNonNull(filterRecyclerView));
      if (this.binding != null && this.binding.recyclerView != null) {
         this.binding.recyclerView.setAdapter(
                 new MatchProductAdapter(this.getMatchProductViewModel()));
      }
      LiveData filterResults = this.getMatchProductViewModel().filterResults;
      filterResults.observe(this.requireActivity(), new ValueObserver(15, new LoadLambda(1)));
      this.getMatchProductViewModel().selectedBatches.observe(this.requireActivity(), new ValueObserver(15, new LoadLambda(1)));

      LiveData errors = this.getMatchProductViewModel().errors;
      // Errors are tied to the view lifecycle owner, while the filter and selection streams above
      // are observed with the activity as owner and so outlive this fragment's view.
      errors.observe(this.getViewLifecycleOwner(), new ValueObserver(15, new MatchProductCallback(this, 0)));
      // Fragment results posted under the key requestKey are delivered to ResultListener2, which
      // holds this fragment.
      BindingAdapters3.setResultListener(this, "requestKey",
              new ResultListener2(4, this));

      if (this.binding != null && this.binding.emptyView != null && this.binding.emptyView.actionButton != null) {
         this.binding.emptyView.actionButton
                 .setOnClickListener(new MatchProductClickListener(this, 0));
      }
      this.getMatchProductViewModel().saved
              .observe(this.getViewLifecycleOwner(), new ValueObserver(15, new MatchProductCallback(this, 1)));

      // matchResults and matchErrors both use MatchProductObserver with this fragment, told apart
      // only by the second argument, 0 and 1.
      this.getMatchProductViewModel().matchResults.observe(this.getViewLifecycleOwner(), new MatchProductObserver(this, 0));

      this.getMatchProductViewModel().matchErrors.observe(this.getViewLifecycleOwner(), new MatchProductObserver(this, 1));

      // A View holds a single OnClickListener, so this call replaces the one set on the same
      // button above; the listener with argument 1 is the one that runs.
      if (this.binding != null && this.binding.emptyView != null && this.binding.emptyView.actionButton != null) {
         this.binding.emptyView.actionButton
                 .setOnClickListener(new MatchProductClickListener(this, 1));
      }
      if (this.binding != null && this.binding.emptyView != null && this.binding.emptyView.searchInput != null) {
         this.binding.emptyView.searchInput
                 .addTextChangedListener(new MultiTargetTextWatcher(4, this));
      }

      if (this.binding != null && this.binding.fab != null) {
         // The floating action button gets its own listener, with argument 2.
         this.binding.fab
                 .setOnClickListener(new MatchProductClickListener(this, 2));
      }
   }

   @Override
   public Base getViewModels() {
      return this.getMatchProductViewModel();
   }

   public final ProductBatchViewModel getMatchProductViewModel() {
      return (ProductBatchViewModel)this.viewModelLazy.getValue();
   }

   /** The name the camera permission observer reads the view model by. */
   public final ProductBatchViewModel getViewModel() {
      return getMatchProductViewModel();
   }
}
