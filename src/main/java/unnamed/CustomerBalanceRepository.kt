/*
 * Holds a customer and offers the balance fetch in continuation-passing form. fetch starts a
 * suspend lambda on the caller's continuation and returns the LiveData that request builds.
 * request adds the configured prefix to the path when there is one, and returns a liveData block
 * that emits loading, then success with the rows or error with the mapped message.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ixnoren.model.visitor.Customer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A customer's balance summary (SuspendTask 24): api.fetch(url) asks the server for the summary rows
 * and gives a LiveData of LOADING, then SUCCESS with the rows or ERROR; the case keeps it in balance.
 */
class CustomerBalanceRepository(private val repository: AppRepository, @JvmField val customer: Customer) {
    @JvmField var balance: LiveData<Any?>? = null

    /** The request's sender, as the case reaches it. */
    val api: CustomerBalanceRepository get() = this

    /** The suspend fetch in the compiled form the case calls it by (its own continuation last). */
    fun fetch(url: String, continuation: Continuation<Any?>): Any? =
        (suspend { request(url) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * request is not a suspend function, so fetch's lambda never suspends and fetch always returns
     * this LiveData directly.
     */
    private fun request(path: String): LiveData<ResultState<Any?>> {
        val config = repository.config
        // With no prefix configured, the path is used as given.
        val url = if (config.prefix() != null) UrlJoiner.join(config.prefix(), path) else path
        // The block runs only while the returned LiveData has an active observer, so no request is
        // sent before that.
        return liveData {
            emit(ResultState.loading())
            try {
                emit(ResultState.success(repository.api.service.getCustomerBalance(url).data.dataList))
            } catch (e: Exception) {
                emit(ResultState.error(repository.errorHandler.map(e).message))
            }
        }
    }
}
