/*
 * Routes a path to the source that answers it. The document sub-type path goes to the injected
 * UrlResolver3, which Koin resolves lazily on first use. Every other path throws an
 * IllegalStateException naming it.
 */
package unnamed

import kotlin.coroutines.Continuation
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The source that the distribution detail's view model (CreateChqViewModel.dataSource, Koin's
 * definition) and the batch catalog lookup (ProductBatchViewModel.catalogRepository) ask for a
 * path's result as a LiveData, called by the compiled suspend lambdas (CoroutineTask2 1 and 13, SuspendTask 8 as `fetch`)
 * with their own continuation. The document sub-type list is the collector's (UrlResolver3); the
 * first commit gives no request for the product instance catalog: it fails loudly.
 */
class ChequeUrlResolver : KoinComponent {
    private val subTypes: UrlResolver3 by inject()

    /**
     * The continuation is not used, so the call returns at once with whatever subTypes gives; the
     * match is exact and case-sensitive.
     */
    fun request(url: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? =
        if (url == "Mobile/Collection/DocSubType_List") subTypes.subTypes(url)
        else throw IllegalStateException("request lost: the first commit gives no Api method for $url")

    fun fetch(url: String, continuation: Continuation<Any?>): Any? = request(url, continuation)
}
