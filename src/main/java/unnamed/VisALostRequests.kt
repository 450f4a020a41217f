package unnamed

/** BatchRequester's mapper of the form request's result: a call site's `{ it }`, as ResponseMapper's kinds. */
typealias ResponseConverter = ResponseMapper

/** TokenFetcher's request block: only its kind, client and argument are left, as LostRequests.kt's blocks. */
class ApiRequestTask(vararg args: Any?) : LostRequest("ApiRequestTask", args)
