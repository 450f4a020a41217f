/*
 * A suspend function object, invoked with a LiveDataScope, that emits loading and fetches products
 * from url. It stores them through productApi with customerId and replaceAll, then emits them as
 * success. Any exception is mapped by the error handler into an error state.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import com.ixnoren.model.visitor.Product
import kotlin.coroutines.Continuation

/**
 * UrlBuilder's request block: fetches the products list, stores the products and their channels
 * (the whole catalogue replaced when [replaceAll] is set, the date stamped for [customerId] or,
 * without one, globally) and emits the list.
 */
class UserDataRequest(
    private val client: AppRepository,
    private val customerId: Int?,
    private val url: String,
    private val replaceAll: Boolean,
    completion: Continuation<*>?
) : suspend (LiveDataScope<ResultState<List<Product>>>) -> kotlin.Unit {
    override suspend fun invoke(scope: LiveDataScope<ResultState<List<Product>>>) {
        scope.emit(ResultState.loading())
        try {
            val products = client.api.service.getProduct(url).data.dataList
            // Storage runs before success is emitted, so a storage failure turns a good fetch into
            // an error state.
            client.productApi.insertProductChannels(products, customerId, replaceAll)
            scope.emit(ResultState.success(products))
        } catch (ex: Exception) {
            scope.emit(ResultState.error(client.errorHandler.map(ex).message))
        }
    }
}
