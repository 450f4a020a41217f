/*
 * Shows the customer list. It inflates the binding with a CustomerController view model, hands the
 * controller a second list (attachedList), sets a CustomerAdapter2 and a search watcher, and
 * observes seven view-model streams carrying messages, navigation, location and order state. The
 * fragment is its own CoroutineScope on the main dispatcher. A multiple-permission launcher
 * registered in the constructor reports to a CallbackAdapter. requestLocation first checks that
 * GPS or network location is on and offers a settings dialog if not; otherwise it asks the fused
 * location client for the last known location, delivered on the main thread.
 */
package com.ixnoren.visitor.views.customer;

import unnamed.ValueObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import unnamed.AlertDialogBuilder;
import unnamed.AlertDialogParams;
import unnamed.Base;
import androidx.databinding.DataBindingUtil;
import unnamed.CallbackAdapter;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.CommonConfig;
import com.google.android.gms.tasks.Task;
import kotlin.coroutines.CoroutineContext;
import unnamed.CustomerAdapter2;
import unnamed.CustomerController;
import unnamed.CustomerListBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.DialogClickListener2;
import unnamed.EventCallback;
import unnamed.FragmentCallbackLambda;
import unnamed.FragmentCustomerBinding;
import unnamed.FragmentExtensions;
import unnamed.FragmentProviderLambda;
import kotlinx.coroutines.Dispatchers;
import unnamed.SearchTextWatcher;
import unnamed.CustomerFragmentArgs;
import unnamed.FragmentOwnerLambda;
import androidx.navigation.NavArgsLazy;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import unnamed.ViewModelOwnerLambda;
import com.google.android.gms.tasks.TaskExecutors;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.gms.location.LocationServices;

public final class CustomerFragment extends ViewModelHostFragment implements CoroutineScope {
   public FragmentCustomerBinding binding;
   /**
    * Created on the first getViewModel() call by the ViewModelFactory built in the constructor;
    * each later call returns that same instance.
    */
   public final Lazy viewModel$delegate;
   public final ActivityResultLauncher permissionLauncher;
   public final MainCoroutineDispatcher dispatcher;
   /**
    * The screen's navigation arguments (CustomerFragmentArgs: the cheque document the list picks
    * a customer for), read from the fragment's arguments on first use.
    */
   public final NavArgsLazy navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(CustomerFragmentArgs.class), new FragmentOwnerLambda(this, 0));

   public CustomerFragment() {
      super();
      FragmentProviderLambda ownerProducer = new FragmentProviderLambda(this, 1);
      ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(14, this);
      // Both producers capture this fragment. They are passed to the factory and are not invoked
      // until the lazy value is first read.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, factoryProducer, 11));
      CallbackAdapter callback = new CallbackAdapter(13, this);
      ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
      // registerForActivityResult must be called before the fragment reaches the CREATED state,
      // since calling it later throws IllegalStateException. Doing it in the constructor meets
      // that rule.
      this.permissionLauncher = this.registerForActivityResult(contract, callback);
      // Static read kept for its class initialization side effect
      CoroutineDispatcher defaultDispatchers = CommonConfig.defaultConfig;
      // getCoroutineContext returns only this dispatcher, with no Job. Coroutines launched in this
      // scope therefore run on the main thread and have no parent job tied to the fragment.
      this.dispatcher = Dispatchers.getMain();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Static reads kept for their class initialization side effects
      int classInit = FragmentCustomerBinding.classInit;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      FragmentCustomerBinding inflated = (FragmentCustomerBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_customer, container, false, null);
      this.binding = inflated;
      if (inflated != null) {
         CustomerController viewModel = this.getViewModel();
         CustomerListBinding bindingImpl = (CustomerListBinding) inflated;
         bindingImpl.viewModel = viewModel;
         synchronized (bindingImpl) {
            // Set under the binding's monitor, the lock generated binding code also takes when it
            // reads the flags. The notify and rebind calls that follow re-run the expressions that
            // use the controller.
            bindingImpl.dirtyFlags |= 4L;
         }
         bindingImpl.notifyPropertyChanged(17);
         bindingImpl.requestRebind();
      }

      ViewDataBinding current = this.binding;
      if (current != null) {
         // Ties LiveData read by layout expressions to the view's lifetime rather than the
         // fragment's.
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
      // Releases the view hierarchy while the fragment object may stay alive. Any later access
      // must cope with a null binding.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      FragmentCustomerBinding toolbarBinding = this.binding;
      RecyclerView attachedList = null;
      FragmentExtensions.setupToolbar(this, "\u0645\u0634\u062a\u0631\u06cc\u0627\u0646", toolbarBinding != null ? toolbarBinding.toolbar : null, toolbarBinding != null ? toolbarBinding.toolbarIcon : null);
      CustomerController controller = this.getViewModel();
      FragmentCustomerBinding customerBinding = this.binding;
      if (customerBinding != null) {
         attachedList = customerBinding.attachedList;
      }
      // Throws NullPointerException when the binding is null or has no attachedList, so the
      // controller is never handed a null list.
      Objects.requireNonNull(attachedList);
      controller.setRecyclerView(attachedList);
      // Shares the controller that the binding and attachedList already use.
      CustomerAdapter2 customerAdapter = new CustomerAdapter2(this.getViewModel());
      if (this.binding != null) {
         RecyclerView recyclerView = this.binding.recyclerView;
         if (recyclerView != null) {
            recyclerView.setAdapter(customerAdapter);
         }
      }

      // The watcher holds this fragment, so each text change in searchInput can reach the view
      // model.
      SearchTextWatcher searchWatcher = new SearchTextWatcher(this, 1);
      if (this.binding != null) {
         TextView searchInput = this.binding.searchInput;
         if (searchInput != null) {
            searchInput.addTextChangedListener(searchWatcher);
         }
      }

      LiveData messageEvent = this.getViewModel().messageEvent;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // Message, error, success and warning events are each observed with a separate EventCallback
      // instance of the same kind, all owned by the view lifecycle.
      messageEvent.observe(owner, new ValueObserver(24, new EventCallback(1)));
      LiveData errorEvent = this.getViewModel().errorEvent;
      owner = this.getViewLifecycleOwner();
      errorEvent.observe(owner, new ValueObserver(24, new EventCallback(1)));
      LiveData successEvent = this.getViewModel().successEvent;
      owner = this.getViewLifecycleOwner();
      successEvent.observe(owner, new ValueObserver(24, new EventCallback(1)));
      LiveData warningEvent = this.getViewModel().warningEvent;
      owner = this.getViewLifecycleOwner();
      warningEvent.observe(owner, new ValueObserver(24, new EventCallback(1)));
      LiveData navigationEvent = this.getViewModel().navigationEvent;
      owner = this.getViewLifecycleOwner();
      // Navigation, location and order streams use FragmentCallbackLambda, each built with this
      // fragment and a different selector value.
      navigationEvent.observe(owner, new ValueObserver(24, new FragmentCallbackLambda(this, 0)));
      LiveData locationEvent = this.getViewModel().locationEvent;
      owner = this.getViewLifecycleOwner();
      locationEvent.observe(owner, new ValueObserver(24, new FragmentCallbackLambda(this, 1)));
      LiveData orderEnabled = this.getViewModel().orderEnabled;
      owner = this.getViewLifecycleOwner();
      // A row's click picks its customer for a new order (SuspendTask 27); the order screen then
      // opens for that customer.
      orderEnabled.observe(owner, new ValueObserver(24, new FragmentCallbackLambda(this, 3)));
   }

   @Override
   public final Base getViewModels() {
      return this.getViewModel();
   }

   public final void requestLocation() {
      // Throws IllegalStateException when the fragment is detached, so this method may only run
      // while the fragment is attached.
      Context context = this.requireActivity();
      // Falls through to the settings dialog when neither GPS nor network location is enabled
      providerCheck: {
         try {
            // Any exception in this block is caught and leads to the dialog below, just as when
            // both providers are off. For example, a null service makes isProviderEnabled throw a
            // NullPointerException, and the dialog is shown.
            Object systemService = context.getSystemService("location");
            LocationManager manager = (LocationManager) systemService;
            // Either provider is enough. With GPS off and network on, the dialog is skipped and
            // the last-location request runs.
            if (manager.isProviderEnabled("gps")) {
               break providerCheck;
            }
            if (manager.isProviderEnabled("network")) {
               break providerCheck;
            }
         } catch (Exception e) {
         }

         // The positive button's click goes to DialogClickListener2, which holds this fragment.
         // The negative listener is null, so Cancel only dismisses the dialog.
         AlertDialogBuilder builder = new AlertDialogBuilder(this.requireActivity(), com.ixnoren.superapp.R.style.MyAlertDialogStyle);
         AlertDialogParams params = (AlertDialogParams) builder.target;
         params.title = params.context.getText(com.ixnoren.superapp.R.string.gps_network_not_enabled);
         params.message = "\u0644\u0637\u0641\u0627 GPS \u062f\u0633\u062a\u06af\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f!!!";
         DialogClickListener2 settingsListener = new DialogClickListener2(2, this);
         params.positiveButtonText = params.context.getText(com.ixnoren.superapp.R.string.open_location_settings);
         params.positiveButtonListener = settingsListener;
         params.negativeButtonText = params.context.getText(com.ixnoren.superapp.R.string.Cancel);
         params.negativeButtonListener = null;
         builder.create().show();
         // No location request is made on this path. A new call to requestLocation is needed once
         // settings change.
         return;
      }

      try {
         // Throws SecurityException when location permission is not granted; the catch below then
         // drops the request without any feedback. The task may also succeed with a null location
         // when none is cached, and that case is left to the callback.
         Task lastLocation = LocationServices.getFusedLocationProviderClient(this.requireActivity()).getLastLocation();
         FragmentCallbackLambda onLocation = new FragmentCallbackLambda(this, 2);
         CallbackAdapter listener = new CallbackAdapter(14, onLocation);
         // Only a success listener is attached and it runs on the main thread, so a failed task
         // produces no callback here.
         lastLocation.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
      } catch (SecurityException e) {
      }
   }

   public final CustomerController getViewModel() {
      return (CustomerController) this.viewModel$delegate.getValue();
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      // This dispatcher is the whole scope context.
      return this.dispatcher;
   }
}
