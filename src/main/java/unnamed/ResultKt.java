/*
 * Static delegates to kotlin.ResultKt. throwOnFailure rethrows the exception held in a failed
 * result and simply returns for any other value. createFailure wraps an exception as a failed
 * result value.
 */
package unnamed;

/**
 * Kotlin's Result.throwOnFailure for the Kotlin files here, which cannot name the library's
 * published-internal ResultKt: throws the exception of a failed result.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result as the compiled code passes it to a state machine. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
