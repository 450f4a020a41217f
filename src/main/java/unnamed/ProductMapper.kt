/*
 * Wraps any value, null included, in a SUCCESS ResultState with no message, so every kind gives
 * the same result.
 */
package unnamed

/**
 * Wraps the value of a source that finished loading in a SUCCESS ResultState; kind tells the
 * loaders that share it apart.
 */
class ProductMapper(val kind: Int) : (Any?) -> ResultState<Any?> {
    override fun invoke(value: Any?): ResultState<Any?> = ResultState(ResourceStatus.SUCCESS, value, null)
}
