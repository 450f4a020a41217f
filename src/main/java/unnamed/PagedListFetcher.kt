/*
 * Feeds a LiveDataScope first with the stored documents for pageIndex, then with the same stored
 * documents again after a fresh list from the API has been saved. invoke only forwards the scope
 * to fetch. If the API call or the save throws, a single ERROR state is emitted. In the androidx
 * liveData builder, that emit also drops the source added by emitSource.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import kotlin.coroutines.Continuation

/**
 * Emits the stored list while a fresh one is fetched from the API, saves the
 * fetched list and then emits the stored list again. Failures emit an ERROR state.
 */
class PagedListFetcher(
    private val pageIndex: Int,
    completion: Continuation<*>?,
    private val repository: AppRepository,
    private val key: String,
) {
    suspend operator fun invoke(scope: LiveDataScope<ResultState<Any?>>) = scope.fetch()

    suspend fun LiveDataScope<ResultState<Any?>>.fetch() {
        val store = repository.settingsStore
        val storedSource = emitSource(
            (store.observeDocs(pageIndex) as LiveData<Any?>).map(
                ItemMapper(3)
            )
        )
        try {
            val result = repository.api.service.getSellDoc(key)
            // The first source is disposed before the store is updated, so the saved change no
            // longer reaches the scope through the first mapping.
            storedSource.dispose()
            val dataList = result.data.dataList
            // The second source reads back what this call saved, so the scope shows the stored
            // rows rather than the raw response.
            store.updateRemainingDays(dataList)
            emitSource(
                (store.observeDocs(pageIndex) as LiveData<Any?>).map(
                    ItemMapper(4)
                )
            )
        } catch (exception: Exception) {
            val errorInfo = repository.errorHandler.map(exception)
            // A message with code 401 is replaced by a fixed retry text, and any other non-empty
            // message is passed through. A null or empty message gets a fixed generic text.
            if (!errorInfo.message.isNullOrEmpty()) {
                if (errorInfo.code == 401) {
                    emit(
                        ResultState(
                            status = FetchStatus.ERROR,
                            data = null,
                            message = "مجددا تلاش کنید"
                        )
                    )
                } else {
                    emit(
                        ResultState(
                            status = FetchStatus.ERROR,
                            data = null,
                            message = errorInfo.message
                        )
                    )
                }
            } else {
                emit(
                    ResultState(
                        status = FetchStatus.ERROR,
                        data = null,
                        message = "خطا در دریافت فاکتورها!"
                    )
                )
            }
        }
    }
}
