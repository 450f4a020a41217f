/*
 * Fetches an online sell order for the id and emits LOADING first, then SUCCESS with the order's
 * data list or ERROR with a message.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

class LoadDataCoroutine(val repository: AppRepository, val id: String?) {

    suspend fun run(scope: LiveDataScope<ResultState<Any?>>) {
        scope.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            // The !! turns a null response into an exception, which the catch below reports as
            // ERROR.
            val result = this.repository.api.service.getOnlineSellOrder(this.id)!!

            val dataList = result.data.dataList
            val success = ResourceStatus.SUCCESS
            scope.emit(ResultState(success, dataList, null))
        } catch (e: Exception) {
            val iq = this.repository.errorHandler.map(e)
            val c = iq.message
            val k = ResourceStatus.ERROR
            // A null or empty mapped message falls back to a fixed text; otherwise code 401 gets
            // its own fixed text and any other code shows the mapped message.
            if (c != null && c.isNotEmpty()) {
                val d = iq.code
                if (d != null && d == 401) {
                    scope.emit(ResultState(k, null, "مجددا تلاش کنید"))
                } else {
                    scope.emit(ResultState(k, null, c))
                }
            } else {
                scope.emit(ResultState(k, null, "خطا در دریافت سبدها!"))
            }
        }
    }
}
