/*
 * Emits LOADING, then fetches visitor performance for the query and emits SUCCESS with
 * data.dataList; any exception becomes ERROR with text chosen from the mapped error.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun loadItemInfoFlow(client: AppRepository, query: String): Flow<Resource<List<Any?>>> = flow {
    emit(Resource(LoadState.LOADING, null, null))
    try {
        val response = client.api.service.getVisitorPerformance(query)
        val items = response.data.dataList
        emit(Resource(LoadState.SUCCESS, items, null))
    } catch (ex: Exception) {
        val error = client.errorHandler.map(ex)
        val msg = error.message
        val code = error.code
        // The message is checked before the code, so a 401 without a message still gets the fixed
        // performance error text.
        if (msg.isNullOrEmpty()) {
            emit(Resource(LoadState.ERROR, null, "خطا در دریافت اطلاعات عملکرد ویزیتور!"))
        } else if (code != null && code == 401) {
            emit(Resource(LoadState.ERROR, null, "مجددا تلاش کنید"))
        } else {
            emit(Resource(LoadState.ERROR, null, msg))
        }
    }
}
