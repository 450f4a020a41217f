/*
 * Emits a loading state, then hands the scope the LiveData from the settings store's updateFlag,
 * mapped through ProductMapper.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map

suspend fun RetryLoadCoroutine(repository: AppRepository, retryOnFailure: Boolean, pageSize: Int, input: LiveDataScope<ResultState<Any?>>) {
        val preference = repository.settingsStore
        input.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            val result = preference.updateFlag(retryOnFailure, pageSize)
            input.emitSource(result.map(ProductMapper(2)))
        } catch (e: Exception) {
            // The catch repeats the same call and maps through ErrorHandler instead; a second
            // exception leaves this function.
            val result = preference.updateFlag(retryOnFailure, pageSize)
            input.emitSource(result.map(ErrorHandler(repository, e, 8)))
        }
    }
