/*
 * Hosts a detail screen for the customer passed in the navigation arguments, whose account name
 * becomes the toolbar title. A ViewPager2 with DetailPagerAdapter and a TabLayoutMediator show the
 * pages, and LiveData from CustomerLocationViewModel is observed for the lifetime of the view. The
 * constructor registers two multi-permission contracts and keeps only the second as
 * settingsLauncher. checkGpsAndLocate checks whether the GPS or network provider is on, and shows
 * a dialog when both are off. Otherwise it sets the locating and searching flags and asks the
 * fused location provider for the last known location, which CustomerDetailLocationCallback
 * handles on the main thread.
 */
package com.ixnoren.visitor.views.customer.customerDetail;

import unnamed.Base;
import com.google.android.material.tabs.TabLayoutMediator;
import androidx.lifecycle.MutableLiveData;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.app.AlertDialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.BindingAdapters3;
import unnamed.CustomerDetailArgs;
import unnamed.ToolbarBindingBase;
import androidx.navigation.NavArgsLazy;
import unnamed.CustomerDetailNavProvider;
import unnamed.CustomerLocationViewModel;
import unnamed.CustomerDetailLocationCallback;
import unnamed.DetailPagerAdapter;
import unnamed.DialogClickListener2;
import unnamed.ForwardingCallback;
import unnamed.FragmentExtensions;
import unnamed.LoadLambda;
import com.google.android.gms.location.LocationServices;
import unnamed.TabConfigLambda;
import unnamed.PermissionResultHandler;
import unnamed.CallbackAdapter;
import unnamed.ArgumentsSupplier;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;
import androidx.databinding.ViewDataBinding;

public final class CustomerDetailFragment extends ViewModelHostFragment {
   public ToolbarBindingBase binding;
   /**
    * Lazily reads the navigation arguments as CustomerDetailArgs; onViewCreated takes the customer
    * from them.
    */
   public final NavArgsLazy sharedViewModel;
   /**
    * Kept so a second multi-permission request can be started later; its results go to
    * PermissionResultHandler(this, 1).
    */
   public final ActivityResultLauncher settingsLauncher;
   /**
    * Holds the CustomerLocationViewModel, created on the first getValue call without locking.
    */
   public final Lazy viewModelDelegate;

   public CustomerDetailFragment() {
      this.sharedViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CustomerDetailArgs.class), new ArgumentsSupplier(this, 0));
      // Both lambdas given to the view model factory come from CustomerDetailNavProvider, told
      // apart by the index 0 or 1.
      CustomerDetailNavProvider coroutineScope = new CustomerDetailNavProvider(this, 0);
      CustomerDetailNavProvider ownerProducer = new CustomerDetailNavProvider(this, 1);
      this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, coroutineScope, ownerProducer, 10));
      ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
      // The launcher returned here is not stored, so this contract's PermissionResultHandler(this,
      // 0) is reachable only through this registration.
      this.registerForActivityResult(contract, new PermissionResultHandler(this, 0));
      ActivityResultContracts.RequestMultiplePermissions settingsContract = new ActivityResultContracts.RequestMultiplePermissions();
      this.settingsLauncher = this.registerForActivityResult(settingsContract, new PermissionResultHandler(this, 1));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Cast from the generic inflate result, so the fragment_customer_detail layout must generate
      // a ToolbarBindingBase.
      this.binding = (ToolbarBindingBase) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_customer_detail, container, false, null);
      ToolbarBindingBase binding = this.binding;
      if (binding != null) {
         // The view model is written straight into the binding's mViewModel field.
         binding.mViewModel = this.getCustomerDetailViewModel();
      }

      binding = this.binding;
      if (binding != null) {
         binding.setLifecycleOwner(this.getViewLifecycleOwner());
      }

      binding = this.binding;
      return binding != null ? binding.getRoot() : null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Releases the destroyed view hierarchy; the null checks in onViewCreated depend on it.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // The title comes from the customer in the navigation arguments, read lazily on this first
      // access.
      String accountName = ((CustomerDetailArgs) this.sharedViewModel.getValue()).customer.getAccountName();
      ToolbarBindingBase binding = this.binding;
      FragmentExtensions.setupToolbar(this, accountName, binding != null ? binding.txtTitle : null, binding != null ? binding.rplBack : null);
      Context applicationContext = this.requireContext().getApplicationContext();
      // the created client is not kept
      LocationServices.getFusedLocationProviderClient(applicationContext);
      binding = this.binding;
      if (binding != null) {
         ViewPager2 pager = binding.viewPager;
         if (pager != null) {
            // The adapter must be set before TabLayoutMediator.attach below, which throws
            // IllegalStateException when the pager has no adapter.
            pager.setAdapter(new DetailPagerAdapter(this, 0));
         }
      }

      binding = this.binding;
      if (binding != null) {
         ViewPager2 pager = binding.viewPager;
         if (pager != null) {
            // Keeps one page on each side of the current one alive, so an adjacent tab is not
            // rebuilt when the user swipes to it.
            pager.setOffscreenPageLimit(1);
         }
      }

      binding = this.binding;
      TabLayout tabLayout = binding != null ? binding.tabs : null;
      binding = this.binding;
      ViewPager2 viewPager = binding != null ? binding.viewPager : null;
      // attach links tab selection and pager position in both directions; TabConfigLambda(1)
      // configures each tab from its position.
      new TabLayoutMediator(tabLayout, viewPager, new TabConfigLambda(1)).attach();

      MutableLiveData locationResult = this.getCustomerDetailViewModel().locationResult;
      // Owner is the view lifecycle, so these observers are removed when the view is destroyed.
      locationResult.observe(this.getViewLifecycleOwner(), new ForwardingCallback(22, new LoadLambda(1)));
      MutableLiveData addressResult = this.getCustomerDetailViewModel().addressResult;
      addressResult.observe(this.getViewLifecycleOwner(), new ForwardingCallback(22, new LoadLambda(1)));
      MutableLiveData errorResult = this.getCustomerDetailViewModel().errorResult;
      errorResult.observe(this.getViewLifecycleOwner(), new ForwardingCallback(22, new LoadLambda(1)));
      MutableLiveData locating = this.getCustomerDetailViewModel().locating;
      // locating gets its own CustomerDetailLocationCallback(this, 0) instead of the LoadLambda
      // used for the other three results.
      locating.observe(this.getViewLifecycleOwner(), new ForwardingCallback(22, new CustomerDetailLocationCallback(this, 0)));
   }

   @Override
   public final Base getViewModels() {
      return this.getCustomerDetailViewModel();
   }

   public final CustomerLocationViewModel getCustomerDetailViewModel() {
      return (CustomerLocationViewModel) this.viewModelDelegate.getValue();
   }

   public final void checkGpsAndLocate() {
      // requireActivity throws IllegalStateException if the fragment is not attached.
      Context context = this.requireActivity();
      boolean enabled = false;
      try {
         LocationManager manager = (LocationManager) context.getSystemService("location");
         // Either provider is enough: GPS off with network on still counts as enabled.
         enabled = manager.isProviderEnabled("gps") || manager.isProviderEnabled("network");
      } catch (Exception e) {
         // any failure counts as location being off
      }

      if (!enabled) {
         // With both providers off, only the dialog is shown. The positive button's handler is
         // DialogClickListener2(1, this), and the null negative listener just dismisses the
         // dialog.
         new AlertDialog.Builder(this.getContext(), com.ixnoren.superapp.R.style.MyAlertDialogStyle)
               .setTitle(com.ixnoren.superapp.R.string.gps_network_not_enabled)
               .setMessage("لطفا GPS دستگاه خود را روشن کنید!!!")
               .setPositiveButton(com.ixnoren.superapp.R.string.open_location_settings, new DialogClickListener2(1, this))
               .setNegativeButton(com.ixnoren.superapp.R.string.Cancel, null).show();
         return;
      }

      // setValue must run on the main thread. The flags change before the request, so observers
      // see the new state before any location arrives.
      this.getCustomerDetailViewModel().locating.setValue(Boolean.FALSE);
      this.getCustomerDetailViewModel().searching.setValue(Boolean.TRUE);

      try {
         // getLastLocation can succeed with a null result when no location is cached, and the
         // callback receives whatever the task yields.
         Task lastLocation = LocationServices.getFusedLocationProviderClient(this.requireActivity()).getLastLocation();
         CustomerDetailLocationCallback callback = new CustomerDetailLocationCallback(this, 1);
         CallbackAdapter listener = new CallbackAdapter(12, callback);
         // TaskExecutors.MAIN_THREAD runs the listener on the main thread, so the callback can
         // touch views and LiveData directly.
         lastLocation.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
      } catch (SecurityException e) {
         // location permission missing; nothing is requested
      }
   }
}
