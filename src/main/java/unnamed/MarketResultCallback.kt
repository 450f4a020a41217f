package unnamed

/**
 * The market info requests' observer on the view model (CoroutineTask2 10 builds it with kind 0 for
 * the create request, 11 with kind 3 for the update): publishes the request source's state as
 * createResult or updateResult, which the screen observes. CoroutineTask2 names it MarketInfoCallback,
 * the name of the screen's own loading/edit observer.
 */
class MarketResultCallback(private val viewModel: MarketViewModel, private val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) viewModel.createResult.value = value else viewModel.updateResult.value = value
    }
}
