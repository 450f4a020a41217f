/*
 * Every mapper returns its argument unchanged, so the requesters' live data carries the same
 * ResultState object, with the same status and data. The three mappers do not differ in behaviour.
 */
package unnamed

/**
 * The mappers the base-URL requesters (BaseUrlRequester, ServerInfoRequester, UserScopedRequester)
 * hand their request's live data to: each passes the result state on as the list result it is.
 */
object FallbackService {
    @JvmStatic
    fun signErrorExt(state: ResultState<Any?>): ResultState<Any?> = state

    @JvmStatic
    fun toPop(state: ResultState<Any?>): ResultState<Any?> = state

    @JvmStatic
    fun slidingLoadWindowSeconds(state: ResultState<Any?>): ResultState<Any?> = state
}
