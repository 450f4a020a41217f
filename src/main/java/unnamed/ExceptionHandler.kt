/*
 * Wraps any value, null included, as SUCCESS with a null message; kind is only stored.
 */
package unnamed

/**
 * RetryLoadCoroutine2's mapper of a finished local step (its success ids): the value in a SUCCESS
 * ResultState, as ProductMapper wraps the loaders' values; kind tells the modes apart.
 */
class ExceptionHandler(val kind: Int) : (Any?) -> ResultState<Any?> {
    override fun invoke(value: Any?): ResultState<Any?> = ResultState(ResourceStatus.SUCCESS, value, null)
}
