package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ProductViewModel3's media load, launched from its constructor on the IO dispatcher: the first
 * commit lost the path it gave the view model's MediaUrlResolver for the product, so it fails
 * naming itself rather than show nothing.
 */
class ProductViewModel3ImageLoadLambda(
    val viewModel: ProductViewModel3,
    val productId: Int,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("ProductViewModel3 media load (product $productId, kind $kind): the request path is lost in the first commit")
}
