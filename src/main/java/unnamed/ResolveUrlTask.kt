/*
 * Emits loading, then success with the tag types list, or an error with the mapped message on any
 * exception. The url reaches the request exactly as given, with no base URL added.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.ixnoren.model.visitor.ProductTagTypes

/**
 * UrlResolver's request block: fetches the tags list (the product tag types) and emits it.
 */
class ResolveUrlTask(
    private val client: AppRepository,
    private val url: String
) : suspend (LiveDataScope<ResultState<List<ProductTagTypes>>>) -> kotlin.Unit {
    override suspend fun invoke(scope: LiveDataScope<ResultState<List<ProductTagTypes>>>) {
        scope.emit(ResultState.loading())
        try {
            scope.emit(ResultState.success(client.api.service.getProductTagTypes(url).data.dataList))
        } catch (ex: Exception) {
            scope.emit(ResultState.error(client.errorHandler.map(ex).message))
        }
    }
}
