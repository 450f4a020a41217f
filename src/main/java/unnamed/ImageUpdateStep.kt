/*
 * Runs after the delay: it stops the row icon's animation and asks the sell order view model to
 * refresh the product at the row's position. Both variants take this same path, and the block
 * returns Unit as its coroutine result.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ixnoren.model.visitor.Product
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread end of DelayedImageUpdateLambda (a row's last-update icon, spun on click): stops
 * the spin and has the view model refresh the row's product. Variant 0 is a sell order row, 1 a
 * product list row; both refresh the same way.
 */
class ImageUpdateStep(
    val owner: SellOrderViewModel,
    val product: Product,
    val position: Int,
    val imageView: AppCompatImageView,
    val titleView: AppCompatTextView,
    completion: Continuation<*>?,
    val variant: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        imageView.clearAnimation()
        SellOrderViewModel.updateProduct(position, owner, product)
        return kotlin.Unit
    }
}
