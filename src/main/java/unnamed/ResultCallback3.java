/*
 * Callback contract with a plain result hook and an invoke that takes a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultCallback3 {
    void onResult(Object value);

    Object invoke(Continuation continuation);
}
