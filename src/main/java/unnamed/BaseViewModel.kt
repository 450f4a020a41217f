/*
 * Holds one LiveData of ResultState and moves it from LOADING to SUCCESS through the subclass
 * hooks. Both update methods post LOADING on the main dispatcher, then launch IO work that calls
 * initialize and posts mapDataToState's result. They return this at once, before that work
 * finishes.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

abstract class BaseViewModel {

    private val stateFlow = MutableLiveData<ResultState<Any?>>()

    /**
     * Placed last in each launched context, this job replaces the caller's Job, so the background
     * load is parented here rather than to the caller's coroutine.
     */
    private val scope = SupervisorJob()

    /**
     * Compares by equals, so an equal state is not re-posted to observers; setting value requires
     * the main thread.
     */
    fun setStateIfChanged(newState: ResultState<Any?>) {
        if (stateFlow.value != newState) {
            stateFlow.value = newState
        }
    }

    suspend fun updateStateOnInitialize(): BaseViewModel {
        withContext(Dispatchers.Main) {
            setStateIfChanged(ResultState(ResourceStatus.LOADING, null, null))
        }

        // Load the data in the background under this object's own job
        CoroutineScope(coroutineContext + Dispatchers.IO + scope).launch {
            val data = initialize()
            withContext(Dispatchers.Main) {
                setStateIfChanged(ResultState(ResourceStatus.SUCCESS, mapDataToState(data), null))
            }
        }
        return this
    }

    suspend fun updateState(): BaseViewModel {
        withContext(Dispatchers.Main) {
            setStateIfChanged(ResultState(ResourceStatus.LOADING, null, null))
        }

        // Refresh the data in the background under this object's own job
        CoroutineScope(coroutineContext + Dispatchers.IO + scope).launch {
            val data = initialize()
            // refresh runs only when isDataValid accepts the first load, and initialize is then
            // called again so the posted state reflects any refresh.
            if (isDataValid(data)) {
                refresh(data)
            }
            val refreshed = initialize()
            withContext(Dispatchers.Main) {
                setStateIfChanged(ResultState(ResourceStatus.SUCCESS, mapDataToState(refreshed), null))
            }
        }
        return this
    }

    abstract fun mapDataToState(data: Any?): Any?
    abstract fun isDataValid(data: Any?): Boolean
    abstract fun createInitialState(): Any?
    abstract suspend fun initialize(): Any?
    abstract suspend fun refresh(data: Any?): Any?
}
