/*
 * Routes callbacks from several Android and library listener interfaces to screen-specific
 * handlers. It picks the handler by the integer kind given at construction and casts the stored
 * target to the type that kind expects. Pull-to-refresh sets a view model flag to TRUE and starts
 * a task in that view model's scope. Permission results are checked before the code navigates to a
 * scanner or requests location. Decoded barcodes are passed to the UI thread, and success results
 * and fragment results are forwarded to the target's own handler. Seven methods always throw
 * UnsupportedOperationException whatever the kind.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.gms.tasks.OnSuccessListener;
import androidx.activity.result.ActivityResultCallback;
import unnamed.Base;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixnoren.assistant.views.addProductBatch.BatchScannerFragment;
import com.ixnoren.assistant.views.matchBatch.MatchBatchFragment;
import com.ixnoren.distribution.views.distributionDetail.DistributionDetailFragment;
import com.ixnoren.distribution.views.distributionDetailProduct.DistributionDetailProductFragment;
import com.ixnoren.distribution.views.distributionList.DistributionListFragment;
import com.ixnoren.login.views.login.LoginFragment;
import com.ixnoren.stock.views.barcodeRegister.BarcodeRegisterFragment;
import com.ixnoren.stock.views.barcodeScan.BarcodeScannerFragment;
import com.ixnoren.stock.views.batchList.BatchListFragment;
import com.ixnoren.stockTaking.views.barcodeCounting.BarcodeCountingFragment;
import com.ixnoren.stockTaking.views.barcodeCounting.BarcodeCountingScannerFragment;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.customer.CustomerFragment;
import com.ixnoren.visitor.views.customer.checkInOut.CheckInOutFragment;
import com.google.firebase.messaging.FirebaseMessaging;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.ixnoren.visitor.views.map.MapFragment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * One instance serves one callback role, but every interface method reads the same kind, so a kind
 * only makes sense for the method whose switch lists it; for example kind 0 matters to
 * onActivityResult, where it takes the BarcodeCountingFragment path, while onRefresh would send
 * kind 0 to its default branch and cast the target to NewProductsFragment.
 */
public final class CallbackAdapter implements SwipeRefreshLayout.OnRefreshListener, OnSuccessListener, ActivityResultCallback, DecodeCallback, GoogleMap.OnMarkerClickListener {
    /**
     * Selects the branch in each switch; a value no case lists falls to that method's default
     * branch, so kind 5 passed to onRefresh is handled as a NewProductsFragment refresh.
     */
    public final int kind;
    /**
     * Cast per kind without any check, so pairing a kind with the wrong target type fails with
     * ClassCastException only when the callback actually fires.
     */
    public final Object target;

    /**
     * Both fields are final and set only here, so an instance's behaviour is fixed for its whole
     * lifetime.
     */
    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        int kind = this.kind;
        Object target = this.target;
        // Each branch sets the view model's flag to TRUE first and only then launches the task, so
        // the flag is already TRUE when the task begins; the task runs in viewModelScope, which
        // androidx cancels when that view model is cleared.
        switch (kind) {
            case 16:
                CreateChqViewModel state = ((DistributionDetailFragment) target).getDetailViewModel();
                state.errorValue.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(state), null, new DelayedRefreshTask(state, null, 1), 3);
                return;
            case 17:
                DistributionViewModel vm = ((DistributionDetailProductFragment) target).getProductViewModel();
                vm.progressState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, new ResumableTask(vm, null, 5), 3);
                return;
            case 18:
                // Unlike the other branches, this reads the fragment's lazy view model holder
                // directly and casts its value to DistributionState.
                DistributionState value = (DistributionState) ((DistributionListFragment) target).viewModelLazy.getValue();
                value.flagState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, new ResumableTask(value, null, 6), 3);
                return;
            default:
                // Default covers every kind other than 16, 17 and 18, so any other kind reaching
                // onRefresh must carry a NewProductsFragment target.
                OnlineOrderViewModel orderViewModel = ((NewProductsFragment) target).getViewModel();
                orderViewModel.loadingState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(orderViewModel), null, new OnlineOrderTask(orderViewModel, null, 1), 3);
                return;
        }
    }

    /**
     * Always throws UnsupportedOperationException, whatever the argument or kind.
     */
    public Object apply(Object obj) {
        throw new UnsupportedOperationException("copy of signalr HubConnection.handleNegotiate's inside; the library's runs");
    }

    /**
     * Throws UnsupportedOperationException for every provider and kind, so no component is ever
     * accepted here.
     */
    public void onComponentAvailable(Provider2 provider2) {
        throw new UnsupportedOperationException("copy of firebase-crashlytics CrashlyticsNativeComponentDeferredProxy's inside; the library's runs");
    }

    /**
     * Both branches throw UnsupportedOperationException; kind 9 differs from the rest only in the
     * message text, and no instance is ever returned.
     */
    public Object newInstance() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9:
                throw new UnsupportedOperationException("copy of gson ConstructorConstructor.newDefaultConstructor's inside; the library's runs");
            default:
                throw new UnsupportedOperationException("copy of gson ConstructorConstructor.newUnsafeAllocator's inside; the library's runs");
        }
    }

    /**
     * Always throws, so callers get an UnsupportedOperationException rather than an IOException or
     * a result.
     */
    public Object send(Object matcherHolder) throws IOException {
        throw new UnsupportedOperationException("copy of datatransport CctTransportBackend.doSend's inside; the library's runs");
    }


    @Override
    public void onSuccess(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Each handled kind forwards the success value unchanged to the target's invoke; the
        // default branch takes every kind other than 6, 12, 14, 20 and 26 and expects a HeaderSink
        // target.
        switch (kind) {
            case 6:
                ((CartSheetCallback) target).invoke(obj);
                return;
            case 12:
                ((CustomerDetailLocationCallback) target).invoke(obj);
                return;
            case 14:
                ((FragmentCallbackLambda) target).invoke(obj);
                return;
            case 20:
                // Kind 20 throws instead of forwarding, so the success value is not delivered
                // anywhere.
                throw new UnsupportedOperationException("copy of firebase-messaging FirebaseMessaging (topics sync on success)'s inside; the library's runs");
            case 26:
                ((LoginLocationObserver) target).invoke(obj);
                return;
            default:
                ((HeaderSink) target).invoke(obj);
                return;
        }
    }

    public Object createComponent(Object tokenStore) {
        throw new UnsupportedOperationException("copy of firebase-common DefaultHeartBeatController.component's inside; the library's runs");
    }

    /**
     * Always throws UnsupportedOperationException, so no committed content is accepted or reported
     * as handled.
     */
    public boolean commitContent(ClickCallback2 clickCallback, int flags, Bundle bundle) {
        throw new UnsupportedOperationException("copy of androidx.core InputConnectionCompat.createOnCommitContentListener's inside; the library's runs");
    }

    @Override
    public void onActivityResult(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Every branch treats obj as a map from permission name to granted flag; kind 8 reads two
        // named entries, while the others require every entry to be true before going on.
        switch (kind) {
            case 0:
                BarcodeCountingFragment barcodeCountingFragment = (BarcodeCountingFragment) target;
                Map<String, Boolean> result = (Map) obj;
                // Calling getClass() on the map throws NullPointerException here if the result is
                // null, before any other step runs.
                result.getClass();

                Set<Entry<String, Boolean>> entrySet = result.entrySet();
                // An empty map skips the loop and is treated as if everything was granted, so
                // navigation still happens; the first false value shows a long toast and returns,
                // leaving later entries unchecked.
                if (entrySet != null && !entrySet.isEmpty()) {
                    Iterator<Entry<String, Boolean>> it = entrySet.iterator();
                    while (it.hasNext()) {
                        Boolean granted = it.next().getValue();
                        if (!granted) {
                            Toast.makeText(barcodeCountingFragment.getContext(), "برنامه مجوز استفاده از لوکیشن را ندارد!!!", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }

                Base requestQueueHolder = barcodeCountingFragment.getViewModel();

                requestQueueHolder.getClass();
                // Navigation is not performed here but handed to the view model's enqueueRequest,
                // as a direction that carries only the action id and no arguments.
                requestQueueHolder.enqueueRequest(new ActionOnlyNavDirections(R.id.barcodeCountingFragment_to_scanner));
                return;
            default:
                // Default takes every kind other than 0, 2, 4, 8, 13 and 25; it is written before
                // some of those cases, but switch matching does not depend on case order.
                MatchBatchFragment batchFragment = (MatchBatchFragment) target;
                Map<String, Boolean> result2 = (Map) obj;
                result2.getClass();
                Set<Entry<String, Boolean>> entrySet1 = result2.entrySet();
                if (entrySet1 != null && !entrySet1.isEmpty()) {
                    Iterator<Entry<String, Boolean>> it1 = entrySet1.iterator();
                    while (it1.hasNext()) {
                        Boolean granted = it1.next().getValue();
                        if (!granted) {
                            Toast.makeText(batchFragment.getContext(), "برنامه مجوز استفاده از لوکیشن را ندارد!!!", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }

                RegistrationViewModel registrationViewModel = batchFragment.getBatchViewModel();

                // The selection flag is reset to FALSE before the scanner navigation request is
                // queued.
                registrationViewModel.selectionState.setValue(Boolean.FALSE);
                registrationViewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.match_batch_to_scanner_fragment));
                return;
            case 2:
                BarcodeRegisterFragment barcodeFragment = (BarcodeRegisterFragment) target;

                Map<String, Boolean> result3 = (Map<String, Boolean>) obj;

                Set<Map.Entry<String, Boolean>> entries = result3.entrySet();
                if (entries != null && !entries.isEmpty()) {
                    Iterator<Map.Entry<String, Boolean>> iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, Boolean> permission = iterator.next();

                        Boolean isGranted = permission.getValue();
                        if (!isGranted) {
                            // Kinds 2 and 4 show a different fixed message from the
                            // location-checking branches, but stop the same way on the first
                            // denial.
                            Toast.makeText(barcodeFragment.getContext(), "برنامه مجوز دسترسی به دوربین ندارد!!!", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }

                BarcodeRegisterViewModel viewModel = barcodeFragment.getRegisterViewModel();

                viewModel.scanEnabled.setValue(Boolean.valueOf(false));
                viewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.barcode_register_to_scanner_fragment));
                return;
            case 4:
                BatchListFragment batchListFragment = (BatchListFragment) target;
                Map<String, Boolean> result4 = (Map) obj;
                result4.getClass();
                Set<Entry<String, Boolean>> entrySet3 = result4.entrySet();
                if (entrySet3 != null && !entrySet3.isEmpty()) {
                    Iterator<Entry<String, Boolean>> it3 = entrySet3.iterator();
                    while (it3.hasNext()) {
                        Boolean granted = it3.next().getValue();
                        if (!granted) {
                            Toast.makeText(batchListFragment.getContext(), "برنامه مجوز دسترسی به دوربین ندارد!!!", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }

                ProductBatchViewModel3 viewModel2 = batchListFragment.getListViewModel();

                // As in kind 2, the view model's flag is cleared before navigation to the scanner
                // is queued.
                viewModel2.filterState.setValue(Boolean.FALSE);
                viewModel2.enqueueRequest(new ActionOnlyNavDirections(R.id.batch_list_to_barcode_scanner_fragment));
                return;
            case 13:
                CustomerFragment customerFragment = (CustomerFragment) target;
                Map<String, Boolean> result5 = (Map) obj;
                result5.getClass();
                Set<Entry<String, Boolean>> entrySet5 = result5.entrySet();
                if (entrySet5 != null && !entrySet5.isEmpty()) {
                    Iterator<Entry<String, Boolean>> it5 = entrySet5.iterator();
                    while (it5.hasNext()) {
                        Boolean granted = it5.next().getValue();
                        if (!granted) {
                            Toast.makeText(customerFragment.getContext(), "برنامه مجوز استفاده از لوکیشن را ندارد!!!", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }

                // With every entry granted, or an empty map, this branch asks the fragment to
                // request location directly instead of queuing navigation.
                customerFragment.requestLocation();
                return;
            case 8:
                CheckInOutFragment checkInOutFragment = (CheckInOutFragment) target;

                Map<String, Boolean> result6 = (Map<String, Boolean>) obj;
                // A missing key or a null value compares unequal to TRUE, so either one counts as
                // denied.
                Object fineLocation = result6.get("android.permission.ACCESS_FINE_LOCATION");
                boolean finePermissionGranted = kotlin.jvm.internal.Intrinsics.areEqual(fineLocation, Boolean.TRUE);
                Object coarseLocation = result6.get("android.permission.ACCESS_COARSE_LOCATION");

                boolean coarsePermissionGranted = kotlin.jvm.internal.Intrinsics.areEqual(coarseLocation, Boolean.TRUE);

                // Either grant is enough to continue; the short toast shows only when both are
                // denied. For example, fine false and coarse true takes the else branch.
                if (!finePermissionGranted && !coarsePermissionGranted) {
                    // Cleared on denial too, so the stored callback is dropped rather than run by
                    // a later permission result.
                    checkInOutFragment.pendingLocationCallback = null;

                    Toast.makeText(checkInOutFragment.requireContext(), "اجازه دسترسی به لوکیشن داده نشد", Toast.LENGTH_SHORT).show();

                } else {
                    kotlin.jvm.functions.Function2 locationCallback = checkInOutFragment.pendingLocationCallback;
                    if (locationCallback != null) {
                        // The callback is captured into the task before the field is cleared
                        // below, and the task is launched with a scope taken from the fragment's
                        // view lifecycle owner.
                        CoroutineLauncher.launch(FragmentExtensions.lifecycleScopeOf(checkInOutFragment.getViewLifecycleOwner()), null, new SuspendTask(checkInOutFragment, locationCallback, null, 16), 3);
                    }
                    checkInOutFragment.pendingLocationCallback = null;
                }
                return;
            case 25:
                LoginFragment loginFragment = (LoginFragment) target;
                Map<String, Boolean> result7 = (Map) obj;
                result7.getClass();
                Set<Entry<String, Boolean>> entrySet7 = result7.entrySet();
                // Any denied entry calls finishAffinity, which finishes this activity and the
                // activities below it with the same affinity; if getActivity returns null because
                // the fragment is detached, nothing happens.
                if (entrySet7 != null && !entrySet7.isEmpty()) {
                    Iterator<Entry<String, Boolean>> it7 = entrySet7.iterator();
                    while (it7.hasNext()) {
                        Boolean granted = it7.next().getValue();
                        if (!granted) {
                            Activity activity = loginFragment.getActivity();
                            if (activity != null) {
                                activity.finishAffinity();
                                return;
                            }
                            return;
                        }
                    }
                }

                // When all entries are granted, or the map is empty, this branch does nothing
                // further.
                return;
        }
    }

    @Override
    public void onDecoded(Result scanResult) {
        int kind = this.kind;
        Object target = this.target;
        // No branch handles the result on the calling thread; each posts a TaskDispatcher, built
        // from the fragment, a branch-specific integer and the scan result, to the activity's UI
        // thread. requireActivity throws IllegalStateException if the fragment is detached when a
        // decode arrives.
        switch (kind) {
            case 1:
                BarcodeCountingScannerFragment viewModel = (BarcodeCountingScannerFragment) target;
                viewModel.requireActivity().runOnUiThread(new TaskDispatcher(viewModel, 1, scanResult));
                return;
            default:
                // Default takes every kind other than 1 and 3 and expects a BatchScannerFragment
                // target.
                BatchScannerFragment viewModel2 = (BatchScannerFragment) target;
                viewModel2.requireActivity().runOnUiThread(new TaskDispatcher(viewModel2, 4, scanResult));
                return;
            case 3:
                BarcodeScannerFragment viewModel3 = (BarcodeScannerFragment) target;
                viewModel3.requireActivity().runOnUiThread(new TaskDispatcher(viewModel3, 2, scanResult));
                return;
        }
    }

    /**
     * Kind 27: a marker tap on the map screen shows the marker's title; the tap counts as handled,
     * so the map's own marker behaviour does not run.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // requireActivity throws IllegalStateException if the map fragment is no longer attached
        // when the tap arrives.
        Toast.makeText(((MapFragment) this.target).requireActivity(), marker.getTitle(), Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * Passes the key and bundle unchanged to the target, which must be a ResultHandler whatever
     * the kind.
     */
    public void forward(String str, Bundle bundle) {
        ((ResultHandler) this.target).forward(str, bundle);
    }

    /**
     * Always throws UnsupportedOperationException, so a drag touch is never handled or reported as
     * consumed.
     */
    public boolean onDragTouch(MotionEvent motionEvent) {
        throw new UnsupportedOperationException("copy of a fast-scroll library's thumb drag handler's inside; the library's runs");
    }
}
