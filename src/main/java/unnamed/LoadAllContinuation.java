/*
 * Continuation state for DatabaseListRepository.loadAll: on resumption it stores the result, sets
 * the sign bit of label and calls loadAll again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAllContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DatabaseListRepository repository;

    public LoadAllContinuation(DatabaseListRepository databaseListRepository, Continuation continuation) {
        super(continuation);
        this.repository = databaseListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin suspend-function convention, the high bit tells loadAll this
        // continuation is being resumed, so it is reused rather than wrapped anew.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadAll(this);
    }
}
