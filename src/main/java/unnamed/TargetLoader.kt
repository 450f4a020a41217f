package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/** The visitor's current target request (ApiCallCoroutine2.loadTargets) as a LiveData of ResultState. */
object TargetLoader {
    @JvmStatic
    fun userTarget(repository: AppRepository, url: String): LiveData<ResultState<Any?>> = liveData {
        emitSource(ApiCallCoroutine2(repository, url).loadTargets())
    }
}
