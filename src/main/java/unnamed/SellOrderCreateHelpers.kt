/*
 * Gives CreateSellOrderResponse a response-like shape: isSuccessful reads succeeded, body() wraps
 * the response itself as data, and errorMessage reads message. ensureEndsWithSlash only forwards
 * to UrlJoiner.join, so any slash handling is done by join.
 */
package unnamed

import com.ixnoren.model.visitor.CreateSellOrderResponse

/*
 * What CreateSellOrderUseCase calls: the server-address join and VisitorApi.createSellOrder's
 * response under the names it reads (whether the server marked it succeeded, the response itself,
 * its message).
 */

/** What the use case's success state carries: the create response itself, as its observers (SellOrderHandler 1, ActionContinuation 0, CartSheetCallback's result mode) read it. */
typealias SaveNewSellOrderS = CreateSellOrderResponse

fun ensureEndsWithSlash(base: String, path: String): String = UrlJoiner.join(base, path)

val CreateSellOrderResponse.isSuccessful: Boolean get() = succeeded

/** VisitorApi.createSellOrder's decoded response as the use case reads the body: its data is that response. */
class SellOrderResponseBody(val data: SaveNewSellOrderS)

/**
 * Every call builds a new wrapper around the same response, so two body() results are different
 * objects holding the same data.
 */
fun CreateSellOrderResponse.body(): SellOrderResponseBody = SellOrderResponseBody(this)

val CreateSellOrderResponse.errorMessage: String? get() = message
