/*
 * A suspend block for one stock row. It fetches the product's data by id through the stock view
 * model's UrlBuilder and attaches the result to stockState. There, a kind-2 ImageBinder updates
 * the row at position and its image view.
 */
package unnamed

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.ixnoren.model.visitor.Product
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The refresh of one stock product row (StockProductItemBinding's refresh icon, kind 3), launched
 * in the stock view model's scope with the row's product, position and spinning icon: the
 * product's row of the dynamic product list by id, as its siblings (ProductImageLoader2,
 * ProductItemLambda) fetch it, through UrlBuilder, which stores it in the local table; ImageBinder
 * 2 puts the answer in the row of the list's state and stops the icon.
 */
class RefreshProductBlock(
    val record: Any?,
    val product: Any?,
    val position: Int,
    val imageView: ImageView?,
    // the suspend lambda's completion as the compiled callers pass it (null: not started)
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // record and product are typed Any?, so these casts throw ClassCastException if any other
        // types are passed in.
        val owner = record as StockTakingViewModel
        val productId = (product as Product).productId
        val source = owner.urlBuilder.fetchWithUserId(PRODUCT_IMAGE_PATH + productId, productId, false)
        // addSource runs in the caller's context, and MediatorLiveData accepts sources only on the
        // main thread, so this block needs a main-thread dispatcher.
        owner.stockState.addSource(source, ImageBinder(owner, position, imageView as AppCompatImageView, 2))
        return kotlin.Unit
    }
}
