/*
 * Continuation object used to suspend and resume ProductRepository3.clearProductChannels, keeping
 * the resumed result and a label that tracks progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public final ProductRepository3 repository;
    public Object result;
    public int label;

    public CoroutineContinuation(ProductRepository3 productRepository, Continuation continuation) {
        super(continuation);
        this.repository = productRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this continuation as already resumed, so
        // clearProductChannels continues from its saved point rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearProductChannels(this);
    }
}
