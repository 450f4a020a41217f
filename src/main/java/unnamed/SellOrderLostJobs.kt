/*
 * Two coroutine bodies that SellOrderViewModel launches. The first swaps a product-files request
 * into the gallery mediator on the main thread. The second hands a cart line to
 * SellOrderDetailCoroutine and returns whatever that returns.
 */
package unnamed

import com.ixnoren.model.visitor.SellOrderDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Two of the sell order view model's jobs under the names its launches give them: a product card's
 * files, and the cart line's save, which runs the first commit's SellOrderDetailCoroutine.
 */

/**
 * loadCustomerDetail's job (a product card's files button, with the product id), as the products
 * tab's FetchFilesBlock: a product id above 0 gets its archived files (LoadDataListCoroutine2) as
 * the gallery mediator's source, which SellOrderHandler 10 turns into the gallery's image
 * addresses (galleryItems, which the cart page shows in the image viewer).
 */
class FavouriteProductWorker(
    private val productId: Int?,
    private val owner: SellOrderViewModel,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The job is launched on io, but changing a mediator's sources must happen on the main
        // thread, so the whole check and swap runs there.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            // A null id throws NullPointerException at the `!!`. An id of zero or below posts the
            // message to errorMessage and leaves the gallery's current source in place.
            if (productId!! <= 0) {
                StringUtils3.postMessage("شناسه کالا معتبر نیست", owner.errorMessage)
                return@withContext
            }
            // Example: product 58 gives
            // FilesArchive/FilesArchive/File_List?GroupId=1&SourceKey=58.
            val url = "FilesArchive/FilesArchive/File_List?GroupId=1&SourceKey=" + productId
            val source = androidx.lifecycle.liveData<ResultState<Any?>> { LoadDataListCoroutine2(this, owner.sellOrderApi.repository, url) }
            // The previous source, if there is one, is removed before the new one is stored, so
            // only the newest product's files reach the mediator and an earlier request's late
            // values are dropped.
            @Suppress("UNCHECKED_CAST")
            val mediator = owner.galleryResult as androidx.lifecycle.MediatorLiveData<Any?>
            (owner.gallerySource as androidx.lifecycle.LiveData<*>?)?.let { mediator.removeSource(it) }
            // Keeping the source lets the next call remove it. The field starts null, which is why
            // the removal above is guarded.
            owner.gallerySource = source
            // Every state of the request, whether loading, success or error, passes through
            // SellOrderHandler case 10.
            mediator.addSource(source) { SellOrderHandler(owner, 10).invoke(it) }
        }
        return kotlin.Unit
    }
}

/** loadProductDetail's job (a cart line rebuilt with its new quantity). */
class OrderDetailCoroutine(
    private val owner: SellOrderViewModel,
    private val detail: SellOrderDetail,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns whatever SellOrderDetailCoroutine.run returns, so this task adds no step of its own
     * before or after the save.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        SellOrderDetailCoroutine(owner, detail, kind).run()
}
