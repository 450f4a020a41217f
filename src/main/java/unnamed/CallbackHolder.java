/*
 * An implementer supplies only getTarget; the default getFunctionDelegate casts that target to
 * Function, so a target that is not a Function throws ClassCastException when the delegate is
 * read.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Kotlin's FunctionAdapter of the observers that wrap a lambda (ForwardingCallback,
 * DelegateWrapper): the function wrapped, by the name the wrappers give it.
 */
public interface CallbackHolder extends FunctionAdapter {
    Object getTarget();

    @Override
    default Function<?> getFunctionDelegate() {
        return (Function<?>) getTarget();
    }
}
