/*
 * Defers a refresh of one product row on the sell order screen. The product, position, image view
 * and title view are passed unchanged to ImageUpdateStep, and only the step's variant is worked
 * out here.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.ixnoren.model.visitor.Product
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Waits one second, then runs the image update on the main thread.
 */
class DelayedImageUpdateLambda(
    val owner: SellOrderViewModel,
    val product: Product,
    val position: Int,
    val imageView: AppCompatImageView,
    val titleView: AppCompatTextView,
    completion: Continuation<*>?,
    val variant: Int
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // delay is cancellable, so cancelling the scope within the second skips the update
        // entirely.
        delay(1000.toDuration(DurationUnit.MILLISECONDS))
        // A variant of 0 gives step variant 0, and any other value, such as 3, gives 1. The null
        // fills the step's continuation slot.
        withContext(
            Dispatchers.Main,
            ImageUpdateStep(
                owner,
                product,
                position,
                imageView,
                titleView,
                null,
                if (variant == 0) 0 else 1
            ) as suspend CoroutineScope.() -> Any?
        )
    }

}
