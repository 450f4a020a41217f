/*
 * Turns one list request into a flow that emits LOADING first, then either SUCCESS with the
 * fetched list or ERROR with a message.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductListLoader2<T>(
    val source: ApiService,
    val query: String
) {
    operator fun invoke(): Flow<ResultState<List<T>?>> = flow {
        emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            emit(
                ResultState(
                    status = ResourceStatus.SUCCESS,
                    result = source.listApi.api.fetch(query).data.dataList,
                    errorMessage = null
                )
            )
        } catch (e: Exception) {
            // The error mapper's message is used when it is not null; otherwise the fixed fallback
            // text below becomes the error message.
            val list= source.errorMapper.map(e).message?.let {
                ResultState<List<T>?>(
                    status = ResourceStatus.ERROR,
                    result = null,
                    errorMessage = it
                )
            } ?: ResultState(
                status = ResourceStatus.ERROR,
                result = null,
                errorMessage = "خطایی رخ داده است!"
            )
            emit(list)
        }
    }
}
