/*
 * Returns a cold flow that fetches the data list on each collection, emitting LOADING first, then
 * SUCCESS with the list or ERROR with the mapped message, or a fixed text when that message is
 * null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ApiServiceHolder.loadDataList(queryData: String): Flow<ResultState<List<*>>> = flow {
    emit(ResultState(ResourceStatus.LOADING, null, null))
    try {
        val response = repository.chequeApi.fetchDataList(queryData)
        emit(ResultState(ResourceStatus.SUCCESS, response.data.dataList, null))
    } catch (e: Exception) {
        val errorMessage = errorMapper.map(e).message
        if (errorMessage != null) {
            emit(ResultState(ResourceStatus.ERROR, null, errorMessage))
        } else {
            emit(ResultState(ResourceStatus.ERROR, null, "خطایی رخ داده است!"))
        }
    }
}
