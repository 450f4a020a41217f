/*
 * Resumes SearchLoader.load after a suspension. invokeSuspend keeps the value the suspension ended
 * with, flags the label, and re-enters load with this object as its continuation and null as the
 * first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchLoaderContinuation extends ContinuationImpl {
    public SearchLoader savedLoader;
    public ImageRequestRunner requestRunner;
    public Object result;
    public int label;
    public final SearchLoader searchLoader;

    public SearchLoaderContinuation(final SearchLoader loader, final Continuation continuation) {
        super(continuation);
        searchLoader = loader;
    }
    @Override
    public final Object invokeSuspend(final Object result) {

        // The resumed value is kept on this object before load is re-entered, so load can read it
        // from here.
        this.result = result;

        // Setting the sign bit marks a resumption, so load continues from the saved label instead
        // of starting over.
        label |= -2147483648;

        return searchLoader.load(null, this);
    }
}
