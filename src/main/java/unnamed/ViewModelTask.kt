/*
 * Runs as a suspend lambda over a CoroutineScope and picks its work from kind and the runtime type
 * of owner. Kind 12 waits a second, then hands RefreshWork kind 23 to CoroutineLauncher on the
 * main dispatcher and returns what that yields. Kind 4 reports an ErrorMessage through the owner's
 * firstData, posted or set depending on which view model owner is. The shorter constructors pass
 * null for the arguments they lack.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/**
 * One suspend block shared by several view models' requests, chosen by kind: 4 (ProductImageUpdate)
 * the product image row's main-thread step, or (ProductBatchItemBinding) the batch selection's
 * request, 5 the product update request, 7 the stock taking edit, 12 the product batch list load.
 * The first commit lost every body and the request each ran, so the block fails loudly, naming its
 * kind, when it runs, except the batches page's row delete (4 with ProductBatchViewModel), which
 * shows on the page's error event that it could not be done (the app's fallback text), the awards
 * row's refresh (4 with ProductViewModel4, on the main thread a second after the click), which
 * stops the row's spin and shows on the screen's error event that the product could not be had
 * (the products loader's text, ProductListLoader's, as the other product rows' refreshes), and 12
 * (the batches page's resume), written as the other delayed reloads
 * (BatchLoadTask's, DelayedStartCoroutine's) are: a second's wait, then RefreshWork 23 on the main
 * thread reloads Mobile/MobileTech/ProductBatch_List.
 */
class ViewModelTask(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    constructor(owner: Any?, first: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(owner, first, null, null, completion, kind)

    constructor(owner: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(owner, null, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 12) {
            // delay suspends without blocking a thread, and cancelling the scope during the wait
            // ends the block here, so the reload never starts.
            delay(1000L)
            return CoroutineLauncher.run(Dispatchers.Main, RefreshWork(owner, null, 23))
        }
        if (kind == 4 && owner is ProductBatchViewModel) {
            // postValue may be called from any thread and delivers later on the main thread; of
            // several quick posts, only the last reaches observers.
            owner.firstData.postValue(ErrorMessage("خطایی رخ داده است!"))
            return kotlin.Unit
        }
        if (kind == 4 && owner is ProductViewModel4) {
            // third must be the row's View here: a null or non-View third throws at this cast
            // before any error is shown.
            BindingAdapters3.hideProgress(third as android.view.View)
            // Setting value directly needs the main thread, unlike the postValue branch above.
            owner.firstData.value = ErrorMessage("خطا در دریافت اطلاعات کالا!")
            return kotlin.Unit
        }
        throw IllegalStateException("ViewModelTask $kind: the request is lost (the first commit gives no body for it)")
    }
}
