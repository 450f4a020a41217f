package unnamed

import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The refresh of one stock product row (StockProductItemBinding's refresh icon, kind 3), launched
 * in the stock view model's scope with the row's product, position and spinning icon. The first
 * commit gives no request for it: it fails loudly, naming itself.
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
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("refresh of stock product row $position (RefreshProductBlock $kind): its request is not in the first commit")
}
