package unnamed

import com.ixnoren.model.visitor.Product

class ProductSyncCoroutine(
    private val owner: StockFilterViewModel,
    private val productId: Int,
    private val version: Int,
    private val product: Product,
    private val flags: Int,
    private val callbackOk: ProductSelectAdapter,
    private val callbackCi: ImageTarget
) {

    suspend operator fun invoke() {
        // The load is started on the owner's dispatcher before a fresh observer is attached.
        DispatcherRunner.runOn(
            owner.coroutineDispatchers.dispatcher,
            LoadCoroutine(owner, productId, null, 7)
        )
        // Removing the previous observer first stops a repeated sync from binding the same result
        // twice.
        owner.resultLiveData.removeObserver(owner.observer)
        owner.resultLiveData.observe(
            owner.observer,
            ValueObserver(
                23,
                ImageBinder(
                    owner = owner,
                    version = version,
                    product = product,
                    flags = flags,
                    callbackOk = callbackOk,
                    callbackCi = callbackCi
                )
            )
        )
    }
}
