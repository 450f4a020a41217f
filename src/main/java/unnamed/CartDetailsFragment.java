/*
 * Shows a cart list bound to a lazily created SellOrderViewModel and fetches the device's last
 * known location. onCreateView inflates the data binding and gives it the view model.
 * onViewCreated wires the RecyclerView, adapter, swipe helper and click handlers, and starts a
 * refresh coroutine on the lifecycle scope. When the permission result for request code 100 is a
 * grant, checkLocationSettings checks that GPS or network location is on, or else shows a dialog
 * that leads to settings. Otherwise it hands the last location to CartSheetCallback on the main
 * thread. binding is cleared in onDestroyView, so each use of it is null-checked.
 */
package unnamed;

import unnamed.Base;
import androidx.appcompat.app.AlertDialog;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import com.google.android.gms.tasks.TaskExecutors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.CreateSellOrderInput;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Objects;
import androidx.databinding.ViewDataBinding;

public final class CartDetailsFragment extends ViewModelHostFragment implements CoroutineScope {

    /**
     * Created on first getValue() with no locking (LazyThreadSafetyMode.NONE), so it must only be read from
     * the main thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new SwitchedCallable(this, new FragmentCallback(this, 0), 9));
    /**
     * onRequestPermissionsResult compares against this code, so the permission request must be
     * made with the same value.
     */
    public final int locationPermissionRequestCode = 100;
    public com.google.android.gms.location.FusedLocationProviderClient locationHelper;
    /**
     * Created in onViewCreated over the shared view model, and null before that.
     */
    public CartItemAdapter cartAdapter;
    /** The copy-location sheet CartSheetCallback 7 closes when the location arrives (null until built). */
    public com.google.android.material.bottomsheet.BottomSheetDialog copyDialog;
    public final ArrayList pendingItems = new ArrayList<>();
    public Customer customer;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime.
     */
    public BaseLoginBinding binding;
    public CreateSellOrderInput sellOrderInput;

    /**
     * The first call builds the view model through SwitchedCallable, and later calls return that
     * same instance.
     */
    public final SellOrderViewModel getViewModel() {
        return (SellOrderViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineDispatcher defaultDispatchers = CommonConfig.defaultConfig;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.mainDispatcher;
        // A new Job is made on every call, so contexts from separate calls share no parent job.
        CompletableJob leafCheckingNodeCreateLeafNode = JobKt.Job(null);
        return mainDispatcher.plus(leafCheckingNodeCreateLeafNode);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        BaseLoginBinding inflated = (BaseLoginBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_cart_details, container, false, null);
        this.binding = inflated;
        if (inflated != null) {
            // Gives the binding the view model, sets dirty bit 0x10 under the binding's own lock,
            // and then notifies property 17 and requests a rebind so bound expressions re-evaluate
            // against the model.
            LoginBindingImpl bindingImpl = (LoginBindingImpl) inflated;
            bindingImpl.viewModel = getViewModel();
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 0x10L;
            }
            bindingImpl.notifyPropertyChanged(17);
            bindingImpl.requestRebind();
        }
        BaseLoginBinding baseLoginBinding2 = this.binding;
        if (baseLoginBinding2 != null) {
            // Bound LiveData then updates only while the view lifecycle is active.
            baseLoginBinding2.setLifecycleOwner(getViewLifecycleOwner());
        }
        BaseLoginBinding baseLoginBinding3 = this.binding;
        if (baseLoginBinding3 != null) {
            return baseLoginBinding3.root;
        }
        // Reached only if inflation produced no binding, in which case the fragment has no view.
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy while the fragment instance itself may live on.
        this.binding = null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are ignored here.
        if (requestCode != this.locationPermissionRequestCode) {
            return;
        }
        // an interrupted permission request delivers empty results
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // On a denial, a long toast is shown and nothing further happens; the permission is
            // not asked for again.
            Toast.makeText(requireActivity(),
                    "\u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u062c\u0648\u0632 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0644\u0648\u06a9\u06cc\u0634\u0646 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f!!!",
                    Toast.LENGTH_LONG).show();
        } else {
            // Once permission is granted, the flow moves on to the provider check and then the
            // location fetch.
            checkLocationSettings();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Categories are reloaded through the view model each time the fragment pauses.
        getViewModel().loadCategories();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // RefreshWork runs on the lifecycle scope, so it is cancelled when the fragment's
        // lifecycle is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new RefreshWork(this, null, 3), 3);
        requireContext();
        // Orientation 1 is vertical, and the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        BaseLoginBinding baseLoginBinding = this.binding;
        RecyclerView recyclerView = baseLoginBinding != null ? baseLoginBinding.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        CartItemAdapter adapter = new CartItemAdapter(getViewModel());
        this.cartAdapter = adapter;
        BaseLoginBinding baseLoginBinding2 = this.binding;
        RecyclerView recyclerView2 = baseLoginBinding2 != null ? baseLoginBinding2.recyclerView : null;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(adapter);
        }
        BaseLoginBinding baseLoginBinding3 = this.binding;
        RecyclerView recyclerView3 = baseLoginBinding3 != null ? baseLoginBinding3.recyclerView : null;
        // Unlike the guarded calls around it, this throws NullPointerException if the binding or
        // its recycler view is missing.
        new RecyclerItemHelper(Objects.requireNonNull(recyclerView3)).attach();
        BaseLoginBinding baseLoginBinding4 = this.binding;
        View view2 = baseLoginBinding4 != null ? baseLoginBinding4.indicator : null;
        if (view2 != null) {
            view2.setSelected(true);
        }
        BaseLoginBinding baseLoginBinding5 = this.binding;
        RippleView rippleView = baseLoginBinding5 != null ? baseLoginBinding5.rippleView : null;
        if (rippleView != null) {
            rippleView.setOnRippleCompleteListener(new FragmentCallback(this, 1));
        }
        BaseLoginBinding baseLoginBinding6 = this.binding;
        View view3 = baseLoginBinding6 != null ? baseLoginBinding6.actionView : null;
        if (view3 != null) {
            view3.setOnClickListener(new ErrorInfo(this, 1));
        }
    }

    @Override
    public final Base getViewModels() {
        return getViewModel();
    }

    public final void checkLocationSettings() {
        boolean z;
        Context contextRequireContext = requireContext();
        // Any exception from the lookup or the cast counts as location being off.
        try {
            Object systemService = contextRequireContext.getSystemService("location");
            LocationManager locationManager = (LocationManager) systemService;
            // An enabled GPS provider is enough; only when it is off is the network provider
            // checked.
            if (locationManager.isProviderEnabled("gps")) {
                z = true;
            } else {
                z = locationManager.isProviderEnabled("network");
            }
        } catch (Exception unused) {
            z = false;
        }
        if (!z) {
            // Returns without asking for a location; the positive button is handled by
            // DialogClickListener2 in mode 0, and Cancel only dismisses.
            new AlertDialog.Builder(getContext(), R.style.MyAlertDialogStyle)
                    .setTitle(R.string.gps_network_not_enabled)
                    .setMessage("\u0644\u0637\u0641\u0627 GPS \u062f\u0633\u062a\u06af\u0627\u0647 \u062e\u0648\u062f \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f!!!")
                    .setPositiveButton(R.string.open_location_settings, new DialogClickListener2(0, this))
                    .setNegativeButton(R.string.Cancel, null).show();
            return;
        }
        try {
            // Without location permission, a SecurityException is thrown and swallowed, and
            // nothing more happens.
            Task lastLocation = LocationServices.getFusedLocationProviderClient(requireContext()).getLastLocation();
            CartSheetCallback locationCallback = new CartSheetCallback(this, 7);
            OnSuccessListener successListener = locationCallback::invoke;
            // Runs on the main thread so the callback may touch views; the location it gets can be
            // null when none is cached.
            lastLocation.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        } catch (SecurityException unused2) {
        }
    }
}
