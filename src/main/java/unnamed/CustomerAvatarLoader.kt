/*
 * Runs one of two steps chosen by action. Action 0 waits one second, then runs ChatCoroutine
 * through CoroutineLauncher on the main dispatcher. Any other value reloads the customer on the
 * view model's dispatcher and then observes customerSource again, hiding the image's progress once
 * a result is no longer LOADING.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import com.ixnoren.model.visitor.Customer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CustomerAvatarLoader(
    val viewModel: CustomerLocationViewModel,
    val customer: Customer,
    val imageView: AppCompatImageView,
    completion: Continuation<*>?,
    val action: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (action) {
            0 -> {
                delay(1000L)
                CoroutineLauncher.withContext(Dispatchers.Main, ChatCoroutine(viewModel, customer, imageView, null, 2))
            }
            else -> {
                // Detaching first means customerSource is attached at most once, and only with the
                // new observer.
                viewModel.customerResult.removeSource(viewModel.customerSource)
                withContext(viewModel.dispatchers.dispatcher, ApiCallCoroutine(viewModel, customer, 22))
                viewModel.customerResult.addSource(viewModel.customerSource, Callback(23, AvatarResultObserver(imageView)))
            }
        }
        return kotlin.Unit
    }
}

/** The avatar result's observer (its body is lost): a finished load (not LOADING) stops the refresh spin. */
class AvatarResultObserver(val imageView: AppCompatImageView) : (Any?) -> kotlin.Unit {
    override fun invoke(result: Any?) {
        // A null or non-ResultState value gives a null status, which also counts as finished and
        // hides the progress.
        if ((result as? ResultState<*>)?.status != ResourceStatus.LOADING) BindingAdapters3.hideProgress(imageView)
    }
}
