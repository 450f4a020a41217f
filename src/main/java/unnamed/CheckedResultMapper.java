package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckedResultMapper extends ContinuationImpl {
    public CheckedResultMapper(j40 continuation, f50 context) {
        super(continuation, context);
    }

    @Override
    public final Object mapResult(Object result) {
        // t72.v runs on the result first, so a failure it raises stops the result from being
        // passed on.
        t72.v(result);
        return result;
    }
}
