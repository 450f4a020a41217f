/*
 * Drives a screen with a horizontally paged list bound to a CustomerViewModel, plus a location
 * lookup and a confirmation bottom sheet. The view model comes from a lazy delegate, and the
 * binding lives only between onCreateView and onDestroyView. onViewCreated wires the toolbar, five
 * LiveData observers and the list's two navigation buttons. Each onResume starts a coroutine in
 * the view model scope and clears the sixth value. Location handling runs from the permission
 * result into ensureLocationEnabled, which either reads the last fused location or asks the user
 * to turn the location providers on.
 */
package com.ixnoren.visitor.views.order.onlineOrder;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ValueObserver;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.CoroutineLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;

import unnamed.AddressAdapter;
import unnamed.AlertDialogBuilder;
import unnamed.AlertDialogParams;
import unnamed.Base;
import unnamed.BindingAdapters3;
import unnamed.CallbackRouter;
import unnamed.CustomerViewModel;
import unnamed.DataBindingBase;
import unnamed.DialogClickListener2;
import unnamed.FragmentSupplier;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.LoadLambda;
import com.google.android.gms.location.LocationServices;
import unnamed.OnlineOrderObserverLambda;
import unnamed.OnlineOrderOwnerLambda;
import unnamed.OnlineOrderArgs;
import unnamed.OrderNavigationClickListener;
import unnamed.RippleCompleteLambda;
import androidx.recyclerview.widget.PagerSnapHelper;
import unnamed.SuspendWorker;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;

public final class OnlineOrderFragment extends ViewModelHostFragment {
  /**
   * Navigation arguments are read lazily; comingFromId of 1 selects the order title, anything else
   * the visit title.
   */
  public final NavArgsLazy navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(OnlineOrderArgs.class), new FragmentSupplier(this, 0));

  public final Lazy viewModelDelegate;

  /**
   * Only permission results that carry this code are handled in onRequestPermissionsResult.
   */
  public final int locationRequestCode = 100;

  /**
   * Holds the most recent sheet built by showConfirmDialog; each call replaces it.
   */
  public BottomSheetDialog bottomSheetDialog;

  public DataBindingBase binding;

  public OnlineOrderFragment() {
    OnlineOrderOwnerLambda onlineOrderOwnerLambda = new OnlineOrderOwnerLambda(this, 0);
    FragmentSupplier fragmentSupplier = new FragmentSupplier(this, 1);
    ViewModelFactory viewModelFactory = new ViewModelFactory(this, fragmentSupplier, onlineOrderOwnerLambda, 19);
    viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, viewModelFactory);
  }

  public final CustomerViewModel getViewModel() {
    return (CustomerViewModel) viewModelDelegate.getValue();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingBase.inflate(inflater, container, false);
    if (binding != null) {
      CustomerViewModel viewModel = getViewModel();
      binding.setViewModel(viewModel);
    }
    if (binding != null) {
      binding.setLifecycleOwner(getViewLifecycleOwner());
    }
    if (binding != null) {
      return binding.getRoot();
    }
    return null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    binding = null;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode == locationRequestCode) {
      // An interrupted request delivers empty result arrays
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        ensureLocationEnabled();
      } else {
        Toast.makeText(getContext(), "برنامه مجوز استفاده از لوکیشن را ندارد!!!", Toast.LENGTH_LONG).show();
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    String title = ((OnlineOrderArgs) navArgs.getValue()).comingFromId == 1 ? "ثبت سفارش" : "ثبت ویزیت";
    BindingAdapters3.setupToolbar(this, title, binding != null ? binding.toolbar : null, binding != null ? binding.navButton : null);
    // These observers use the view lifecycle as owner, so they are removed when this view is
    // destroyed and added again each time the view is recreated.
    getViewModel().getSixthValue().observe(getViewLifecycleOwner(), new ValueObserver(24, new OnlineOrderObserverLambda(this, 0)));
    getViewModel().getFourthLiveData().observe(getViewLifecycleOwner(), new ValueObserver(24, new LoadLambda(1)));
    getViewModel().getFifthValue().observe(getViewLifecycleOwner(), new ValueObserver(24, new OnlineOrderObserverLambda(this, 1)));
    getViewModel().getThirdLiveData().observe(getViewLifecycleOwner(), new ValueObserver(24, new LoadLambda(1)));
    getViewModel().getSeventhValue().observe(getViewLifecycleOwner(), new ValueObserver(24, new OnlineOrderObserverLambda(this, 2)));
    // Orientation 0 is LinearLayoutManager.HORIZONTAL. Together with PagerSnapHelper, each scroll
    // or fling settles on a single item.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 0, false);
    PagerSnapHelper snapHelper = new PagerSnapHelper();
    RecyclerView recyclerView;
    if (binding != null && (recyclerView = binding.recyclerView) != null) {
      recyclerView.setLayoutManager(linearLayoutManager);
    }
    // The layout manager is installed first, so the snap helper finds it when it attaches and
    // makes its first snap.
    snapHelper.attachToRecyclerView(binding != null ? binding.recyclerView : null);
    if (binding != null && (recyclerView = binding.recyclerView) != null) {
      recyclerView.setAdapter(new AddressAdapter(getViewModel()));
    }
    View button;
    if (binding != null && (button = binding.leftButton) != null) {
      button.setOnClickListener(new OrderNavigationClickListener(linearLayoutManager, this));
    }
    if (binding != null && (button = binding.rightButton) != null) {
      button.setOnClickListener(new OrderNavigationClickListener(this, linearLayoutManager));
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    CustomerViewModel viewModel = getViewModel();
    // Starts SuspendWorker in the view model's scope on the dispatcher the view model provides.
    // The work is therefore cancelled when the view model is cleared, not when this view is
    // destroyed.
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatcherProvider().getDispatcher(), new SuspendWorker(viewModel, null, 2), 2);
    // The sixth value is reset right after the launch, without waiting for the coroutine. Its
    // observer registered in onViewCreated is active at this point and receives false.
    getViewModel().getSixthValue().setValue(Boolean.FALSE);
  }

  /**
   * Runs after the location permission is granted. If looking up the system service or querying a
   * provider throws, enabled stays false and the settings dialog is shown instead.
   */
  public final void ensureLocationEnabled() {
    Context context = requireActivity();
    boolean enabled = false;
    try {
      LocationManager locationManager = (LocationManager) context.getSystemService("location");
      // Either the GPS provider or the network provider being on is enough to go ahead.
      enabled = locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network");
    } catch (Exception ignored) {
    }
    if (enabled) {
      try {
        // getLastLocation is asynchronous, and its success callback can deliver a null location
        // when none is cached. A SecurityException thrown here ends the method with no feedback to
        // the user.
        LocationServices.getFusedLocationProviderClient(requireActivity()).getLastLocation().addOnSuccessListener(new CallbackRouter(5, new OnlineOrderObserverLambda(this, 3)));
      } catch (SecurityException ignored) {
      }
      return;
    }
    // The dialog text is filled in through the builder's params object before create is called.
    // The negative button gets no listener of its own.
    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireActivity(), R.style.MyAlertDialogStyle);
    AlertDialogParams alertDialogParams = (AlertDialogParams) alertDialogBuilder.target;
    alertDialogParams.title = alertDialogParams.context.getText(R.string.gps_network_not_enabled);
    alertDialogParams.message = "لطفا GPS دستگاه خود را روشن کنید!!!";
    DialogClickListener2 dialogClickListener2 = new DialogClickListener2(4, this);
    alertDialogParams.positiveButtonText = alertDialogParams.context.getText(R.string.open_location_settings);
    alertDialogParams.positiveButtonListener = dialogClickListener2;
    alertDialogParams.negativeButtonText = alertDialogParams.context.getText(R.string.Cancel);
    alertDialogParams.negativeButtonListener = null;
    alertDialogBuilder.create().show();
  }

  /**
   * Builds a new bottom sheet on every call and shows it before looking up its views. It then
   * fills the title with the view model's filter code and the description with its filter address.
   * The code argument is passed on only to the yes-button callback.
   */
  public final void showConfirmDialog(int code) {
    // Inflating with a null parent ignores the root's layout params, because the dialog supplies
    // its own container through setContentView.
    View dialogView = getLayoutInflater().inflate(R.layout.bottom_sheet_general, null);
    bottomSheetDialog = new BottomSheetDialog(requireActivity());
    bottomSheetDialog.setContentView(dialogView);
    Dialog dialog = bottomSheetDialog;
    if (dialog != null) {
      dialog.show();
      View titleView = dialogView.findViewById(R.id.txt_title);
      // These casts expect the ids in bottom_sheet_general to be AppCompatTextView and RippleView;
      // any other view type throws ClassCastException.
      TextView titleText = (AppCompatTextView) titleView;
      View descriptionView = dialogView.findViewById(R.id.txt_description);
      TextView descriptionText = (AppCompatTextView) descriptionView;
      View yesView = dialogView.findViewById(R.id.rpl_yes);
      RippleView yesButton = (RippleView) yesView;
      View noView = dialogView.findViewById(R.id.rpl_no);
      RippleView noButton = (RippleView) noView;
      titleText.setText(getViewModel().getFilterCode());
      descriptionText.setText(getViewModel().getFilterAddress());
      yesButton.setOnRippleCompleteListener(new RippleCompleteLambda(code, this, 0));
      noButton.setOnRippleCompleteListener(new OnlineOrderOwnerLambda(this, 1));
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("dialog");
    throw null;
  }

  @Override
  public Base getViewModels() {
    return getViewModel();
  }
}
