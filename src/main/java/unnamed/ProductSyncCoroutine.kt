/*
 * Loads a product's data on the owner's IO dispatcher. Then it rebinds the owner's result LiveData
 * to the observer source with a new ValueObserver that wraps a ProductQuantityUpdate built from
 * the stored callbacks and numbers.
 */
package unnamed

import com.ixnoren.model.visitor.Product
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ProductSyncCoroutine(
    private val owner: StockFilterViewModel?,
    private val productId: Int,
    private val version: Int,
    private val product: Product?,
    private val flags: Int,
    private val callbackOk: ProductSelectAdapter?,
    private val callbackCi: ImageTarget?,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {

    /**
     * ViewModelCoroutineLambda 17 launches the sync of a ProductSyncViewModel under this name, as
     * (view model, completion, label); what that sync did is not in the first commit.
     */
    constructor(owner: ProductSyncViewModel, completion: Continuation<Any?>?, label: Int) :
        this(null, 0, 0, null, label, null, null, completion)

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        // Instances built by the secondary constructor have no owner, so invoking them throws
        // right away.
        val owner = this.owner ?: throw IllegalStateException(
            "ProductSyncViewModel's product sync (ViewModelCoroutineLambda 17) is not in the first commit"
        )
        // The load finishes before the source is rebound, because withContext suspends until its
        // block returns.
        withContext(owner.dispatchers.io) {
            LoadCoroutine(owner, productId, null, 7)(this)
        }
        // Removing the old source first leaves only one handler attached to the observer source.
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
