package unnamed

import androidx.lifecycle.LiveData

/** lifecycle's liveData builder under the name SellOrderSubmitter calls it by, running one ApiRequestFlow. */
object CoroutineSupport {
    @JvmStatic
    fun liveData(flow: ApiRequestFlow): LiveData<ResultState<Any>> =
        androidx.lifecycle.liveData { flow.invokeSuspend(this) }
}
