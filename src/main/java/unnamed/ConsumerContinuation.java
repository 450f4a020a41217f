/*
 * Continuation object for DataFetcher.fetchData. When the coroutine machinery resumes it, it
 * stores the resumed value in result and calls fetchData again with itself, so fetchData can
 * continue from label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumerContinuation extends ContinuationImpl {
    public Object result;
    public final DataFetcher dataFetcher;
    public int label;

    public ConsumerContinuation(DataFetcher dataFetcher, Continuation continuation) {
        super(continuation);
        this.dataFetcher = dataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend call
        this.label |= 0x80000000;
        return this.dataFetcher.fetchData(this);
    }
}
