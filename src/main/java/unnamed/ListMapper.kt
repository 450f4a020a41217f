/*
 * Turns a stored list into a ResultState whose status depends on the kind fixed at construction.
 * The value passes through unchanged and the message is always null.
 */
package unnamed

/**
 * Wraps a stored list in a ResultState as the cache-then-refresh loaders emit it: the kinds that
 * map the first (cached) source give LOADING with the stored rows, the others SUCCESS.
 */
class ListMapper(val kind: Int) : (Any?) -> ResultState<Any?> {
    override fun invoke(value: Any?): ResultState<Any?> = when (kind) {
        // For example, ListMapper(7) gives LOADING with the rows, while an unlisted kind such as 3
        // gives SUCCESS.
        5, 7, 25, 29 -> ResultState(ResourceStatus.LOADING, value, null)
        else -> ResultState(ResourceStatus.SUCCESS, value, null)
    }
}
