package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ixnoren.model.visitor.CreateSellOrderResponse

/*
 * What CreateSellOrderUseCase calls: the server-address join, lifecycle's liveData builder around
 * one request, and VisitorApi.createSellOrder's response under the names it reads (whether the
 * server marked it succeeded, the response itself, its message).
 */

/** The data a created sell order's response carries (CreateSellOrderResponse.data). */
typealias SaveNewSellOrderS = String

fun ensureEndsWithSlash(base: String, path: String): String = UrlJoiner.join(base, path)

fun <T> resultLiveData(block: suspend () -> T): LiveData<T> = liveData { emit(block()) }

val CreateSellOrderResponse.isSuccessful: Boolean get() = succeeded

fun CreateSellOrderResponse.body(): CreateSellOrderResponse = this

val CreateSellOrderResponse.errorMessage: String? get() = message
