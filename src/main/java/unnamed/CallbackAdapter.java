package unnamed;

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
 * One adapter for many callback interfaces. kind picks the behaviour and target is the object it
 * acts on. Each method casts target for its kind, so a mismatched pair fails with
 * ClassCastException.
 */
public final class CallbackAdapter implements SwipeRefreshLayout.OnRefreshListener, OnSuccessListener, TaskFailureListener, ComponentFactory, ActivityResultCallback, ComponentListener, DecodeCallback, GoogleMap.OnMarkerClickListener, Function {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 16:
                BatchDistributionState state = ((DistributionDetailFragment) target).getDetailViewModel();
                state.errorValue.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(ViewModelScope.scopeOf(state), null, new DelayedRefreshTask(state, null, 1), 3);
                return;
            case 17:
                DistributionViewModel vm = ((DistributionDetailProductFragment) target).getProductViewModel();
                vm.progressState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(ViewModelScope.scopeOf(vm), null, new ResumableTask(vm, null, 5), 3);
                return;
            case 18:
                DistributionState value = (DistributionState) ((DistributionListFragment) target).viewModelLazy.getValue();
                value.flagState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(ViewModelScope.scopeOf(value), null, new ResumableTask(value, null, 6), 3);
                return;
            default:
                OnlineOrderViewModel orderViewModel = ((ReturnableSaleViewModel) target).getViewModel();
                orderViewModel.loadingState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(ViewModelScope.scopeOf(orderViewModel), null, new OnlineOrderTask(orderViewModel, null, 1), 3);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        HttpResponse httpResponse = (HttpResponse) obj;
        int i = httpResponse.status;
        HashMap<String, String> httpHeaders = (HashMap) this.target;
        if (i == 200) {
            String json = new String(httpResponse.body.array(), StandardCharsets.UTF_8);
            JsonReader r = new JsonReader(new StringReader(json));
            HubOptions output = new HubOptions();
            // The set is created before parsing, so it is never null, even when the response has
            // no availableTransports.
            output.transports = new HashSet();
            parse:
            try {
                r.beginObject();
                do {
                    String name = r.nextName();
                    switch (name) {
                        case "negotiateVersion":
                            output.negotiateVersion = r.nextInt();
                            break;
                        case "connectionToken":
                            output.connectionToken = r.nextString();
                            break;
                        case "connectionId":
                            output.connectionId = r.nextString();
                            break;
                        case "availableTransports":
                            r.beginArray();
                            while (r.hasNext()) {
                                r.beginObject();
                                while (r.hasNext()) {
                                    String t = null;
                                    switch (r.nextName()) {
                                        case "transferFormats":
                                            r.skipValue();
                                            break;
                                        case "transport":
                                            t = r.nextString();
                                            break;
                                        default:
                                            r.skipValue();
                                    }
                                    // one entry per property; properties other than "transport" add null
                                    output.transports.add(t);
                                }
                                r.endObject();
                            }
                            r.endArray();
                            break;
                        case "error":
                            output.error = r.nextString();
                            break;
                        case "url":
                            output.url = r.nextString();
                            break;
                        case "accessToken":
                            output.accessToken = r.nextString();
                            break;
                        // A ProtocolVersion field marks the older server protocol. Reading stops
                        // at once, so endObject and close are skipped, and the error check below
                        // returns null.
                        case "ProtocolVersion":
                            output.error = "Detected an ASP.NET SignalR Server. This client only supports connecting to an ASP.NET Core SignalR Server. See https://aka.ms/signalr-core-differences for details.";
                            // stop reading; the error is reported below
                            break parse;
                        default:
                            r.skipValue();
                    }
                } while (r.hasNext());
                r.endObject();
                r.close();

            } catch (IOException e) {
                ArgumentChecks.error("Error reading NegotiateResponse", e);
                return null;
            }
            // An error here, whether from the server's "error" field or from the ProtocolVersion
            // branch, is logged as a warning and yields null rather than an exception.
            if (output.error != null) {
                ArgumentChecks.warn(output.error);
                return null;
            }
            String accessToken = output.accessToken;
            // The token is written into the header map held as target, so it outlasts this call.
            // For example, accessToken "abc" stores "Authorization: Bearer abc".
            if (accessToken != null) {
                httpHeaders.put("Authorization", "Bearer ".concat(accessToken));
            }
            return output;
        }
        String format = String.format("Unexpected status code returned from negotiate: %d %s.", Integer.valueOf(httpResponse.status), httpResponse.reason);
        throw new ThrowableWrapper(format, 6);
    }

    @Override
    public void onComponentAvailable(Provider2 provider2) {
        // Logs only when debug level (3) is loggable for the tag, then stores the provider's value
        // in the handler held as target.
        NativeCrashHandler nativeCrashHandler = (NativeCrashHandler) this.target;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        nativeCrashHandler.nativeComponent.set((NativeCrashHandler) provider2.get());
    }

    @Override
    public Object newInstance() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9:
                Constructor<?> constructor = (Constructor<?>) target;
                // A null argument array is accepted by Constructor.newInstance for a no-arg
                // constructor and means no arguments.
                Object[] objArr = null;

                try {
                    return constructor.newInstance(objArr);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    ArgumentChecks.error("Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args", e.getCause());

                    return null;
                } catch (IllegalAccessException e) {
                    NumberBindings numberBindings = ReflectionUtils.filter;
                    ArgumentChecks.error("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                    return null;
                }
            default:
                Class type = (Class<?>) target;

                try {
                    return UnsafeInstantiator.INSTANCE.newInstance(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
    }

    /**
     * POSTs the payload as gzip-compressed JSON. A 200 yields the size parsed from the body, a
     * redirect yields its URL, and any other status comes back with size 0.
     */
    public HttpRetryState send(MatcherHolder matcherHolder) throws IOException {
        URL url = (URL) matcherHolder.url;
        TransportConfig transportConfig = (TransportConfig) this.target;

        String tag = IndexUtils.makeTag("CctTransportBackend");
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }

        HttpURLConnection createConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms (30 s). The read timeout comes from the
        // transport config.
        createConnection.setConnectTimeout(30000);
        createConnection.setReadTimeout(transportConfig.readTimeout);
        createConnection.setDoOutput(true);
        // Redirects are not followed here. A 301, 302 or 307 goes back to the caller with its
        // Location, and the caller decides whether to resend.
        createConnection.setInstanceFollowRedirects(false);
        createConnection.setRequestMethod("POST");
        createConnection.setRequestProperty("User-Agent", "datatransport/" + "3.1.9" + " " + "android/");
        createConnection.setRequestProperty("Content-Encoding", "gzip");
        createConnection.setRequestProperty("Content-Type", "application/json");
        createConnection.setRequestProperty("Accept-Encoding", "gzip");

        String str = (String) matcherHolder.apiKey;
        // The API key header is sent only when a key is present.
        if (str != null) {
            createConnection.setRequestProperty("X-Goog-Api-Key", str);
        }

        try {
            OutputStream outputStream = createConnection.getOutputStream();
            try {
                OutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                try {
                    ClickCallback2 encoder = transportConfig.encoder;
                    BatchedLogRequest payload = (BatchedLogRequest) matcherHolder.payload;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                    EncoderSettings settings = (EncoderSettings) encoder.target;
                    JsonEncoderContext context = new JsonEncoderContext(writer, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNulls);
                    context.add(payload);
                    context.finish();
                    // The BufferedWriter is never closed, only flushed, so this flush is what
                    // moves buffered characters into the gzip stream. Without it the request body
                    // can be cut short.
                    context.writer.flush();
                } catch (Throwable th5) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }

                    throw th5;
                }

                // Closing the gzip stream writes its trailer and closes the connection's output
                // stream. It must happen before getResponseCode, or the server gets a truncated
                // body.
                gzipOutputStream.close();
            } catch (Throwable th7) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th8) {
                        th7.addSuppressed(th8);
                    }
                }

                throw th7;
            }

            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            IndexUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);

            return new HttpRetryState(500, null, 0L);
        } catch (RequestEncodingException | IOException iOException) {
            IndexUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", iOException);

            return new HttpRetryState(400, null, 0L);
        }

        int responseCode = createConnection.getResponseCode();
        String tag2 = IndexUtils.makeTag("CctTransportBackend");
        if (Log.isLoggable(tag2, 4)) {
            Log.i(tag2, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }

        IndexUtils.logHeader(createConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        IndexUtils.logHeader(createConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");

        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new HttpRetryState(responseCode, null, 0L);
            }

            InputStream inputStream = createConnection.getInputStream();
            HttpRetryState httpRetryState;
            try {
                // The body is decompressed only when the response says gzip. Asking for gzip does
                // not guarantee the server sends it.
                InputStream inputStream2 = "gzip".equals(createConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    long size = ResponseParser.parseSize(new BufferedReader(new InputStreamReader(inputStream2))).size;
                    httpRetryState = new HttpRetryState(responseCode, null, size);
                } catch (Throwable th) {
                    if (inputStream2 != null) {
                        try {
                            inputStream2.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }

                    throw th;
                }
                if (inputStream2 != null) {
                    inputStream2.close();
                }

            } catch (Throwable th3) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }

                throw th3;
            }

            if (inputStream != null) {
                inputStream.close();
            }

            return httpRetryState;
        }

        // A redirect with no Location header makes new URL(null) throw MalformedURLException,
        // which leaves this method as an IOException.
        return new HttpRetryState(responseCode, new URL(createConnection.getHeaderField("Location")), 0L);
    }


    @Override
    public void onSuccess(Object obj) {
        int kind = this.kind;
        Object target = this.target;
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
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                TokenResult scheduler = (TokenResult) obj;
                // A sync is scheduled only when e.j() is true and the syncer has an entry waiting.
                // The syncing flag is read while holding the scheduler's monitor.
                if (firebaseMessaging.e.j() && scheduler.syncer.peek() != null) {
                    boolean syncing;
                    synchronized (scheduler) {
                        syncing = scheduler.syncing;
                    }
                    // the sync is scheduled outside the lock
                    if (!syncing) {
                        scheduler.scheduleSync(0L);
                    }
                    return;
                }
                return;
            case 26:
                ((LoginLocationObserver) target).invoke(obj);
                return;
            default:
                ((HeaderSink) target).invoke(obj);
                return;
        }
    }

    @Override
    public Object createComponent(TokenStore tokenStore) {
        TypeKey<Executor> typeKey = (TypeKey) this.target;
        return new StatefulComponent((Context) tokenStore.get(Context.class), ((AppIdProvider) tokenStore.get(AppIdProvider.class)).getAppId(), tokenStore.getProvider(LocationTask.class), tokenStore.setProvider(DependencyKey.class), (Executor) tokenStore.getByKey(typeKey));
    }

    /**
     * Inserts content from an input method into the edit text held as target. The ClipData carries
     * one item with the content URI, plus an optional link URI and extras.
     */
    public boolean commitContent(ClickCallback2 clickCallback, int flags, Bundle bundle) {
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.target;
        // Runs only on API 25 and up, and only when bit 1 of flags is set. If requestPermission
        // fails, false is returned and nothing is inserted.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentSource) clickCallback.target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable infoParcelable = (Parcelable) ((InputContentSource) clickCallback.target).getInfoParcelable();
            // Copies the caller's Bundle, or makes a new one if it is null, so the extra added
            // below never changes the caller's object.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", infoParcelable);
        }

        InputContentSource upwardDestroy = (InputContentSource) clickCallback.target;
        ClipData clipData = new ClipData(upwardDestroy.getClipDescription(), new ClipData.Item(upwardDestroy.getContentUri()));

        NavigationRequestBuilder navigationRequestBuilder;
        if (Build.VERSION.SDK_INT >= 31) {
            navigationRequestBuilder = new ApiBuilder31(clipData, 2);
        } else {
            ApiBuilderLegacy semDirectInvoker = new ApiBuilderLegacy();

            semDirectInvoker.clipData = clipData;
            semDirectInvoker.flags = 2;
            navigationRequestBuilder = semDirectInvoker;
        }

        navigationRequestBuilder.setData(upwardDestroy.getLinkUri());
        navigationRequestBuilder.setExtras(bundle);
        // True only when dispatch returns null. A non-null remainder means the content was not
        // fully taken, and false is reported.
        return UnhandledKeyUtil.dispatch(appCompatEditText, navigationRequestBuilder.build()) == null;
    }

    @Override
    public void onActivityResult(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BarcodeCountingFragment barcodeCountingFragment = (BarcodeCountingFragment) target;
                Map<String, Boolean> result = (Map) obj;
                result.getClass();

                Set<Entry<String, Boolean>> entrySet = result.entrySet();
                // An empty result map skips the loop and counts as granted, so navigation still
                // happens. The first false entry shows the toast and stops. The same rule holds
                // for every kind below except 8.
                if (entrySet != null && !entrySet.isEmpty()) {
                    Iterator<Entry<String, Boolean>> it = entrySet.iterator();
                    while (it.hasNext()) {
                        Boolean granted = it.next().getValue();
                        if (!granted) {
                            Toast.makeText(barcodeCountingFragment.getContext(), "برنامه مجوز استفاده از لوکیشن را ندارد!!!", 1).show();
                            return;
                        }
                    }
                }

                Base requestQueueHolder = barcodeCountingFragment.getViewModel();

                requestQueueHolder.getClass();
                requestQueueHolder.enqueueRequest(new ActionOnlyNavDirections(R.id.barcodeCountingFragment_to_scanner));
                return;
            default:
                MatchBatchFragment batchFragment = (MatchBatchFragment) target;
                Map<String, Boolean> result2 = (Map) obj;
                result2.getClass();
                Set<Entry<String, Boolean>> entrySet1 = result2.entrySet();
                if (entrySet1 != null && !entrySet1.isEmpty()) {
                    Iterator<Entry<String, Boolean>> it1 = entrySet1.iterator();
                    while (it1.hasNext()) {
                        Boolean granted = it1.next().getValue();
                        if (!granted) {
                            Toast.makeText(batchFragment.getContext(), "برنامه مجوز استفاده از لوکیشن را ندارد!!!", 1).show();
                            return;
                        }
                    }
                }

                RegistrationViewModel registrationViewModel = batchFragment.getBatchViewModel();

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
                            Toast.makeText(batchListFragment.getContext(), "برنامه مجوز دسترسی به دوربین ندارد!!!", 1).show();
                            return;
                        }
                    }
                }

                ProductBatchViewModel3 viewModel2 = batchListFragment.getListViewModel();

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
                            Toast.makeText(customerFragment.getContext(), "برنامه مجوز استفاده از لوکیشن را ندارد!!!", 1).show();
                            return;
                        }
                    }
                }

                customerFragment.requestLocation();
                return;
            case 8:
                CheckInOutFragment checkInOutFragment = (CheckInOutFragment) target;

                Map<String, Boolean> result6 = (Map<String, Boolean>) obj;
                // Either fine or coarse location is enough to go on. Only when both are refused
                // does the toast show.
                Object fineLocation = result6.get("android.permission.ACCESS_FINE_LOCATION");
                boolean finePermissionGranted = ValueChecks.isGranted(fineLocation, true);
                Object coarseLocation = result6.get("android.permission.ACCESS_COARSE_LOCATION");

                boolean coarsePermissionGranted = ValueChecks.isGranted(coarseLocation, true);

                if (!finePermissionGranted && !coarsePermissionGranted) {
                    // The pending callback is cleared on both branches, so one permission result
                    // runs it at most once.
                    checkInOutFragment.pendingLocationCallback = null;

                    Toast.makeText(checkInOutFragment.requireContext(), "اجازه دسترسی به لوکیشن داده نشد", Toast.LENGTH_SHORT).show();

                } else {
                    kotlin.jvm.functions.Function2 locationCallback = checkInOutFragment.pendingLocationCallback;
                    if (locationCallback != null) {
                        // getViewLifecycleOwner throws IllegalStateException when the fragment has
                        // no view.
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
                if (entrySet7 != null && !entrySet7.isEmpty()) {
                    Iterator<Entry<String, Boolean>> it7 = entrySet7.iterator();
                    while (it7.hasNext()) {
                        Boolean granted = it7.next().getValue();
                        if (!granted) {
                            // For kind 25, any refused permission ends every activity in the task.
                            // When all are granted nothing happens here.
                            Activity activity = loginFragment.getActivity();
                            if (activity != null) {
                                activity.finishAffinity();
                                return;
                            }
                            return;
                        }
                    }
                }

                return;
        }
    }

    @Override
    public void onDecoded(Result scanResult) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                BarcodeCountingScannerFragment viewModel = (BarcodeCountingScannerFragment) target;
                viewModel.requireActivity().runOnUiThread(new TaskDispatcher(viewModel, 1, scanResult));
                return;
            default:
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
        Toast.makeText(((MapFragment) this.target).requireActivity(), marker.getTitle(), Toast.LENGTH_SHORT).show();
        return true;
    }

    public void forward(String str, Bundle bundle) {
        ((ResultHandler) this.target).forward(str, bundle);
    }

    /**
     * Handles a touch for the swipe layout in target. Action 0 is DOWN, 1 is UP, 2 is MOVE and 3
     * is CANCEL. Returns true only while dragging, so events are consumed only then.
     */
    public boolean onDragTouch(MotionEvent motionEvent) {
        SwipeLayout2 swipeLayout2 = (SwipeLayout2) this.target;

        motionEvent.getClass();

        final View childView = swipeLayout2.child;
        final boolean swipeEnabled = swipeLayout2.enabled;
        if (!swipeEnabled) {
            return false;
        }

        final float eventY = motionEvent.getY();
        final float eventX = motionEvent.getX();

        Rect childBounds = swipeLayout2.getBounds();
        switch (motionEvent.getAction()) {
            case 0:
                swipeLayout2.startX = eventX;
                swipeLayout2.startY = eventY;
                // A fully transparent child cannot be grabbed. A DOWN on it starts dragging right
                // away from the pending offset.
                if (childView.getAlpha() > 0.0f && swipeLayout2.canSwipe(childView, eventX, eventY)) {
                    swipeLayout2.lastY = eventY;
                    swipeLayout2.offset = swipeLayout2.pendingOffset;
                    swipeLayout2.setDragging(true);
                    break;
                }
                break;
            case 1:
                swipeLayout2.setDragging(false);
                break;
            case 2:

                final boolean isDraggingAlready = swipeLayout2.dragging;

                if (!isDraggingAlready) {
                    // With no drag yet, a MOVE starts one only if the touch began on the track and
                    // has moved vertically more than slop.
                    boolean startedOnTrack = swipeLayout2.canSwipe(swipeLayout2.trackView, swipeLayout2.startX, swipeLayout2.startY);

                    final double touchSlop = swipeLayout2.slop;

                    if (startedOnTrack && Math.abs(eventY - swipeLayout2.startY) > touchSlop) {
                        boolean isFreeSwipeAllowed = swipeLayout2.canSwipe(childView, swipeLayout2.startX, swipeLayout2.startY);
                        if (isFreeSwipeAllowed) {
                            // Starting on the child reuses the previous event's Y, so the first
                            // move applies only the delta since that event.
                            swipeLayout2.lastY = swipeLayout2.pendingY;
                            swipeLayout2.offset = swipeLayout2.pendingOffset;
                        } else {
                            swipeLayout2.lastY = eventY;
                            // Starting on the track away from the child moves the child so it is
                            // centred on the finger. E.g. eventY 300, bounds top 100, height 80
                            // gives 300 - 100 - 40 = 160.
                            int centeredOffset = (int) (eventY - childBounds.top - swipeLayout2.height / 2.0f);

                            swipeLayout2.offset = centeredOffset;
                            swipeLayout2.move(centeredOffset);
                        }
                        swipeLayout2.setDragging(true);
                    }
                }
                if (swipeLayout2.dragging) {
                    // The move adds finger travel since lastY to the saved offset. E.g. offset 40,
                    // lastY 100, eventY 130 gives move(70).
                    int newOffset = swipeLayout2.offset + (int) (eventY - swipeLayout2.lastY);
                    swipeLayout2.move(newOffset);
                    break;
                }
                break;

            case 3:
                swipeLayout2.setDragging(false);
                break;
        }
        // Recorded after every action, so on the next event pendingY holds this event's Y.
        swipeLayout2.pendingY = eventY;
        return swipeLayout2.dragging;
    }
}
