/*
 * Emits LOADING, then SUCCESS with the data list fetched for the given path, or ERROR once the
 * caught exception has been mapped to a code and message.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

class InfoLoader(
    private val client: AppRepository,
    private val path: String,
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<List<*>>>) {
        collector.emit(Resource(LoadState.LOADING))
        try {
            // The path is passed to the service exactly as given, with no base address joined
            // here.
            val result = client.api.service.getVisitorPerformance(path).data.dataList
            collector.emit(Resource(LoadState.SUCCESS, result))
        } catch (throwable: Exception) {
            val info = client.errorHandler.map(throwable)

            // The order of checks matters: a 401 with an empty message falls into this branch and
            // gets the general fixed text, while a 401 with any text gets the separate fixed 401
            // text.
            if (info.message.isNullOrEmpty()) {
                collector.emit(
                    Resource(
                        LoadState.ERROR,
                        message = "خطا در دریافت اطلاعات عملکرد ویزیتور!"
                    )
                )
            } else {
                if (info.code == 401) {
                    collector.emit(Resource(LoadState.ERROR, message = "مجددا تلاش کنید"))
                } else {
                    collector.emit(Resource(LoadState.ERROR, message = info.message))
                }
            }
        }
    }
}
