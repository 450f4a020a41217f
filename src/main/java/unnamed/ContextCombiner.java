package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under the lost name CartDetailsFragment2's coroutine context calls. */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
