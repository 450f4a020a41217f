/*
 * Runs one of the customer view model's loads, chosen by kind. Each branch reads the view model's
 * previous source, makes a new live data and stores it in the matching field. It then, on the main
 * thread, detaches the old source from the matching mediator and attaches the new one. Kind 2 and
 * any unlisted kind fetch the customer's sell orders for the parsed store id through the
 * dispatcher; kinds 0, 1 and 3 build a StoreDocRequest.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The online order screen's loads (CustomerViewModel): each fetches its source and re-adds it to
 * the mediator the screen observes, dropping the previous source. Kind 2 is the customer's sell
 * order list (secondValue into secondLiveData); kind 1 (run when the view model is made, into
 * firstLiveData), kind 0 (the delete of the store doc named by filterName, into thirdLiveData) and
 * kind 3 (the cart's creation, into fourthLiveData) lost their requests, so their sources fail
 * loudly when observed.
 */
class SuspendWorker(private val owner: CustomerViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val old = owner.thirdValue
                // The field is replaced before the mediator is updated, so the old source has to
                // be read first to be removed.
                owner.thirdValue = StoreDocRequest("Mobile/Online/StoreDoc_Delete/" + owner.filterName).run()
                resource(owner.thirdLiveData, old, owner.thirdValue)
            }
            1 -> {
                val old = owner.firstValue
                owner.firstValue = StoreDocRequest("first", owner.parsedStoreId).run()
                resource(owner.firstLiveData, old, owner.firstValue)
            }
            3 -> {
                val old = owner.fourthValue
                owner.fourthValue = StoreDocRequest("create", owner.parsedStoreId, owner.customer.accountId).run()
                resource(owner.fourthLiveData, old, owner.fourthValue)
            }
            else -> {
                val old = owner.secondValue
                // The page size of 1000 caps how many orders one request returns.
                owner.secondValue = owner.dispatcher.fetch(
                    "Mobile/Online/SellOrder_List?PageSize=1000&VisitorAccountId=" + owner.parsedStoreId +
                        "&CustomerId=" + owner.customer.accountId
                ) as LiveData<*>
                resource(owner.secondLiveData, old, owner.secondValue)
            }
        }
        return kotlin.Unit
    }

    /**
     * MediatorLiveData's addSource and removeSource must run on the main thread, hence
     * withContext; each value of the new source is copied into the mediator unchanged.
     */
    private suspend fun resource(mediator: MediatorLiveData<Any?>, old: LiveData<*>?, source: LiveData<*>) =
        withContext(Dispatchers.Main) {
            if (old != null) mediator.removeSource(old)
            mediator.addSource(source) { mediator.value = it }
        }
}

/** SuspendWorker's store doc requests whose URL or body the first commit lost. */
class StoreDocRequest(vararg args: Any?) : LostRequest("StoreDocRequest", args)
