/*
 * Chooses by index which request to run and stores the LiveData it returns in the owner's matching
 * source field. Index 0 and 1 each resolve their handler from Koin on every call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * The background step of PeriodicRefresher, which loads the source it then attaches: 0, the
 * customer's stored carts (ItemQueryHandler's "all" query, into connection, the form's items); 1,
 * the tour results of the local table (RemoteFetcher3, into nfcOn, the form's tourResults). For 2
 * (isCollectSource) and 3 (refreshCollectorSource) the first commit gives no request, so they fail
 * naming the step.
 */
class SourceLoader(private val owner: ProductSearchViewModel, private val index: Int) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any index but 0 or 1 throws IllegalStateException; for example, 3 gives "SourceLoader 3:
        // the request is not given".
        when (index) {
            0 -> owner.connectionSource = KoinJavaComponent.get<ItemQueryHandler>(ItemQueryHandler::class.java)
                .queryItem(owner.customer.accountId, "all")
            // The result is cast to LiveData, so any other result type throws here.
            1 -> owner.nfcOnSource = KoinJavaComponent.get<RemoteFetcher3>(RemoteFetcher3::class.java).fetchWithRetry() as androidx.lifecycle.LiveData<*>
            else -> throw IllegalStateException("SourceLoader $index: the request is not given")
        }
    }
}
