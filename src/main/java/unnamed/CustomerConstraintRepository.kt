/*
 * Fetches a customer's constraint notices as a LiveData and keeps the result in notices. request
 * joins the path to the configured prefix and wraps DataListLoader9 in a liveData builder. fetch
 * gives request the suspend shape its caller expects. The builder's block runs only once the
 * LiveData has an active observer.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ixnoren.model.visitor.Customer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A customer's constraint notices (SuspendTask 25): api.fetch(url) asks the server for the notice rows
 * (DataListLoader9) and gives a LiveData of LOADING, then SUCCESS with the rows or ERROR; the case keeps it in notices.
 */
class CustomerConstraintRepository(private val repository: AppRepository, @JvmField val customer: Customer) {
    @JvmField var notices: LiveData<Any?>? = null

    /** The request's sender, as the case reaches it. */
    val api: CustomerConstraintRepository get() = this

    /** The suspend fetch in the compiled form the case calls it by (its own continuation last). */
    fun fetch(url: String, continuation: Continuation<Any?>): Any? =
        (suspend { request(url) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * request has no suspension point, so the lambda in fetch never suspends.
     * startCoroutineUninterceptedOrReturn then hands the LiveData straight back rather than
     * COROUTINE_SUSPENDED.
     */
    private fun request(path: String): LiveData<ResultState<List<Any>>> {
        val config = repository.config
        // With no prefix configured, the path is used as given.
        val url = if (config.prefix() != null) UrlJoiner.join(config.prefix(), path) else path
        // The loader gets the builder's LiveDataScope, so whatever it emits becomes this
        // LiveData's values.
        return liveData { DataListLoader9(repository, url).invoke(this) }
    }
}
