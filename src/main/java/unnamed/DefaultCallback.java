/*
 * A do-nothing one-argument function: every instance, whatever kind it holds, ignores its value
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The empty observer lambda that screens hand to a LiveData whose value their binding shows by
 * itself (the batch screens' loading and message states, the register screen's save result): it
 * takes the value and does nothing with it. kind is the lambda's index in the merged class.
 */
public final class DefaultCallback implements Function1 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Returning Unit satisfies Kotlin callers that expect a Unit-returning lambda.
        return Unit.INSTANCE;
    }
}
