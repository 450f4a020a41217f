/*
 * Tags a value with LOADING for kind 3 and with SUCCESS for every other kind, never with an error.
 */
package unnamed

/**
 * Wraps a loaded value in a ResultState: kind 3 maps the cached source shown while loading, the
 * other kinds the refreshed source as SUCCESS.
 */
class ItemMapper(val kind: Int) : (Any?) -> ResultState<Any?> {
    override fun invoke(value: Any?): ResultState<Any?> = when (kind) {
        3 -> ResultState(ResourceStatus.LOADING, value, null)
        else -> ResultState(ResourceStatus.SUCCESS, value, null)
    }
}
