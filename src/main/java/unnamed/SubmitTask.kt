/*
 * Runs a submit's request step, chosen by label. Labels 0 and 16 return the request's result.
 * Labels 1, 5, 7 and 8 store a new source on the given view model and return Unit. The view model,
 * path and input arrive untyped, and each case casts them to what its request needs. A label
 * paired with the wrong arguments therefore fails with ClassCastException.
 */
package unnamed

import com.ixnoren.model.visitor.CreateSellOrderInput
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The IO half of CoroutineTask2's submit cases, run by withContext(io, task): each label fetches
 * the source its case re-adds to the view model's mediator. Only labels 0 (RegistrationViewModel's
 * batch barcode update: the first commit's ApiCallCoroutine 9, as SuspendTask 7 runs it for the same
 * view model), 1 (ProductBatchViewModel's
 * batch list), 5 (SellOrderListViewModel2's online carts, path given as input), 8 (StockFilterViewModel's cart lines, the items given) and 16 (SellOrderViewModel's create-order request, path and input given) have a known request; the others' requests are lost
 * (only the view model and the input are left) and fail loudly, except 7, whose source is a failed
 * state.
 */
class SubmitTask private constructor(
    private val label: Int,
    private val viewModel: Any?,
    private val path: String?,
    private val input: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * The completion argument is accepted and dropped; path is left null, so a label 16 task built
     * this way throws at path!!.
     */
    constructor(viewModel: Any?, input: Any?, completion: Continuation<*>?, label: Int) :
        this(label, viewModel, null, input)

    constructor(viewModel: Any?, path: String?, input: Any?, completion: Continuation<*>?, label: Int) :
        this(label, viewModel, path, input)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Labels outside 0, 1, 5, 7, 8 and 16 throw IllegalStateException carrying the label and
        // the input's string form.
        when (label) {
            // Delegates to ApiCallCoroutine, suspends until it finishes and returns whatever it
            // returns.
            0 -> return ApiCallCoroutine(viewModel, input, 9).invoke(scope)
            1 -> {
                // ProductBatchViewModel's batch list (CoroutineTask2 14): input is the list path.
                val model = viewModel as ProductBatchViewModel
                // Replaces the view model's batchListEvent rather than merging into it; input must
                // be a String path.
                model.batchListEvent = model.apiFetcher.fetchBatches(input as String)
                return kotlin.Unit
            }
            5 -> {
                // CoroutineTask2 21: the online carts at the path (input), through the view model's requester.
                val model = viewModel as SellOrderListViewModel2
                // The fetch result is cast to LiveData, so a requester that returns anything else
                // throws ClassCastException here.
                model.orderLiveData = model.searchViewModel.fetch(input as String) as androidx.lifecycle.LiveData<*>
                return kotlin.Unit
            }
            8 -> {
                // CoroutineTask2 23: the online cart's items (input) as cart lines, through the view model's list handler.
                val model = viewModel as StockFilterViewModel
                // input must be a List; its elements are passed to loadList as they are.
                model.listSource = model.listRequestHandler.loadList(input as List<*>)
                return kotlin.Unit
            }
            7 -> {
                // CoroutineTask2 22: the online cart's products for the filter (input); the request
                // is lost, so the source is the failed state OrderActionLambda 2 tells, with the
                // products loader's text (ProductListLoader's).
                (viewModel as StockFilterViewModel).searchSource = androidx.lifecycle.MutableLiveData<Any?>(ResultState.error<Any?>("خطا در دریافت اطلاعات کالا!"))
                return kotlin.Unit
            }
            16 -> {
                val model = viewModel as SellOrderViewModel
                // path!! throws NullPointerException when the task was built without a path;
                // otherwise the created order's result is returned to the caller.
                return model.createSellOrderUseCase.createSellOrder(path!!, input as CreateSellOrderInput)
            }
            else -> throw IllegalStateException(
                "SubmitTask $label: the request is lost (no VisitorApi call is known for it); input " + input
            )
        }
    }
}
