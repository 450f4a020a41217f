/*
 * Waits one second, then runs ProductItemLambda on Dispatchers.Main with the stored product,
 * position, views and variant. The switch to the main dispatcher is needed because the lambda is
 * handed Android views, which may only be touched on the main thread. Cancelling the scope during
 * the delay skips the call.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ixnoren.model.visitor.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ProductDelayLoader(
    private val viewModel: StockFilterViewModel,
    private val product: Product,
    private val index: Int,
    private val imageView: AppCompatImageView,
    private val textView: AppCompatTextView,
    private val variant: Int
) {
    suspend operator fun invoke(s: CoroutineScope) {
        delay(1000L)
        withContext(Dispatchers.Main) {
            ProductItemLambda(
                viewModel = viewModel, product = product, index = index, imageView = imageView, textView = textView,
                variant = variant
            )(this)
        }
    }
}
