/*
 * Drives an order or visit entry screen whose state lives in a lazily created
 * ProductSearchViewModel. onCreateView binds that view model to the layout. onViewCreated sets the
 * toolbar title from the navigation arguments, registers view-lifecycle observers on the view
 * model's fields, and sets up a horizontal, page-snapping cart list with its button listeners.
 * onResume asks the view model to refresh. showConfirmDialog opens a bottom sheet from the view
 * model's title and message, and checkGpsAndRequestLocation checks the location providers and then
 * fetches the last known location.
 */
package com.ixnoren.visitor.views.order;

import unnamed.Base;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.CreateSellOrderInput;
import com.ixnoren.superapp.R;

import unnamed.ActionListener;
import unnamed.AlertDialogBuilder;
import unnamed.AlertDialogParams;
import unnamed.AppSession;
import unnamed.CartOrderAdapter;
import unnamed.Callback;
import unnamed.CallbackRouter;
import unnamed.ClickWrapper;
import androidx.databinding.ViewDataBinding;
import unnamed.DialogClickListener2;
import unnamed.FilterPanelBinding;
import unnamed.CustomerDetailBinding;
import unnamed.FragmentExtensions;
import androidx.navigation.NavArgsLazy;
import unnamed.OnlineOrderArgs;
import androidx.recyclerview.widget.PagerSnapHelper;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.LoadLambda;
import com.google.android.gms.location.LocationServices;
import unnamed.OrderFragmentProvider;
import unnamed.OrderFragmentSupplier;
import unnamed.OrderSheetCallback;
import com.google.android.gms.tasks.Task;
import unnamed.ProductSearchViewModel;
import unnamed.RippleCompleteLambda;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHostFragment;

public final class OrderFragment extends ViewModelHostFragment {
    /**
     * Non-null only while the view exists; it is cleared in onDestroyView.
     */
    public FilterPanelBinding binding;

    public CreateSellOrderInput createSellOrderInput;
    /**
     * Each showConfirmDialog call replaces it, so it refers only to the most recently opened
     * sheet.
     */
    public BottomSheetDialog dialog;

    /**
     * Scoped by OnlineOrderArgs's class key; its comingFromId field picks between the order and visit
     * titles.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(OnlineOrderArgs.class), new OrderFragmentProvider(this, 0));

    public final Lazy sellOrderViewModel;
    public final ActivityResultLauncher activityLauncher;

    public OrderFragment() {
        // The lazy is unsynchronized, so the view model should be read on the main thread. Its
        // factory also gets an argument provider and a supplier built from this fragment.
        sellOrderViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new OrderFragmentProvider(this, 1), new OrderFragmentSupplier(this, 1), 21));

        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        // Activity result launchers must be registered before the fragment is created, which is
        // why this happens in the constructor rather than in a lifecycle callback. The result goes
        // to a CallbackRouter that holds this fragment.
        activityLauncher = registerForActivityResult(contract, new CallbackRouter(7, this));

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FilterPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_customer_info, container, false, null);
        if (binding != null) {
            ProductSearchViewModel model = getSellOrderViewModel();
            CustomerDetailBinding bindingImpl = (CustomerDetailBinding) binding;
            bindingImpl.presenter = model;
            synchronized (bindingImpl) {
                // Sets a dirty bit under the binding's lock so that requestRebind re-evaluates the
                // expressions that read the presenter.
                bindingImpl.dirtyFlags |= 8L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        // apply lifecycle
        if (binding != null) {
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        if (binding != null) {
            return binding.root;
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the view model is refreshed each time the
        // fragment returns to the foreground.
        getSellOrderViewModel().refresh();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Only a comingFromId of exactly 1 selects the first title; any other value, including 0,
        // gives the second.
        String title = (getInvoiceViewModel().comingFromId == 1) ? "ثبت سفارش" : "ثبت ویزیت";

        FragmentExtensions.setupToolbar(this, title,
                binding != null ? binding.titleLabel : null,
                binding != null ? binding.ripplePrimary : null);

        // These observers are tied to the view lifecycle and are removed when the view is
        // destroyed.
        getSellOrderViewModel().loading.observe(getViewLifecycleOwner(), new Callback(0, new OrderSheetCallback(this, 7)));

        getSellOrderViewModel().invoiceResult.observe(getViewLifecycleOwner(), new Callback(0, new LoadLambda(1)));

        getSellOrderViewModel().invoiceTotal.observe(getViewLifecycleOwner(), new Callback(0, new LoadLambda(1)));


        getSellOrderViewModel().dismissSheetVisible.observe(getViewLifecycleOwner(), new Callback(0, new OrderSheetCallback(this, 4)));

        getSellOrderViewModel().createResult.observe(getViewLifecycleOwner(), new Callback(0, new LoadLambda(1)));

        getSellOrderViewModel().successMessage.observe(getViewLifecycleOwner(), new Callback(0, new LoadLambda(1)));

        getSellOrderViewModel().customers.observe(getViewLifecycleOwner(), new Callback(0, new LoadLambda(1)));

        getSellOrderViewModel().products.observe(getViewLifecycleOwner(), new Callback(0, new LoadLambda(1)));

        getSellOrderViewModel().sellOrderResult.observe(getViewLifecycleOwner(), new Callback(0, new OrderSheetCallback(this, 5)));

        getSellOrderViewModel().showDialog.observe(getViewLifecycleOwner(), new Callback(0, new LoadLambda(1)));

        getSellOrderViewModel().showDialog.observe(getViewLifecycleOwner(), new Callback(0, new LoadLambda(1)));

        getSellOrderViewModel().onBack.observe(getViewLifecycleOwner(), new Callback(0, new OrderSheetCallback(this, 8)));

        getSellOrderViewModel().confirmStep1.observe(getViewLifecycleOwner(), new Callback(0, new OrderSheetCallback(this, 1)));

        getSellOrderViewModel().confirmStep2.observe(getViewLifecycleOwner(), new Callback(0, new OrderSheetCallback(this, 2)));

        getSellOrderViewModel().confirmStep3.observe(getViewLifecycleOwner(), new Callback(0, new OrderSheetCallback(this, 3)));

        getSellOrderViewModel().showDeleteDialog.observe(getViewLifecycleOwner(), new Callback(0, new OrderSheetCallback(this, 9)));

        requireActivity();
        // Orientation 0 is horizontal and the items are not reversed. The same manager instance is
        // later handed to both ripple click listeners.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), 0, false);
        // The snap helper makes the horizontal list settle on one item at a time, like pages.
        PagerSnapHelper snap = new PagerSnapHelper();

        if (binding != null) {
            if (binding.recyclerView != null) {
                binding.recyclerView.setLayoutManager(manager);
            }
        }

        // A null RecyclerView is accepted here and leaves the snap helper unattached.
        snap.attachToRecyclerView(binding != null ? binding.recyclerView : null);
        if (binding != null) {
            if (binding.recyclerView != null) {
                RecyclerView.Adapter<?> adapter = new CartOrderAdapter(getSellOrderViewModel());
                binding.recyclerView.setAdapter(adapter);
            }
        }

        if (binding != null) {
            if (binding.rippleTertiary != null) {
                // Both ripple listeners are built from this fragment and the layout manager set on
                // the list, passed in opposite orders.
                binding.rippleTertiary.setOnClickListener(new ActionListener(manager, this));
            }
        }

        if (binding != null) {
            if (binding.rippleSecondary != null) {
                binding.rippleSecondary.setOnClickListener(new ActionListener(this, manager));
            }
        }

        // The button label depends on the global session user type: exactly "visitor" gets one
        // label, and any other value gets the other.
        if (AppSession.userType.equals("visitor")){
            if (binding != null) {
                if (binding.actionButton != null)
                    binding.actionButton.setText("ایجاد سبد");
            }
        }
        else {
            if (binding != null) {
                if (binding.actionButton != null)
                    binding.actionButton.setText("ایجاد فروش");
            }
        }

        if (binding != null) {
            if (binding.actionButton != null) {
                binding.actionButton.setOnClickListener(new ClickWrapper(new OrderSheetCallback(this, 0)));
            }
        }
    }

    @Override
    public final Base getViewModels() {
        return getSellOrderViewModel();
    }

    /**
     * Treats location as available when either the GPS or the network provider is enabled. If
     * neither is, it shows an alert whose positive button uses a listener built from this fragment
     * and whose cancel button has no listener. Otherwise it asks the fused location client for the
     * last known location and hands a successful result to an OrderSheetCallback.
     */
    public final void checkGpsAndRequestLocation() {
        Context context = requireActivity();
        boolean locationEnabled = false;
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // If getSystemService returns null, the resulting NullPointerException is also caught
            // below, so the method falls back to the disabled branch.
            locationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            // a failing location service is treated as disabled
        }

        if (!locationEnabled) {
            AlertDialogBuilder builder = new AlertDialogBuilder(requireActivity(), R.style.MyAlertDialogStyle);
            AlertDialogParams params = (AlertDialogParams) builder.target;
            params.title = params.context.getText(R.string.gps_network_not_enabled);
            params.message = "لطفا GPS دستگاه خود را روشن کنید!!!";
            DialogClickListener2 settingsListener = new DialogClickListener2(5, this);
            params.positiveButtonText = params.context.getText(R.string.open_location_settings);
            params.positiveButtonListener = settingsListener;
            params.negativeButtonText = params.context.getText(R.string.Cancel);
            params.negativeButtonListener = null;
            builder.create().show();
        }
        else{
            try {
                // Get last known location
                Task locationTask = LocationServices.getFusedLocationProviderClient(requireActivity()).getLastLocation();
                // Only a success listener is added, on the main-thread executor so the callback
                // can touch views. The last location can be null even on success, and that value
                // is passed on as it is.
                locationTask.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, new CallbackRouter(8, new OrderSheetCallback(this, 6)));
            } catch (SecurityException e) {
                // without location permission no location is requested
            }
        }
    }

    /**
     * Returns the OnlineOrderArgs parsed by navArgs, not a view model; onViewCreated reads it for
     * comingFromId.
     */
    public final OnlineOrderArgs getInvoiceViewModel(){
        return (OnlineOrderArgs) navArgs.getValue();
    }

    public final ProductSearchViewModel getSellOrderViewModel(){
        return (ProductSearchViewModel) sellOrderViewModel.getValue();
    }

    /**
     * Builds a fresh bottom sheet on each call and fills it with the view model's title and
     * message as they are at call time. The yes ripple gets a listener carrying code, and the no
     * ripple gets a supplier on this fragment. The layout must hold txt_title and txt_description
     * as AppCompatTextView and rpl_yes and rpl_no as RippleView, or the casts or setText calls
     * throw. The views are looked up on the inflated view, so showing the dialog first does not
     * affect the lookups.
     */
    public final void showConfirmDialog(int code) {

        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_general, null);

        dialog = new BottomSheetDialog(requireActivity());
        dialog.setContentView(view);
        dialog.show();

        View titleView = view.findViewById(R.id.txt_title);
        TextView title = (AppCompatTextView) titleView;

        View descriptionView = view.findViewById(R.id.txt_description);
        TextView description = (AppCompatTextView) descriptionView;

        View yesButtonView = view.findViewById(R.id.rpl_yes);
        RippleView yesButton = (RippleView) yesButtonView;

        View noButtonView = view.findViewById(R.id.rpl_no);
        RippleView noButton = (RippleView) noButtonView;

        title.setText(getSellOrderViewModel().title);
        description.setText(getSellOrderViewModel().message);
        yesButton.setOnRippleCompleteListener(new RippleCompleteLambda(code, this, 1));
        noButton.setOnRippleCompleteListener(new OrderFragmentSupplier(this, 0));

    }
}
