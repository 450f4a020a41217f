/*
 * Runs one of three send steps chosen by label and wires its result into the view model. Each step
 * produces a LiveData source, detaches the step's previous source from its mediator and attaches
 * the new one with the step's observer. Label 2 fetches the cart lines, and check turns a
 * successful fetch into either the single-item sheet or a pending CreateSellOrderInput plus the
 * confirm flag. Label 1 sends that input, and any other label marks the cart sent. Sources are
 * swapped on the main thread after the fetch has been started.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.ixnoren.model.visitor.CreateSellOrderInput
import com.ixnoren.model.visitor.SellOrder
import com.ixnoren.model.visitor.SellOrderDetail
import com.ixnoren.model.visitor.SellOrderDetailSub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The order screen's send of a cart from its carts list: LoadBatchAction's labels for
 * ProductSearchViewModel, whose bodies the first commit lost, in the steps the customer-carts list
 * gives for the same send (SuspendTask 13 → ActionContinuation 7 → SuspendTask 12 →
 * ActionContinuation 6 → ResourceSync 1). 2, a row's send (TaskContinuation2 11): the cart's lines
 * (SellOrderWorker 1) are checked as ActionContinuation 7 checks them, into the names the screen
 * observes (the single-item sheet, the pending order and confirm dialog 2). 1, confirm 2's send
 * (RippleCompleteLambda 2): the create request, its states to ActionContinuation 21. 3, after the
 * send (ActionContinuation 21): the cart marked sent (ResultFetcher), whose state ResultHandler6 4
 * takes, reloading the carts.
 */
class OrderSendTask(private val owner: ProductSearchViewModel, private val arg: Any?, private val label: Int) {

    /**
     * previous is read before the new source is stored, so once it is removed the old fetch's
     * results stop reaching the mediator. Adding the same source twice with different observers
     * would also make MediatorLiveData throw. Returns Unit for every label.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val mediator: MediatorLiveData<Any?>
        val previous: LiveData<*>?
        val source: LiveData<*>
        val observer: (Any?) -> Any?
        when (label) {
            2 -> {
                previous = owner.fetchSource
                // fetchSource is read as previous before this call and as source after it, so if
                // the worker replaces it, the replaced source is the one detached.
                SellOrderWorker(owner, arg as SellOrder, 1)()
                mediator = owner.detailsState as MediatorLiveData<Any?>
                source = owner.fetchSource
                observer = { state: Any? -> check(arg, state as ResultState<*>) }
            }
            1 -> {
                // Any userType other than exactly "consultant", null included, gets the mobile
                // create path.
                val path = if (AppSession.userType == "consultant") "Sale/ConsultantSellOrder/ConsultantSellOrderAndDetail_Create" else "Mobile/SellOrder/SellOrder_Create"
                previous = owner.createSource
                // The create call runs on the view model's io dispatcher, and only the LiveData it
                // returns is stored.
                owner.createSource = withContext(owner.dispatchers.io) { owner.createSellOrderUseCase.createSellOrder(path, arg as CreateSellOrderInput) }
                mediator = owner.createState as MediatorLiveData<Any?>
                source = owner.createSource
                observer = ActionContinuation(owner, 21, arg)
            }
            else -> {
                // This branch covers every label except 1 and 2 and expects arg to be the cart's
                // id as a String; any other type throws ClassCastException.
                previous = owner.sentSource
                owner.sentSource = owner.resultFetcher.fetch(true, arg as String)
                mediator = owner.confirmResult as MediatorLiveData<Any?>
                source = owner.sentSource
                observer = ResultHandler6(owner, 4)
            }
        }
        // MediatorLiveData's addSource and removeSource are main-thread calls, hence the switch to
        // Dispatchers.Main.
        withContext(Dispatchers.Main) {
            if (previous != null) mediator.removeSource(previous)
            @Suppress("UNCHECKED_CAST")
            mediator.addSource(source as LiveData<Any?>, ValueObserver(15, observer))
        }
        return kotlin.Unit
    }

    /** ActionContinuation 7's check of the cart's lines, on this view model's names. */
    private fun check(order: SellOrder, state: ResultState<*>) {
        // Every state, loading included, is published to detailsState first. An error also raises
        // errorEvent, with an empty message when the state carries none.
        owner.detailsState.value = state
        if (state.status == ResourceStatus.ERROR) {
            owner.errorEvent.value = ErrorMessage(state.message ?: "")
        }
        if (state.status != ResourceStatus.SUCCESS) return
        @Suppress("UNCHECKED_CAST")
        val details = state.data as List<SellOrderDetail>
        // Each cart line becomes one sub-line with the same product, quantity, description, price,
        // tax and pay term, in the same order.
        val subs = details.map { SellOrderDetailSub(it.productId, it.qty, it.description, it.price, it.tax, it.payTerm) }
        // The two branches fill CreateSellOrderInput's positional slots differently. Consultants
        // send the customer, this user's id parsed to Int, the price and the lines up front. Other
        // users send the order's record fields, with the lines last.
        val input = if (AppSession.userType == "consultant") {
            CreateSellOrderInput(order.customerId, owner.userSession.getUserId()?.toInt(), order.sellPrice, subs, order.sellOrderId,
                null, null, null, order.branchId, null, null, null, order.channelId, null, order.formDescp, order.lat, order.lng,
                null, null, null, order.formDueDate, null, null, null)
        } else {
            CreateSellOrderInput(null, null, null, null, order.sellOrderId, order.recordStatusId, order.customerId, order.visitorId,
                order.branchId, order.payTypeId, order.enteredDate, order.enteredTime, order.channelId, order.tourResultId,
                order.formDescp, order.lat, order.lng, order.orderPriorityId, order.sellPrice, order.respiteDays, order.formDueDate,
                order.isDuplicated, order.customerState, subs)
        }
        // Single-item products are collected only when the cart has more than one line. Example:
        // lines with codes 101, 205 and 300, where 101 and 205 are single-item, give a non-empty
        // list, so the sheet opens and no confirmation is asked. A one-line cart holding a
        // single-item product gives an empty string and the check goes on.
        val singles = if (details.size > 1) details.filter { it.product?.isSingleton == 1 }.joinToString("\u060c ") { it.productCode.toString() } else ""
        if (singles.isNotEmpty()) {
            owner.dismissMessage = "\u0627\u06cc\u0646 \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u062a\u06a9 \u0642\u0644\u0645 \u0628\u0627\u06cc\u0633\u062a\u06cc \u0628\u0647 \u0635\u0648\u0631\u062a \u062a\u06a9\u06cc \u062f\u0631 \u06cc\u06a9 \u0633\u0628\u062f \u0645\u062c\u0632\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u0646\u062f: " + singles
            owner.dismissSheetVisible.value = true
            return
        }
        // The message is rebuilt from empty on every successful check, so warnings from an earlier
        // cart do not carry over.
        owner.message = ""
        // Only false adds the blocked-customer warning; a null state adds nothing.
        if (owner.customer.customerState == false) {
            owner.message += "\u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u0628\u0644\u0627\u06a9 \u0627\u0633\u062a!\n"
        }
        // An approved order is sent marked as duplicated, and its warning is added before the
        // closing question.
        if (order.isApproved == true) {
            input.setDuplicated(true)
            owner.message += "\u0627\u06cc\u0646 \u0633\u0628\u062f \u0642\u0628\u0644\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a!\n"
        }
        owner.message += "\u0627\u0632 \u0627\u0631\u0633\u0627\u0644 \u0633\u0628\u062f \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f"
        owner.title = "\u0627\u0631\u0633\u0627\u0644 \u0633\u0628\u062f"
        // The input is set before the confirm flag, so the fragment holds it when the dialog opens.
        owner.pendingOrder.value = input
        owner.confirmStep2.value = true
    }
}
