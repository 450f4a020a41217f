/*
 * Observer callback that copies each value it receives onto the view model's sellOrderMediator,
 * unchanged and with no filtering of loading or error states.
 */
package unnamed

import com.ixnoren.model.visitor.CreateSellOrderInput
import kotlinx.coroutines.CoroutineScope

/**
 * The create-sell-order result's observer (ApiCallCoroutine 0): publishes each state of the request
 * made for request as the view model's sellOrderMediator value.
 */
class SellOrderResultHandler(
    private val viewModel: SellOrderCreateViewModel,
    @JvmField val request: CreateSellOrderInput,
    @JvmField val scope: CoroutineScope,
    private val kind: Int
) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        viewModel.sellOrderMediator.value = value
    }
}
