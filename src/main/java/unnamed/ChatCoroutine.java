/*
 * A single coroutine class that runs one of three short jobs chosen by classId: sending a SignalR
 * hub message, building and uploading a customer location point, or starting a customer image
 * load. The receiver, payload and extra fields carry each job's inputs. create copies them into a
 * fresh instance bound to the given continuation, and invoke makes that copy and runs its
 * invokeSuspend at once. No job suspends and each returns Unit; jobs 1 and 2 hand their real work
 * to another coroutine launched on the view model's background dispatcher.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.microsoft.signalr.HubConnection;

import android.location.Location;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.CustomerLocationPoint;

import java.io.Serializable;
import java.util.Arrays;

public final class ChatCoroutine extends SuspendLambda implements BinaryFunction {
    // 0: hub send, 1: location upload, 2: customer image load
    public final int classId;
    public final Object receiver;
    public final Object extra;
    public final Serializable payload;

    /**
     * Used for job 1. It takes the location before the payload, while the five-argument
     * constructor takes the payload before the extra value.
     */
    public ChatCoroutine(CustomerLocationViewModel customerLocationViewModel, Location location, String payload, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.receiver = customerLocationViewModel;
        this.extra = location;
        this.payload = payload;
    }

    public ChatCoroutine(Object receiver, Serializable payload, Object extra, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object coroutineScope = scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                ((ChatCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ChatCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ChatCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int i = this.classId;
        Object extra = this.extra;
        Serializable payload = this.payload;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                return new ChatCoroutine((HubConnection) receiver, (String) payload, (Object[]) extra, continuation, 0);
            case 1:
                return new ChatCoroutine((CustomerLocationViewModel) receiver, (Location) extra, (String) payload, continuation);
            default:
                return new ChatCoroutine((CustomerLocationViewModel) receiver, (Customer) payload, (AppCompatImageView) extra, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Serializable payload = this.payload;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                String methodName = (String) payload;
                // Rethrows if the value handed in is a failed Result, before any work starts.
                ResultKt.throwOnFailure(result);
                try {
                    HubConnection hubConnection = (HubConnection) receiver;
                    Object[] args = (Object[]) extra;
                    // The arguments are copied before the send, so the invocation uses a copy of
                    // the array.
                    Object[] copyOf = Arrays.copyOf(args, args.length);
                    hubConnection.send(methodName, copyOf);
                } catch (Throwable th) {
                    Log.e("ChatSignalRClient", methodName.concat(" failed"), th);
                }
                return unit;
            case 1:
                Location location = (Location) extra;
                ResultKt.throwOnFailure(result);
                CustomerLocationViewModel customerLocationViewModel = (CustomerLocationViewModel) receiver;
                // A null stored id gives a null visitor id. A value such as "42" becomes 42, and a
                // value that is not a decimal integer makes parseInt throw.
                String storedId = customerLocationViewModel.idStore.read();
                Integer visitorId = storedId != null ? new Integer(Integer.parseInt(storedId)) : null;
                Integer accountId = new Integer(customerLocationViewModel.account.getAccountId());
                CustomerLocationPoint customerLocationPoint = new CustomerLocationPoint(visitorId, accountId, new Double(location.getLatitude()), new Double(location.getLongitude()));
                // The upload runs in its own coroutine in the view model scope, so this job
                // returns before the request completes. The payload string is passed on unchanged.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(customerLocationViewModel), customerLocationViewModel.dispatchers.background, new ApiCallCoroutine(customerLocationViewModel, (String) payload, customerLocationPoint, null, 21), 2);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                CustomerLocationViewModel customerLocationViewModel2 = (CustomerLocationViewModel) receiver;
                // Only the customer's account id is taken from the Customer. It is handed, with
                // the image view, to the load coroutine.
                int customerAccountId = ((Customer) payload).getAccountId();
                AppCompatImageView appCompatImageView = (AppCompatImageView) extra;
                customerLocationViewModel2.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(customerLocationViewModel2), customerLocationViewModel2.dispatchers.background, new LoadCoroutine(customerLocationViewModel2, customerAccountId, appCompatImageView, null, 1), 2);
                return unit;
        }
    }
}
