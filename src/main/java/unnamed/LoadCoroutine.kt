/*
 * Runs a single suspend step chosen by kind, against an owner view model, a numeric id and an
 * optional target view or layout. The delete kinds build their request on the calling dispatcher
 * and switch to the main thread only to wire the result to an observer or to the screen's state.
 * The customer kind makes no request and only updates its screen on the main thread.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One suspend block shared by several screens' loads, chosen by kind: 1 the customer's avatar
 * (CustomerLocationViewModel, account id, image view), 6 a swiped market info entry's delete (market
 * view model, info id, swipe layout), 7 the product sync's product, 8 a page of items, 10 a
 * returnable sale detail's saved quantity. Kind 6 runs the first commit's ApiCallCoroutine2
 * deleteMarket at Sale/MarketInfo/MarketInfo_Delete/{id} (the path follows MarketInfo_Create,
 * _Update and _List and the app's X_Delete/{id} form), whose states ActionContinuation 14 observes
 * (the swipe closes and the list reloads). Kind 10, a return line set to 0, runs its delete
 * (ApiCallCoroutine2's deleteReturnDetails at Sale/SellReturn/SellReturnDetail_Delete/{id}),
 * answered into the detail's totalState. Kind 1 (the customer detail's refresh icon, run on the
 * background dispatcher) lost its body, and the account fetch it leads to (ApiCallCoroutine 22:
 * SessionStore's value, FilteredRepositoryCall) its request: on the main thread the icon stops
 * spinning and the screen's error event tells, with the app's fallback text, that the customer
 * could not be had. The first commit lost the other bodies and the request each ran, so the block
 * fails loudly, naming its kind and arguments, when it runs.
 */
class LoadCoroutine(
    private val owner: Any?,
    private val id: Int,
    private val target: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves target null, so it suits only kinds that never read target.
     */
    constructor(owner: Any?, id: Int, completion: Continuation<Any?>?, kind: Int) :
        this(owner, id, null, completion, kind)

    constructor(owner: Any?, id: Int, kind: Int) : this(owner, id, null, null, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The owner cast below is unchecked, so kind 6 needs a MarketViewModel and throws
        // ClassCastException for any other owner.
        if (kind == 6) {
            val viewModel = owner as MarketViewModel
            // With id 42, the delete path is "Sale/MarketInfo/MarketInfo_Delete/42".
            val deleted = ApiCallCoroutine2(viewModel.clock.client, "Sale/MarketInfo/MarketInfo_Delete/$id").deleteMarket()
            // observeForever must be called on the main thread, hence the switch before the
            // observer is registered.
            withContext(Dispatchers.Main) { deleted.observeForever(ValueObserver(13, ActionContinuation(viewModel, 14, target))) }
            return Unit
        }
        // Unlike kind 6, the owner type is checked here, so kind 10 with another owner skips this
        // branch.
        if (kind == 10 && owner is ReturnableSaleDetailViewModel) {
            // With id 7, the path handed to the owner's address is
            // "Sale/SellReturn/SellReturnDetail_Delete/7".
            val source = ApiCallCoroutine2(owner.repository, owner.address("Sale/SellReturn/SellReturnDetail_Delete/$id")).deleteReturnDetails()
            withContext(Dispatchers.Main) { owner.saveLine(source, owner.totalState) }
            return kotlin.Unit
        }
        if (kind == 1 && owner is CustomerLocationViewModel) {
            withContext(Dispatchers.Main) {
                // target must be the refresh View; the null target left by the shorter
                // constructors fails this cast.
                BindingAdapters3.hideProgress(target as android.view.View)
                // Posts a fixed error text to firstData; this branch makes no request.
                owner.firstData.value = ErrorMessage("خطایی رخ داده است!")
            }
            return Unit
        }
        throw IllegalStateException("LoadCoroutine $kind: the load is lost (no request is known for it); id $id")
    }
}
