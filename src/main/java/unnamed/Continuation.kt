package unnamed

/** The continuation type that the app's hand-written suspend lambdas name without type arguments. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
