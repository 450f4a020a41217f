/*
 * A suspend lambda that loads the balance statement, with a label that takes two states. In state
 * 0 it posts loading true, builds the summary path from the customer's account id and the year
 * part of DateUtils.todayNumber, adds the configured base address, and calls the service with
 * itself as the continuation. In state 1 it resumes with the service's answer. Both paths end by
 * posting either success rows or an error message to state, then loading false. fail handles a
 * thrown call or a failed resume the same way.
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
 * Load of a customer's balance statement: asks the server for this Shamsi year's summary of the
 * customer's account (the path SuspendTask's case 24 names) and posts its rows as the view
 * model's state, the server's message on failure, then clears the loading flag.
 */
public final class CustomerBalanceRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomerBalanceViewModel viewModel;
    /**
     * kind is only carried into the copies made by create.
     */
    public final int kind;
    /**
     * 0 before the first run and 1 while waiting for the service. Any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public CustomerBalanceRequest(CustomerBalanceViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invoke runs a fresh copy, so the label is never shared between launches.
        return new CustomerBalanceRequest(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CustomerBalanceRequest) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object answer;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.viewModel.loadingState.postValue(Boolean.TRUE);
            // Integer division drops the last four digits: a todayNumber of 12345678 gives
            // YearId=1234.
            String url = "Mobile/Report/GetCustomerBalanceSummary_List?CustomerId=" + this.viewModel.customer.getAccountId()
                    + "&ResultType=1&TypeId=0&YearId=" + DateUtils.todayNumber() / 10000;
            // Joined to the server address setting, as the app's other requests are.
            String base = this.viewModel.repository.getConfig().baseUrl();
            if (base != null) {
                url = UrlJoiner.join(base, url);
            }
            // Set before the call, so that a suspended call resumes into the label 1 branch.
            this.label = 1;
            try {
                answer = this.viewModel.repository.getApi().getService().getCustomerBalance(url, this);
            } catch (Exception e) {
                return fail(e);
            }
            // Returning the marker hands control back to the caller. The answer arrives later
            // through invokeSuspend with label 1.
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
        // A null answer, a failed flag or missing data all post an error. Only a null answer posts
        // a null message.
        if (response != null && response.getSucceeded() && response.getData() != null) {
            this.viewModel.state.postValue(ResultState.success(response.getData().getDataList()));
        } else {
            this.viewModel.state.postValue(ResultState.error(response != null ? response.getMessage() : null));
        }
        this.viewModel.loadingState.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private Object fail(Throwable error) {
        // Posts the throwable's own message, which can be null.
        this.viewModel.state.postValue(ResultState.error(error.getMessage()));
        this.viewModel.loadingState.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
