package unnamed

import com.ixnoren.model.visitor.Product
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ProductSyncCoroutine(
    private val owner: StockFilterViewModel,
    private val productId: Int,
    private val version: Int,
    private val product: Product,
    private val flags: Int,
    private val callbackOk: ProductSelectAdapter?,
    private val callbackCi: ImageTarget?,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The load is started on the owner's dispatcher before a fresh observer is attached.
        withContext(owner.dispatchers.io) {
            LoadCoroutine(owner, productId, null, 7)(this)
        }
        // Removing the previous observer first stops a repeated sync from binding the same result
        // twice.
        owner.resultLiveData.removeSource(owner.observer)
        owner.resultLiveData.addSource(
            owner.observer,
            ValueObserver(
                23,
                ProductQuantityUpdate(owner, callbackOk, version, flags, callbackCi)
            )
        )
        return kotlin.Unit
    }
}
