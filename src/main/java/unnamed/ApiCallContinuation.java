/*
 * Runs as a two-argument suspend lambda; label2 chooses its body, and stage records how far it got
 * across suspensions. Label 4 runs once and rewires successLiveData to follow passwordState. Any
 * other label runs the submit flow. Stage 0 reads and checks three EditText fields and starts the
 * request. Stage 1 resumes after the request and switches to the main dispatcher to run a label-4
 * copy. Stage 2 only finishes. create copies the captured fields into a fresh instance for each
 * launch, so stage starts at 0 on every run.
 */
package unnamed;

import android.widget.EditText;

import androidx.lifecycle.LiveData;

import com.ixnoren.model.ApiResultObj;
import com.ixnoren.model.visitor.ChangePassword;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend blocks of the screens' submit buttons, by label. Label 3 is the change password
 * button: each field must be filled and the new password typed twice alike, else the screen's
 * error tells which; then the change goes to the server (ApiCallCoroutine label 15), and on the
 * main dispatcher (label 4) the screen's successLiveData follows the request's state, an error
 * state also posting its message to errorLiveData, and a success the server's message ("رمز عبور
 * تغییر کرد"), which the screen shows as it shows its errors.
 */
public final class ApiCallContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object owner;
    /**
     * Chooses the body: 4 is the main-thread rewiring step, and any other value is the submit
     * flow; create passes it on to every copy.
     */
    public final int label2;
    /**
     * Resume point of the submit flow: 0 before validation, 1 after the request, 2 after the
     * main-thread step. The coroutine machinery calls invokeSuspend again on this same instance
     * after each suspension.
     */
    public int stage;

    public ApiCallContinuation(Object first, Object second, Object third, Object owner, Continuation completion, int label) {
        // Arity 2 matches invoke(scope, completion).
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.label2 = label;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ApiCallContinuation copy = new ApiCallContinuation(this.first, this.second, this.third, this.owner, completion, this.label2);
        // The scope is stored because the request started in stage 0 is launched in it.
        copy.scope = value;
        return copy;
    }

    private Object scope;
    /**
     * Holds the passwordState reference read just before the request starts; it is handed to the
     * label-4 step as first so that step can remove it as a source.
     */
    private Object previous;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invocation works on a fresh copy, so a second tap starts again from stage 0 and
        // never resumes an earlier run's stage.
        return ((ApiCallContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChangePasswordViewModel viewModel = (ChangePasswordViewModel) this.owner;
        if (this.label2 == 4) {
            // this.first is the state of an earlier change, which the mediator stops following.
            if (this.first != null) {
                viewModel.successLiveData.removeSource((LiveData) this.first);
            }
            // Every state is forwarded to successLiveData. ERROR also sends its text to
            // errorLiveData, and SUCCESS sends the server message from the ApiResultObj the same
            // way. LOADING reaches only successLiveData.
            viewModel.successLiveData.addSource(viewModel.passwordState, state -> {
                viewModel.successLiveData.setValue(state);
                if (((ResultState) state).status == ResourceStatus.ERROR) {
                    viewModel.errorLiveData.setValue(new ErrorMessage(((ResultState) state).message));
                } else if (((ResultState) state).status == ResourceStatus.SUCCESS) {
                    viewModel.errorLiveData.setValue(new ErrorMessage(((ApiResultObj) ((ResultState) state).data).getMessage()));
                }
            });
            return Unit.INSTANCE;
        }
        if (this.stage == 2) {
            // Stage 2 resumes here after the main-thread step, and any failure from that step is
            // rethrown.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        if (this.stage == 1) {
            // Stage 1 resumes here after the request; a failed request is rethrown here, so the
            // main-thread step never runs for it.
            ResultKt.throwOnFailure(result);
            this.stage = 2;
            // The label-4 copy runs on the main dispatcher because MediatorLiveData.addSource and
            // setValue must be called on the main thread.
            Object attached = BuildersKt.withContext(Dispatchers.getMain(),
                    new ApiCallContinuation(this.previous, null, null, viewModel, null, 4), this);
            // COROUTINE_SUSPENDED means the result arrives later through a new invokeSuspend call,
            // with stage already 2.
            if (attached == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return attached;
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        // Each field is trimmed, so a field of only spaces counts as empty, and "  abc " equals
        // "abc".
        String current = String.valueOf(((EditText) this.first).getText()).trim();
        String next = String.valueOf(((EditText) this.second).getText()).trim();
        String repeat = String.valueOf(((EditText) this.third).getText()).trim();
        if (current.isEmpty()) {
            // postValue works from any thread. Each failed check ends the run before any request
            // is made, and stage stays 0.
            viewModel.errorLiveData.postValue(new ErrorMessage("Enter the current password"));
            return Unit.INSTANCE;
        }
        if (next.isEmpty()) {
            viewModel.errorLiveData.postValue(new ErrorMessage("Enter the new password"));
            return Unit.INSTANCE;
        }
        // Only the new password and its repeat are compared; the current one is checked only for
        // emptiness. For example, "a1" and " a1" match after trimming.
        if (!next.equals(repeat)) {
            viewModel.errorLiveData.postValue(new ErrorMessage("The new passwords do not match"));
            return Unit.INSTANCE;
        }
        // stage and previous are set before the call, because a suspending request resumes this
        // same object through invokeSuspend.
        this.stage = 1;
        this.previous = viewModel.passwordState;
        Object done = new ApiCallCoroutine(viewModel, new ChangePassword(current, next, repeat), 15)
                .invoke((CoroutineScope) this.scope, this);
        if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return done;
        }
        // If the request finished without suspending, the stage-1 body runs at once with a plain
        // Unit result.
        return invokeSuspend(Unit.INSTANCE);
    }
}
