/*
 * A suspend function over a coroutine scope that holds a controller, an account id, an image view
 * and a kind number. Invoking it always throws an IllegalStateException whose message carries the
 * kind and the account id, so the coroutine running it completes exceptionally.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import kotlinx.coroutines.CoroutineScope

/**
 * The customer image load ApiCallCoroutine 20 launches per account (kind 2): the request that
 * fetched the account's image for view is not in the first commit, so it fails naming itself.
 */
class CustomerImageLoad(
    private val controller: CustomerController,
    private val accountId: Int,
    private val view: AppCompatImageView,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("CustomerImageLoad $kind: the customer image request is lost (account $accountId)")
    }
}
