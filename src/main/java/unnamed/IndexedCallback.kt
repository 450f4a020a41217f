/*
 * Copies each value it receives into the view model's itemsResult unchanged; the items list is
 * kept only for code that reads it from this callback.
 */
package unnamed

/**
 * The order items' observer (CoroutineTask2's last case): publishes the items source's state as
 * itemsResult; items is the list the load was started for.
 */
class IndexedCallback(private val viewModel: SellOrderViewModel, private val kind: Int, @JvmField val items: List<*>?) :
    (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        viewModel.itemsResult.value = value
    }
}
