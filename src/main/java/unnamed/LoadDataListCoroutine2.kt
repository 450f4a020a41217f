/*
 * Emits the product gallery of an order into a LiveData scope as a loading state, then a success
 * or an error state.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

suspend fun LoadDataListCoroutine2(collector: LiveDataScope<ResultState<Any?>>, repository: AppRepository, order: String) {
        collector.emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            val productImages = repository.api.service.getProductGallery(order).data.dataList
            collector.emit(ResultState(ResourceStatus.SUCCESS, productImages, null))
        } catch (e: Exception) {
            val handle = repository.errorHandler.handle(e)
            if (!handle.message.isNullOrEmpty()) {
                // A 401 code swaps the handler's message for a fixed retry text, but only when
                // that message is non-empty; a 401 with an empty message falls through to the
                // generic gallery error below.
                if (handle.code != null && handle.code == 401) {
                    collector.emit(ResultState(ResourceStatus.ERROR, null, "مجددا تلاش کنید"));
                    return
                }
                collector.emit(ResultState(ResourceStatus.ERROR, null, handle.message));
                return
            }
            collector.emit(ResultState(ResourceStatus.ERROR, null, "خطا در دریافت تصاویر محصول!"))
        }
    }
