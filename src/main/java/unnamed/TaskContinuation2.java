/*
 * Runs one of fifteen coroutine bodies, chosen by classId, and invoke, create and invokeSuspend
 * each switch on that id. A constructor stores the captured objects in L$0 and captured. invoke
 * calls create, which copies those objects into a fresh instance with the same classId and, for
 * some ids, puts the invoke argument into L$0; it then runs that copy's invokeSuspend. The bodies
 * cancel and relaunch view-model jobs, start chat loaders, add or remove a LiveData observer, post
 * a location over HTTP and request an agent target report, while six ids throw
 * UnsupportedOperationException instead.
 */
package unnamed;

import unnamed.ValueObserver;
import kotlin.coroutines.CoroutineContext;

import unnamed.ResultDispatcher;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.model.visitor.TrackLocation;
import com.ixnoren.visitor.services.LocationService;
import com.ixnoren.visitor.views.signalRChat.ChatListFragment;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class TaskContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in all three switches; any value outside 0 to 13 falls to the default body,
     * and create gives such copies id 14.
     */
    public final int classId;
    /**
     * Second captured object; for ids whose create puts the invoke argument in L$0, this is the
     * only value carried over from the original.
     */
    public final Object captured;
    /**
     * First captured object, or for ids 3, 5, 8, 9, 12 and 13 the argument that create stores on
     * the copy it returns.
     */
    public Object L$0;

    /**
     * Leaves L$0 null; create assigns it on each copy it builds with this constructor.
     */
    public TaskContinuation2(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.captured = obj;
    }

    /**
     * Used where a body needs two captured objects: first goes to L$0 and second to captured.
     */
    public TaskContinuation2(Object first, Object second, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.L$0 = first;
        this.captured = second;
    }

    /**
     * Fixes classId at 5 and keeps the DbTask in captured, with L$0 left for create to fill.
     */
    public TaskContinuation2(Continuation continuation, DbTask dbTask) {
        super(2, continuation);
        this.classId = 5;
        this.captured = dbTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch runs a fresh copy built by create, so the fields of the instance this is
        // called on stay unchanged; the CoroutineScope casts throw ClassCastException for a
        // non-null argument of another type.
        switch (this.classId) {
            case 0:
                // Ids 0 to 3, 6, 7, 9 to 12 and the default discard what invokeSuspend returns and
                // hand back Unit.
                TaskContinuation2 taskContinuation = (TaskContinuation2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                taskContinuation.invokeSuspend(unit);
                return unit;
            case 1:
                TaskContinuation2 taskContinuation2 = (TaskContinuation2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                taskContinuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                TaskContinuation2 taskContinuation3 = (TaskContinuation2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                taskContinuation3.invokeSuspend(unit3);
                return unit3;
            case 3:
                TaskContinuation2 taskContinuation4 = (TaskContinuation2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                taskContinuation4.invokeSuspend(unit4);
                return unit4;
            case 4:
                // Ids 4, 5, 8 and 13 pass invokeSuspend's own result through instead of Unit.
                return ((TaskContinuation2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                // Ids 5, 12 and 13 take the argument uncast, so it need not be a CoroutineScope.
                return ((TaskContinuation2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                TaskContinuation2 taskContinuation5 = (TaskContinuation2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                taskContinuation5.invokeSuspend(unit5);
                return unit5;
            case 7:
                TaskContinuation2 taskContinuation6 = (TaskContinuation2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                taskContinuation6.invokeSuspend(unit6);
                return unit6;
            case 8:
                return ((TaskContinuation2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                TaskContinuation2 taskContinuation7 = (TaskContinuation2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                taskContinuation7.invokeSuspend(unit7);
                return unit7;
            case 10:
                TaskContinuation2 taskContinuation8 = (TaskContinuation2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                taskContinuation8.invokeSuspend(unit8);
                return unit8;
            case 11:
                TaskContinuation2 taskContinuation9 = (TaskContinuation2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                taskContinuation9.invokeSuspend(unit9);
                return unit9;
            case 12:
                TaskContinuation2 taskContinuation10 = (TaskContinuation2) create(obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                taskContinuation10.invokeSuspend(unit10);
                return unit10;
            case 13:
                return ((TaskContinuation2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                TaskContinuation2 taskContinuation11 = (TaskContinuation2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                taskContinuation11.invokeSuspend(unit11);
                return unit11;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Most branches recast the captured objects here, so a wrong type in L$0 or captured fails
        // with ClassCastException before any body runs.
        switch (this.classId) {
            case 0:
                return new TaskContinuation2((Binding) this.L$0, (SellOrder) this.captured, continuation, 0);
            case 1:
                return new TaskContinuation2((CartDetailsFragment) this.L$0, (Location) this.captured, continuation, 1);
            case 2:
                return new TaskContinuation2((AccountOwner) this.L$0, (SellOrder) this.captured, continuation, 2);
            case 3:
                TaskContinuation2 taskContinuation = new TaskContinuation2((ChatListFragment) this.captured, continuation, 3);
                // The invoke argument becomes the copy's L$0, which the id 3 body uses as the
                // scope for its two launches.
                taskContinuation.L$0 = obj;
                return taskContinuation;
            case 4:
                return new TaskContinuation2((MediatorLiveData) this.L$0, (MutableLiveData) this.captured, continuation, 4);
            case 5:
                TaskContinuation2 taskContinuation2 = new TaskContinuation2(continuation, (DbTask) this.captured);
                taskContinuation2.L$0 = obj;
                return taskContinuation2;
            case 6:
                return new TaskContinuation2((MutableLiveData) this.L$0, (ViewStateObserver) this.captured, continuation, 6);
            case 7:
                return new TaskContinuation2((MutableLiveData) this.L$0, (Observer) this.captured, continuation, 7);
            case 8:
                TaskContinuation2 taskContinuation3 = new TaskContinuation2((ViewModelOwnerLambda) this.captured, continuation, 8);
                taskContinuation3.L$0 = obj;
                return taskContinuation3;
            case 9:
                TaskContinuation2 taskContinuation4 = new TaskContinuation2(this.captured, continuation, 9);
                taskContinuation4.L$0 = obj;
                return taskContinuation4;
            case 10:
                return new TaskContinuation2((LocationService) this.L$0, (TrackLocation) this.captured, continuation, 10);
            case 11:
                return new TaskContinuation2((ProductSearchViewModel) this.L$0, (SellOrder) this.captured, continuation, 11);
            case 12:
                TaskContinuation2 taskContinuation5 = new TaskContinuation2((String) this.captured, continuation, 12);
                taskContinuation5.L$0 = obj;
                return taskContinuation5;
            case 13:
                TaskContinuation2 taskContinuation6 = new TaskContinuation2(this.captured, continuation, 13);
                taskContinuation6.L$0 = obj;
                return taskContinuation6;
            default:
                // Default copies are tagged 14 whatever classId this instance had.
                return new TaskContinuation2((String) this.L$0, (TargetViewModel) this.captured, continuation, 14);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Wraps every body so that any throwable, checked or not, leaves through sneakyThrow
        // unchanged.
        try {
            switch (this.classId) {
                case 0: {
                    // Rethrows the failure if the resumed value is a failed Result; otherwise the
                    // value is not used.
                    ResultKt.throwOnFailure(obj);
                    Binding binding = (Binding) this.L$0;
                    SellOrder sellOrder = (SellOrder) this.captured;
                    // Cancels the earlier job first, so only the load for the newest SellOrder
                    // keeps running; a null job means nothing has been launched yet.
                    kotlinx.coroutines.Job job2 = binding.job;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    // Keeps the new handle so the next run of this body can cancel it.
                    binding.job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(binding), binding.scope.context, new SuspendTask(binding, sellOrder, null, 0), 2);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    CartDetailsFragment cartDetailsFragment = (CartDetailsFragment) this.L$0;
                    SellOrderViewModel sellOrderViewModel = cartDetailsFragment.getViewModel();
                    Location location = (Location) this.captured;
                    // With a null Location both coordinates stay null and are passed on as null
                    // rather than failing.
                    Double d = location != null ? new Double(location.getLongitude()) : null;
                    Double d2 = location != null ? new Double(location.getLatitude()) : null;
                    Customer customer = cartDetailsFragment.customer;
                    // The throw null after the call ends the branch even if throwUninitialized
                    // returns, so no report is launched without a customer.
                    if (customer == null) {
                        FragmentExtensions.throwUninitialized("customer");
                        throw null;
                    }
                    // Same cancel-then-replace pattern as id 0, applied to the view model's
                    // reportJob.
                    kotlinx.coroutines.Job job22 = sellOrderViewModel.reportJob;
                    if (job22 != null) {
                        job22.cancel(null);
                    }
                    // Longitude is passed before latitude.
                    sellOrderViewModel.reportJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sellOrderViewModel), sellOrderViewModel.scope.context, new ApiCallContinuation(sellOrderViewModel, d, d2, customer, null, 14), 2);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    AccountOwner accountOwner = (AccountOwner) this.L$0;
                    SellOrder sellOrder2 = (SellOrder) this.captured;
                    // The job handle is not kept, so repeated runs do not cancel earlier launches.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(accountOwner), accountOwner.scope.context, new SuspendTask(accountOwner, sellOrder2, null, 13), 2);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Reads the scope before checking the result; both launches go into this
                    // scope, so they run side by side and are cancelled with it.
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    ChatListFragment chatListFragment = (ChatListFragment) this.captured;
                    // The two loaders differ only in their last argument, 0 and 1.
                    CoroutineLauncher.launch(coroutineScope, null, new ChatListLoadCoroutine(chatListFragment, null, 0), 3);
                    CoroutineLauncher.launch(coroutineScope, null, new ChatListLoadCoroutine(chatListFragment, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Ids 4, 5, 8, 9, 12 and 13 throw UnsupportedOperationException as soon as
                    // they resume, and it reaches the caller through sneakyThrow.
                    throw new UnsupportedOperationException("copy of lifecycle's liveData builder emitSource (EmittedSource)'s inside; the library's runs");
                }
                case 5: {
                    throw new UnsupportedOperationException("copy of room's connection-bound transaction block's inside; the library's runs");
                }
                // Id 6 registers the observer with no lifecycle, so it stays registered until id 7
                // or another caller removes it.
                case 6:
                    ResultKt.throwOnFailure(obj);
                    ((MutableLiveData) this.L$0).observeForever((ViewStateObserver) this.captured);
                    return Unit.INSTANCE;
                // Id 7 undoes id 6 for the given observer; removing an observer that is not
                // registered has no effect.
                case 7:
                    ResultKt.throwOnFailure(obj);
                    ((MutableLiveData) this.L$0).removeObserver((Observer) this.captured);
                    return Unit.INSTANCE;
                case 8: {
                    throw new UnsupportedOperationException("copy of kotlinx.coroutines runInterruptible's inside; the library's runs");
                }
                case 9: {
                    throw new UnsupportedOperationException("copy of lifecycle LifecycleCoroutineScopeImpl.register's inside; the library's runs");
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    LocationService locationService = (LocationService) this.L$0;
                    TrackLocation trackLocation = (TrackLocation) this.captured;
                    // Builds the Authorization value from the stored token type, a space and the
                    // access token, read from preferences on each run.
                    String strJoin = StringUtils.concatThree(locationService.getPreferences().prefs.getString("PREF_KEY_TOKEN_TYPE", null), " ", locationService.getPreferences().prefs.getString("PREF_KEY_ACCESS_TOKEN", null));
                    String baseUrl = locationService.getPreferences().getBaseUrl();
                    // Falls back to a fixed endpoint when no base URL is stored; the path is
                    // appended with no separator, so a stored base URL must end with its own
                    // slash.
                    String strConcat = baseUrl != null ? baseUrl.concat("Admin/Tracking/RouteTracking_Create") : "http://mobile.example/mobileDev/api/Admin/Tracking/RouteTracking_Create";
                    Log.d("LocationTrackingUrl", strConcat);
                    // The body carries lat, lng, userId and version from the TrackLocation; a
                    // JSONException from put happens outside the IOException handler below and
                    // leaves through sneakyThrow.
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("lat", trackLocation.getLat());
                    jSONObject.put("lng", trackLocation.getLng());
                    jSONObject.put("userId", trackLocation.getUserId());
                    jSONObject.put("version", trackLocation.getVersion());
                    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                    RequestBody requestBodyCreate = RequestBody.create(jSONObject.toString(), mediaType);
                    Request.Builder builder = new Request.Builder();
                    builder.url(strConcat);
                    builder.method("POST", requestBodyCreate);
                    builder.header("Content-Type", "application/json; charset=UTF-8");
                    builder.header("Authorization", strJoin);
                    // String.valueOf turns a missing device id into the text null, so the header
                    // is still sent.
                    builder.header("DeviceId", String.valueOf(locationService.getPreferences().prefs.getString("PREF_DEVICE_ID", null)));
                    builder.header("AppVersion", "1.0.3");
                    builder.header("OsVersion", Build.VERSION.RELEASE);
                    builder.header("OsType", "Android");
                    builder.header("UserId", String.valueOf(locationService.getPreferences().getUserId()));
                    Request requestBuild = builder.build();
                    try {
                        // execute runs the call synchronously, so this body blocks its thread
                        // until the server answers or the call fails.
                        Response responseExecute = locationService.httpClient.newCall(requestBuild).execute();
                        try {
                            int i2 = responseExecute.code();
                            // Only 200 and 403 are handled; any other status is dropped without a
                            // log.
                            if (i2 == 200) {
                                ResponseBody responseBody = responseExecute.body();
                                // A null body is logged as an empty string.
                                String string = responseBody != null ? responseBody.string() : null;
                                Log.d("LocationTracking", string == null ? "" : string);
                            } else if (i2 == 403) {
                                // On 403 the session ends: a runnable is posted to the main
                                // thread, clearSession is called, the service stops itself, and
                                // the current activity, if any, finishes every activity in its
                                // task affinity.
                                new Handler(Looper.getMainLooper()).post(new MainThreadRunnable(locationService, 1));
                                locationService.getPreferences().clearSession(null);
                                locationService.stopSelf();
                                Activity activity = BindingAdapters.currentActivity;
                                if (activity != null) {
                                    activity.finishAffinity();
                                }
                            }
                        } catch (Throwable th) {
                            // closes the response without hiding the original failure
                            CoroutineRoom.closeFinally(responseExecute, th);
                            // The rethrown error reaches the handler below, where an IOException,
                            // for example from reading the body, is logged and swallowed.
                            throw th;
                        }
                        // Closing on the normal path releases the response; the error path has
                        // already closed it.
                        responseExecute.close();
                    } catch (Exception e6) {
                        // Only an IOException is logged as a network failure; any other exception
                        // is rethrown.
                        if (!(e6 instanceof IOException)) {
                            throw e6;
                        }
                        String message2 = e6.getMessage();
                        Log.e("LocationTracking", message2 != null ? message2 : "");
                    }
                    // Returns Unit whether the post succeeded, was refused or failed with an
                    // IOException.
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    ProductSearchViewModel productSearchViewModel = (ProductSearchViewModel) this.L$0;
                    SellOrder sellOrder3 = (SellOrder) this.captured;
                    // As with id 2, the launched job is not kept for cancellation.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(productSearchViewModel), productSearchViewModel.scope.context, new LoadBatchAction(productSearchViewModel, sellOrder3, null, 2), 2);
                    return Unit.INSTANCE;
                }
                case 12: {
                    throw new UnsupportedOperationException("copy of firebase-sessions' SessionDatastore session-id edit's inside; the library's runs");
                }
                case 13: {
                    throw new UnsupportedOperationException("copy of kotlinx.coroutines internal job-node comparison's inside; the library's runs");
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    String str = (String) this.L$0;
                    // str must be non-null, since equals is called on it.
                    boolean zEquals = str.equals("");
                    TargetViewModel reportRequester = (TargetViewModel) this.captured;
                    CoroutineScope2 coroutineScope2 = reportRequester.session;
                    // An empty str leaves out SupplierIds: with a session id of 7 and str "3,5"
                    // the path ends VisitorUserId=7&SupplierIds=3,5, and with an empty str it ends
                    // VisitorUserId=7.
                    if (zEquals) {
                        reportRequester.send("Target/Report/AgentCurrentTarget?VisitorUserId=" + coroutineScope2.getId());
                    } else {
                        reportRequester.send("Target/Report/AgentCurrentTarget?VisitorUserId=" + coroutineScope2.getId() + "&SupplierIds=" + str);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally, so this throw is never reached; it only lets the
            // catch block end without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions that the called code throws without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable propagates with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
