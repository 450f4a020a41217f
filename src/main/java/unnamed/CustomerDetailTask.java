/*
 * A coroutine body run for the customer detail view model, driven as a two-state machine keyed on
 * label. State 0 raises the loading flag, builds the constraint notice URL and calls the service.
 * State 1 takes the answer delivered on resume. Either way, the ApiResult becomes detailState:
 * success with its data list, or error with its message. loadingLiveData then goes back to false,
 * and thrown failures leave the same way through fail. create copies viewModel and kind into a
 * fresh instance, which invoke runs from label 0.
 */
package unnamed;

import com.ixnoren.model.ApiResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads of a customer's detail screens; kind 0 asks the server for the customer's credit
 * constraints (the path SuspendTask's case 25 names) and posts them as the view model's state,
 * the server's message on failure, then clears the loading flag.
 */
public final class CustomerDetailTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomerDetailViewModel viewModel;
    public final int kind;
    public int label;

    public CustomerDetailTask(CustomerDetailViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CustomerDetailTask(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CustomerDetailTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object answer;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Raised before any network work, so the screen shows loading even if the request
            // fails at once; every exit below lowers it again.
            this.viewModel.loadingLiveData.postValue(Boolean.TRUE);
            // With account id 42, the path ends in CustomerId=42; it stays relative unless a base
            // address is set.
            String url = "Sale/CustomerConstraintNotice/CustomerConstraintNoticeDetail_List?CustomerId="
                    + this.viewModel.customer.getAccountId();
            // Joined to the server address setting, as the app's other requests are.
            String base = this.viewModel.dataSource.getConfig().baseUrl();
            if (base != null) {
                url = UrlJoiner.join(base, url);
            }
            // Set before the call so that, if the service suspends, the resume re-enters
            // invokeSuspend in the label 1 branch and reads the answer from result.
            this.label = 1;
            try {
                answer = this.viewModel.dataSource.getApi().getService().getCustomerConstraint(url, this);
            } catch (Exception e) {
                return fail(e);
            }
            // COROUTINE_SUSPENDED means the answer will arrive through resume; returning it hands
            // control back to the caller.
            if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answer;
            }
        } else if (this.label == 1) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
                return fail(e);
            }
            answer = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ApiResult response = (ApiResult) answer;
        // Success needs three things: a response, its succeeded flag and non-null data. A
        // succeeded response with null data is posted as an error carrying the server's message.
        if (response != null && response.getSucceeded() && response.getData() != null) {
            this.viewModel.detailState.postValue(ResultState.success(response.getData().getDataList()));
        } else {
            this.viewModel.detailState.postValue(ResultState.error(response != null ? response.getMessage() : null));
        }
        this.viewModel.loadingLiveData.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Posts the throwable's message as the error and lowers the flag. Returning Unit ends the
     * coroutine normally, so the failure never reaches the launching scope.
     */
    private Object fail(Throwable error) {
        this.viewModel.detailState.postValue(ResultState.error(error.getMessage()));
        this.viewModel.loadingLiveData.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
