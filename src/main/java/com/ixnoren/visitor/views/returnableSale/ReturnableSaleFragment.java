/*
 * Runs the list of sales that can be returned, using a data-bound layout driven by a view model.
 * That view model comes from a factory that also receives a saved-state provider, and navigation
 * arguments are read lazily from the fragment. onViewCreated wires the toolbar, the list adapter,
 * observers on the view model's list, count and navigation streams, a search text watcher and a
 * fragment result listener under the key requestKey. The fragment is also a coroutine scope whose
 * context is the main dispatcher, so coroutines launched from it run on the main thread.
 * onCreateView must run before onViewCreated, whose steps read the binding it stores.
 */
package com.ixnoren.visitor.views.returnableSale;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Base;
import unnamed.Callback;
import kotlin.coroutines.CoroutineContext;
import unnamed.CoroutineDispatchers;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.Dispatcher;
import unnamed.FragmentExtensions;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.LoadLambda;
import kotlinx.coroutines.Dispatchers;
import unnamed.OwnerProvider;
import unnamed.ResultListener2;
import unnamed.ReturnableSaleAdapter2;
import unnamed.ReturnableSaleBindingItem;
import unnamed.FragmentReturnableSaleBinding;
import unnamed.ReturnableSaleFragmentArgs;
import unnamed.ReturnedSaleViewModel;
import unnamed.ReturnableSaleViewModel;
import unnamed.SavedStateProvider;
import unnamed.SearchTextWatcher;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;

public final class ReturnableSaleFragment extends ViewModelHostFragment implements CoroutineScope {
   /**
    * The navigation arguments are parsed only when first requested, from the bundle the owner
    * provider returns.
    */
   public final NavArgsLazy fragmentViewModel = new NavArgsLazy(
      JvmClassMappingKt.getKotlinClass(ReturnableSaleFragmentArgs.class), new OwnerProvider(this, 0)
   );
   /**
    * Made on the first getValue without locking, so reads stay on the main thread.
    * getReturnableSaleViewModel is the one access path the rest of the class uses.
    */
   public final Lazy viewModel$delegate = LazyKt.lazy(
      LazyThreadSafetyMode.NONE,
      new ViewModelFactory(this, new OwnerProvider(this, 1), new SavedStateProvider(0, this), 23)
   );
   public final MainCoroutineDispatcher mainDispatcher;
   public ReturnableSaleBindingItem binding;

   public ReturnableSaleFragment() {
      // touches the dispatcher holder so it is initialised before the main dispatcher is read
      CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
      // Read once at construction, so getCoroutineContext returns this same main dispatcher for
      // the fragment's whole lifetime.
      this.mainDispatcher = Dispatchers.getMain();
   }

   @Override
   public final Base getViewModels() {
      return this.getReturnableSaleViewModel();
   }

   public final ReturnableSaleViewModel getReturnableSaleViewModel() {
      return (ReturnableSaleViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // touches the binding classes so they are initialised before inflating
      int classInit = ReturnableSaleBindingItem.DEFAULT_MODE;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      ReturnableSaleBindingItem inflated = (ReturnableSaleBindingItem)ViewDataBinding.inflateInternal(
         inflater, com.ixnoren.superapp.R.layout.fragment_returnable_sale, container, false, null
      );
      this.binding = inflated;
      if (inflated != null) {
         ReturnableSaleViewModel viewModel = this.getReturnableSaleViewModel();
         FragmentReturnableSaleBinding bindingImpl = (FragmentReturnableSaleBinding)inflated;
         bindingImpl.state = viewModel;
         synchronized (bindingImpl) {
            // This binding keeps its view model in state and tracks changes in pendingFlags.
            // Setting the bit under its lock and requesting a rebind makes the next pass read the
            // new view model.
            bindingImpl.pendingFlags |= 4L;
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
      ReturnableSaleBindingItem current = this.binding;
      FragmentExtensions.setupToolbar(
         this, "\u0628\u0631\u06af\u0634\u062a \u0627\u0632 \u0641\u0631\u0648\u0634",
         current != null ? current.label : null, current != null ? current.firstRipple : null
      );
      ReturnableSaleBindingItem listBinding = this.binding;
      if (listBinding != null) {
         RecyclerView recyclerView = listBinding.list;
         if (recyclerView != null) {
            recyclerView.setAdapter(new ReturnableSaleAdapter2(this.getReturnableSaleViewModel()));
         }
      }

      // Each observer is bound to the view's lifecycle owner, so registering again after the view
      // is recreated leaves no old observers active.
      this.getReturnableSaleViewModel()
         .listState
         .observe(this.getViewLifecycleOwner(), new Callback(8, new LoadLambda(1)));
      this.getReturnableSaleViewModel()
         .countState
         .observe(this.getViewLifecycleOwner(), new Callback(8, new LoadLambda(1)));
      // Unlike the list and count observers, this one gets a handler that holds the fragment.
      this.getReturnableSaleViewModel()
         .navigationEvent
         .observe(this.getViewLifecycleOwner(), new Callback(8, new Dispatcher(24, this)));
      // The watcher gets the fragment and is attached only when the binding and its edit text
      // exist. A recreated view gets a fresh listener on its new edit text.
      final SearchTextWatcher listener = new SearchTextWatcher(this, 4);
      ReturnableSaleBindingItem searchBinding = this.binding;
      if (searchBinding != null) {
         TextView searchText = searchBinding.editText;
         if (searchText != null) {
            searchText.addTextChangedListener(listener);
         }
      }

      // Results posted under requestKey are handed to a listener that holds this fragment.
      FragmentExtensions.setResultListener(this, "requestKey", new ResultListener2(5, this));
      // A row's sale gets its return (the return sale's view model), which opens in the detail screen.
      ReturnedSaleViewModel.joinList(this);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      // Returns the dispatcher fixed in the constructor, so every coroutine started through this
      // scope runs on the main thread.
      return this.mainDispatcher;
   }
}
