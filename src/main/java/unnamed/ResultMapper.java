/*
 * An identity function for every kind: invoke returns its argument unchanged, null included, and
 * the kind is stored but never read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The fetchers' indexed map lambdas (`ResultMapper(n)` passed to LiveData map): each kind hands the
 * response back as the type its caller expects, like ObjectTransformer's kinds 0 to 28 (the casts
 * are erased, so the value passes through).
 */
public final class ResultMapper implements Function1<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Unlike ResponseMapper, this lets null pass through instead of throwing.
        return value;
    }
}
