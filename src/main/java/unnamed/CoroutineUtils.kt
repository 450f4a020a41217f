package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/*
 * (Moved out of KoinRequests.kt, so that the request helpers there don't wait on DataListLoader.)
 */

/** Runs one list loader in lifecycle's liveData builder. */
object CoroutineUtils {
    @JvmStatic
    fun awaitResult(loader: DataListLoader): LiveData<ResultState<*>> = liveData { loader(this) }
}
