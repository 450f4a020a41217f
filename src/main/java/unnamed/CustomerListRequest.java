/*
 * A coroutine body for the customer list loads launched by CustomerController. invokeSuspend
 * starts at label 0 and calls searchCustomers on the repository's local cache. If that call
 * suspends, the body resumes at label 1 with the list. It then posts the list as a success to the
 * controller's customers and posts false to loading.
 */
package unnamed;

import com.ixnoren.model.visitor.Customer;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads of the customer list. Kind 0 reads the customers for a filter key or search text from the
 * local table; kind 2 (the refresh button) reads them again sorted by code. Either posts the
 * result to the controller's customers and clears its loading flag.
 */
public final class CustomerListRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomerController controller;
    public final String filter;
    public final int kind;
    public int label;

    public CustomerListRequest(CustomerController controller, String filter, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.filter = filter;
        this.kind = kind;
    }

    /**
     * With no filter given, the key defaults to "code".
     */
    public CustomerListRequest(CustomerController controller, Continuation completion, int kind) {
        this(controller, "code", completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CustomerListRequest(this.controller, this.filter, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CustomerListRequest) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object loaded;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // Kind 2 ignores filter: a request built with "name" and kind 2 still searches by
            // "code". Any other kind passes filter through.
            loaded = this.controller.repository.getLocalCache().searchCustomers(this.kind == 2 ? "code" : this.filter, this);
            if (loaded == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // A failed search rethrows here on resume, so the two posts below are skipped and the
            // exception ends the coroutine.
            ResultKt.throwOnFailure(result);
            loaded = result;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Unchecked cast; the list is posted as given, so an empty list becomes an empty success.
        List<Customer> customers = (List<Customer>) loaded;
        this.controller.customers.postValue(ResultState.success(customers));
        this.controller.loading.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
