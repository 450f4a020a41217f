/*
 * Fetches from the holder's repository with forceRefresh and pageSize and stores the result on the
 * holder. Variant 0 casts the holder to PagedDataHolder, any other value to ModelHost, and a
 * mismatched holder makes the cast throw.
 */
package unnamed

internal class StoreFetchCoroutine(
    private val holder: Any,
    private val forceRefresh: Boolean,
    private val pageSize: Int,
    private val variant: Int
) {
    suspend operator fun invoke(s: kotlinx.coroutines.CoroutineScope) {
        if (variant == 0) {
            val vm = holder as PagedDataHolder
            vm.data = vm.repository.fetch(forceRefresh, pageSize)
        } else {
            val hk = holder as ModelHost
            hk.data = hk.repository.fetch(forceRefresh, pageSize)
        }
    }
}
