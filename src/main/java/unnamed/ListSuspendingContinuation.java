/*
 * Holds the resumption state for DatabaseListRepository.replaceAll: the resumed result, a list
 * carried across the suspension and the step label. On resume it sets the top bit of label and
 * re-enters replaceAll with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListSuspendingContinuation extends ContinuationImpl {
    public List collectedItems;
    public Object result;
    public int label;
    public final DatabaseListRepository owner;

    public ListSuspendingContinuation(DatabaseListRepository databaseListRepository, Continuation continuation) {
        super(continuation);
        this.owner = databaseListRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.replaceAll(null, this);
    }
}
