package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The background step of PeriodicRefresher, which loads the source it then attaches (0:
 * connectionSource, 1: nfcOnSource, 2: isCollectSource, 3: refreshCollectorSource). The first
 * commit gives no request for any of them, so it fails naming the step.
 */
class SourceLoader(private val owner: ProductSearchViewModel, private val index: Int) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("SourceLoader $index: the request is not given")
    }
}
