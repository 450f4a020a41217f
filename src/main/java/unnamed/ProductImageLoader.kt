/*
 * Runs one of five image-loading bodies, chosen by caseIndex, and casts receiver, payload and
 * extra to the types that case expects, so a mismatched receiver or payload throws
 * ClassCastException. Cases 0 and 4 detach the view model's data from its state mediator, fetch by
 * code and store id on the background dispatcher, then re-attach it with an ImageBinder. Case 2
 * instead installs the LiveData that the fetch returns. Cases 1 and 3 wait one second and then
 * load the product image on the main thread.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ixnoren.model.visitor.Product
import java.io.Serializable
import kotlin.time.Duration.Companion.milliseconds
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ProductImageLoader(
    private val receiver: Base,
    private val payload: Serializable,
    private val extra: Any?,
    private val index: Int,
    private val imageView: AppCompatImageView,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** The compiled form ProductItemViewHolder builds: index before the views, an unused completion. */
    constructor(receiver: Base, payload: Serializable, index: Int, imageView: AppCompatImageView, extra: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(receiver, payload, extra, index, imageView, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val vm = receiver as ProductLookupViewModel
                val code = payload as String
                // The cast to Int? accepts null, so a missing store id is passed on to fetch.
                val storeId = extra as Int?
                vm.state.removeSource(vm.liveData)
                withContext(vm.dispatchers.background) {
                    // Unlike case 2, the returned value is discarded, and vm.liveData is
                    // re-attached as it was.
                    vm.fetch(code, storeId, null)
                }
                vm.state.addSource(vm.liveData, ImageBinder(vm, index, imageView, 0))
            }
            1 -> {
                val vm = receiver as OnlineSearchProductViewModel
                val product = payload as Product
                val textView = extra as AppCompatTextView
                delay(1000L)
                withContext(Dispatchers.Main) {
                    vm.loadProductImage(product, index, imageView, textView)
                }
            }
            2 -> {
                val vm = receiver as ProductAdvancedSearchViewModel
                val code = payload as String
                val storeId = extra as Int?
                val fetched = withContext(vm.dispatchers.background) {
                    vm.fetch(code, storeId, null)
                }
                // The old source is read before the field is replaced, so the mediator drops the
                // previous LiveData rather than the new one.
                val oldLive = vm.liveData
                val state = vm.state
                state.removeSource(oldLive)
                vm.liveData = fetched
                state.addSource(fetched, ImageBinder(vm, index, imageView, 1))
            }
            3 -> {
                val vm = receiver as ProductViewModel
                val product = payload as Product
                val textView = extra as AppCompatTextView
                // 1000.milliseconds is the same one-second wait as case 1's delay(1000L).
                delay(1000.milliseconds)
                withContext(Dispatchers.Main) {
                    vm.loadProductImage(product, index, imageView, textView)
                }
            }
            else -> {
                val vm = receiver as StockTakingViewModel
                val code = payload as String
                val storeId = extra as Int?
                vm.imageState.removeSource(vm.imageData)
                withContext(vm.dispatchers.background) {
                    vm.fetch(code, storeId, null)
                }
                vm.imageState.addSource(vm.imageData, ImageBinder(vm, index, imageView, 2))
            }
        }
    }
}
