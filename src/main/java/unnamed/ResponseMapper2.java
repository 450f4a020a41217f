/*
 * Returns its argument unchanged for every kind, and the kind is stored but never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The fetchers' indexed identity mapper.
 */
public final class ResponseMapper2 implements Function1<Object, Object> {
    public final int kind;

    /**
     * As an indexed mapper (TokenFetcher 12, ExtraPayTermWorker 11) each kind is a call site's
     * `{ it }`, like ResponseMapper's: it rejects null and hands the state on unchanged.
     */
    public ResponseMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Calling getClass on a null state throws NullPointerException, which is the only way null
        // is rejected.
        state.getClass();
        return state;
    }
}
