/*
 * Drives a screen with check-in and check-out buttons backed by a lazily built
 * ConsultantViewModel. The constructor prepares lazy navigation arguments, the view model delegate
 * and a multi-permission launcher. onCreateView binds that view model into the inflated layout.
 * onViewCreated creates locationProvider, sets the toolbar and list adapter, observes the view
 * model's LiveData and wires both buttons. fetchLocation is the entry for location-dependent work:
 * when location is enabled it runs the given action as a coroutine on the view's lifecycle scope,
 * and otherwise it stores the action and asks for fine and coarse location permission.
 * fetchLocation needs locationProvider, which exists only after onViewCreated.
 */
package com.ixnoren.visitor.views.customer.checkInOut;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Base;
import androidx.lifecycle.MutableLiveData;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.internal.Reflection;
import unnamed.CoroutineLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ArgumentsSupplier;
import unnamed.CheckInOutBinding;
import unnamed.CheckInOutClickListener;
import unnamed.FragmentExtensions;
import androidx.navigation.NavArgsLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function2;
import unnamed.ConsultantInfoAdapter;
import unnamed.ConsultantViewModel;
import unnamed.CustomerDetailArgs;
import unnamed.ForwardingCallback;
import unnamed.LoadLambda;
import unnamed.ObserverRegistry;
import unnamed.CallbackAdapter;
import unnamed.SuspendTask;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;
import unnamed.ViewStateObserver;
import androidx.databinding.ViewDataBinding;

public final class CheckInOutFragment extends ViewModelHostFragment {
   public CheckInOutBinding binding;
   /**
    * Lazily reads the fragment's navigation arguments as CustomerDetailArgs on the first getValue
    * call; ArgumentsSupplier(this, 0) produces the Bundle they are read from.
    */
   public final NavArgsLazy sharedViewModel;
   /**
    * Holds the ConsultantViewModel. LazyThreadSafetyMode.NONE skips locking, so the first getValue
    * must happen on a single thread, as the lifecycle callbacks here do.
    */
   public final Lazy viewModelDelegate;
   /**
    * Registered in the constructor because registerForActivityResult must be called before the
    * fragment reaches the created state; results go to CallbackAdapter(8, this).
    */
   public final ActivityResultLauncher permissionLauncher;
   /**
    * Created in onViewCreated; fetchLocation throws if it runs before that.
    */
   public ObserverRegistry locationProvider;
   /**
    * Action stored by fetchLocation when location is not enabled at the time of the call.
    */
   public Function2 pendingLocationCallback;

   public CheckInOutFragment() {
      this.sharedViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CustomerDetailArgs.class), new ArgumentsSupplier(this, 0));
      ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(5, this);
      ArgumentsSupplier coroutineScope = new ArgumentsSupplier(this, 1);
      this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, coroutineScope, ownerProducer, 4));
      ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
      this.permissionLauncher = this.registerForActivityResult(contract, new CallbackAdapter(8, this));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself.
      this.binding = CheckInOutBinding.inflate(inflater, container, false);
      CheckInOutBinding binding = this.binding;
      if (binding != null) {
         binding.setViewModel(this.getCheckInOutViewModel());
      }

      binding = this.binding;
      if (binding != null) {
         // With the view lifecycle as owner, bound LiveData stops updating once the view is
         // destroyed, even while the fragment lives on.
         binding.setLifecycleOwner(this.getViewLifecycleOwner());
      }

      binding = this.binding;
      return binding != null ? binding.getRoot() : null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Clearing the binding lets the destroyed view hierarchy be released; the null checks in the
      // other callbacks then skip view work.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Built from the context at view creation, so every fetchLocation call must come after this
      // line.
      this.locationProvider = new ObserverRegistry(this.requireContext());
      CheckInOutBinding binding = this.binding;
      FragmentExtensions.setupToolbar(this, "لیست ورود/خروج",
            binding != null ? binding.toolbar : null, binding != null ? binding.backButton : null);
      binding = this.binding;
      if (binding != null) {
         RecyclerView recyclerView = binding.recyclerView;
         if (recyclerView != null) {
            recyclerView.setAdapter(new ConsultantInfoAdapter(this.getCheckInOutViewModel()));
         }
      }

      MutableLiveData checkInResult = this.getCheckInOutViewModel().checkInResult;
      // These observers use the activity as owner, so they outlive this view and a further set is
      // added each time the view is recreated.
      checkInResult.observe(this.requireActivity(), new ForwardingCallback(17, new LoadLambda(1)));
      MutableLiveData checkOutResult = this.getCheckInOutViewModel().checkOutResult;
      checkOutResult.observe(this.requireActivity(), new ForwardingCallback(17, new LoadLambda(1)));
      // The tracking types (the check-in's and check-out's type ids) load while observed.
      this.getCheckInOutViewModel().secondList.observe(this.getViewLifecycleOwner(), new ForwardingCallback(17, new LoadLambda(1)));
      MutableLiveData locationResult = this.getCheckInOutViewModel().locationResult;
      locationResult.observe(this.requireActivity(), new ForwardingCallback(17, new LoadLambda(1)));
      binding = this.binding;
      if (binding != null) {
         View checkInButton = binding.checkInButton;
         if (checkInButton != null) {
            // The second argument tells the two CheckInOutClickListener instances apart: 0 here
            // for the check-in button, 1 below for check-out.
            checkInButton.setOnClickListener(new CheckInOutClickListener(this, 0));
         }
      }

      binding = this.binding;
      if (binding != null) {
         View checkOutButton = binding.checkOutButton;
         if (checkOutButton != null) {
            checkOutButton.setOnClickListener(new CheckInOutClickListener(this, 1));
         }
      }

      // Unlike the result observers above, errorMessage uses the view lifecycle, so this observer
      // goes away with the view.
      this.getCheckInOutViewModel().errorMessage.observe(this.getViewLifecycleOwner(), new ViewStateObserver(0, this));
   }

   @Override
   public final Base getViewModels() {
      return this.getCheckInOutViewModel();
   }

   public final ConsultantViewModel getCheckInOutViewModel() {
      // Each call goes through the lazy delegate, so the view model is created on first use and
      // the same instance is returned afterwards.
      return (ConsultantViewModel) this.viewModelDelegate.getValue();
   }

   public final void fetchLocation(Function2 action) {
      ObserverRegistry locationProvider = this.locationProvider;
      if (locationProvider == null) {
         // The helper always throws, so the following throw is never reached; this path means
         // onViewCreated has not yet run.
         Intrinsics.throwUninitializedPropertyAccessException("locationProvider");
         throw null;
      }

      if (locationProvider.isLocationEnabled()) {
         // Launched on the view lifecycle scope, so the task is cancelled when the view is
         // destroyed; getViewLifecycleOwner throws if no view exists.
         CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, new SuspendTask(this, action, null, 16), 3);
         return;
      }

      // keep the action until the permission result arrives
      this.pendingLocationCallback = action;
      // Both permissions go into one request, and the launcher's callback receives a map from each
      // permission to whether it was granted.
      String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
      this.permissionLauncher.launch(permissions);
   }
}
