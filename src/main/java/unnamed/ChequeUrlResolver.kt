package unnamed

import kotlin.coroutines.Continuation

/**
 * The source that the distribution detail's view model (CreateChqViewModel.dataSource, Koin's
 * definition) and the batch catalog lookup (ProductBatchViewModel.catalogRepository) ask for a
 * path's result as a LiveData, called by the compiled suspend lambdas (CoroutineTask2 1 and 13, SuspendTask 8 as `fetch`)
 * with their own continuation. The first commit gives no Api method for either request (the
 * document sub-type list, the product instance catalog): it fails loudly.
 */
class ChequeUrlResolver {
    fun request(url: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("request lost: the first commit gives no Api method for $url")

    fun fetch(url: String, continuation: Continuation<Any?>): Any? = request(url, continuation)
}
