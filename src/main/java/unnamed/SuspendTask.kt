/*
 * Runs one of many small coroutine bodies, chosen by caseId, for view models, repositories and
 * fragments that supply an owner and an argument. Each body is a suspend-lambda state machine.
 * Stage 0 does the setup and makes a suspending call, returning COROUTINE_SUSPENDED if that call
 * paused. A later invokeSuspend at stage 1 (or 2) then continues from the resumed result. Many
 * bodies detach a LiveData source from a mediator, run an IoTask on the owner's IO dispatcher and
 * attach the source again with a fresh observer; others fetch a LiveData, store it on their
 * object, or wait on a delay or a location. invoke runs a fresh copy made by create, unless a
 * CartCreateTask was supplied, which then runs instead of the case bodies.
 */
package unnamed

import android.location.Location
import android.util.Log
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText

import com.ixnoren.model.assistant.ProductBatchUpdate
import com.ixnoren.model.chat.ChatUiState
import com.ixnoren.model.collector.CreateChqDocument
import com.ixnoren.model.distribution.UpdateDistDocDetailDelivery
import com.ixnoren.model.visitor.CreateSellOrderInput
import com.ixnoren.model.visitor.Customer
import com.ixnoren.model.visitor.CustomerChannels
import com.ixnoren.model.visitor.SellOrder
import com.ixnoren.visitor.views.customer.checkInOut.CheckInOutFragment

import java.net.URLEncoder
import kotlin.coroutines.Continuation
import unnamed.BinaryFunction as Function2
import kotlinx.coroutines.CoroutineScope

// The IO task and the observers, under the names this file gives them.
import unnamed.ApiCallCoroutine as IoTask
import unnamed.ValueObserver as DataObserver
import unnamed.ValueObserver as SourceObserver
import unnamed.ActionContinuation as ResultCallback
import unnamed.ViewModelStateCallback as CustomerCallback
import unnamed.ViewModelHolderH as CollectorRepository
import unnamed.RefreshOwner as CustomerInvoiceRepository
import unnamed.ResultState as ResourceState
import unnamed.TechProductsResultHandler as ViewModelCallback
// Case 8's item is the batch view model whose catalog lookup CoroutineTask2 13 makes too.
import unnamed.ProductBatchViewModel as ProductItemBinding3
import kotlin.time.DurationUnit as DelayUnit
import kotlin.time.toDuration
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.asFlow

/**
 * Suspend lambda shared by several view models and repositories; [caseId] selects which body runs.
 */
class SuspendTask : SuspendLambda, Function2 {

    /**
     * State-machine label: 0 before the first run, then set to 1 or 2 just before each suspending
     * call so that the next invokeSuspend knows where to resume. Any other value makes the body
     * log an error and return null.
     */
    @JvmField
    var stage : Int = 0

    /**
     * Selects the body in invokeSuspend and is carried over by create; values outside 0..28 all
     * run the final else body.
     */
    @JvmField
    val caseId : Int

    /**
     * Per-case input, cast in each body to the type it needs: an id, a query, a request model, or
     * for several cases the body's own object. A wrong type fails with ClassCastException at the
     * cast.
     */
    @JvmField
    val arg : Any?

    @JvmField
    var owner : Any? = null

    /**
     * Used when the owner is known up front; create rebuilds most cases through this constructor,
     * so owner carries into the fresh copy.
     */
    constructor(owner : Any?, arg : Any?, completion: Continuation<Any?>?, caseId : Int)

    : super(2, completion)
    {
        this.caseId = caseId
        this.owner = owner

        this.arg = arg
    }

    /**
     * Leaves owner null. create uses it for cases 3, 8, 17, 18, 19, 24 and 25, which cast arg and
     * copy it into owner before suspending. It also serves cases 10, 14 and 28, whose owner create
     * fills from value.
     */
    constructor(arg : Any?, completion: Continuation<Any?>?, caseId : Int)

    : super(2, completion)
    {
        this.caseId = caseId
        this.arg = arg
    }

    // OrderSheetCallback's create-cart step at the device's location (vm, lat, lng): CartCreateTask.
    constructor(owner : Any?, lat : Any?, lng : Any?, completion: Continuation<Any?>?, caseId : Int) : super(2, completion) { this.caseId = caseId; this.owner = owner; this.arg = lat; this.cartCreate = CartCreateTask(owner as ProductSearchViewModel, lat as Double?, lng as Double?) }

    /**
     * Non-null only when built by the five-argument constructor; invoke then runs this task and
     * never reaches create or the case bodies.
     */
    private var cartCreate : CartCreateTask? = null

    /**
     * p1 is the value the lambda receives and p2 the caller's continuation. Without a cart task, a
     * fresh copy from create runs from stage 0, so the same SuspendTask can be invoked many times
     * without sharing progress.
     */
    @Override
    override fun invoke(p1: Any?, p2: Any?): Any? {

        cartCreate?.let { task ->
            val body: suspend () -> Any? = { task(p1 as CoroutineScope) }
            // Starts the cart task on p2 without a dispatch; either its value or
            // COROUTINE_SUSPENDED goes straight back to the caller.
            return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
        }

        return (create(p2 as Continuation<Any?>?, p1) as SuspendTask).invokeSuspend(Unit)

    }

    /**
     * Returns a new instance per call, so its stage starts at 0. Cases 10, 14 and 28 take their
     * owner from value, the p1 given to invoke. The else arm maps every other caseId to 29: an
     * instance built with caseId 35 copies as 29, which lands in the same else body. The cart task
     * is not copied; invoke returns before calling create whenever one is set.
     */
    @Override
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {

        return when (caseId)
        {

            0 -> SuspendTask(owner, arg, completion, 0)
            1 -> SuspendTask(owner, arg, completion, 1)
            2 -> SuspendTask(owner, arg, completion, 2)
            3 -> SuspendTask(arg, completion, 3)
            4 -> SuspendTask(owner, arg, completion, 4)
            5 -> SuspendTask(owner, arg, completion, 5)
            6 -> SuspendTask(owner, arg, completion, 6)
            7 -> SuspendTask(owner, arg, completion, 7)
            8 -> SuspendTask(arg, completion, 8)
            9 -> SuspendTask(owner, arg, completion, 9)
            10 -> SuspendTask(arg, completion, 10).also { it.owner = value }
            11 -> SuspendTask(owner, arg, completion, 11)
            12 -> SuspendTask(owner, arg, completion, 12)
            13 -> SuspendTask(owner, arg, completion, 13)
            14 -> SuspendTask(arg, completion, 14).also { it.owner = value }
            15 -> SuspendTask(owner, arg, completion, 15)
            16 -> SuspendTask(owner, arg, completion, 16)
            17 -> SuspendTask(arg, completion, 17)
            18 -> SuspendTask(arg, completion, 18)
            19 -> SuspendTask(arg, completion, 19)
            20 -> SuspendTask(owner, arg, completion, 20)
            21 -> SuspendTask(owner, arg, completion, 21)
            22 -> SuspendTask(owner, arg, completion, 22)
            23 -> SuspendTask(owner, arg, completion, 23)
            24 -> SuspendTask(arg, completion, 24)
            25 -> SuspendTask(arg, completion, 25)
            26 -> SuspendTask(owner, arg, completion, 26)
            27 -> SuspendTask(owner, arg, completion, 27)
            28 -> SuspendTask(arg, completion, 28).also { it.owner = value }
            else -> SuspendTask(owner, arg, completion, 29)

        }
    }

    /**
     * Returns Unit when the body finishes, COROUTINE_SUSPENDED when it paused, or null after
     * logging when stage is unexpected. Bodies whose object comes from arg store it in owner
     * before suspending and read it back from owner on resume.
     */
    @Override
    override fun invokeSuspend(result: Any?): Any? {

        // Read once, so each body branches on the stage it was entered with, even after it writes
        // stage for its next suspension.
        val label = stage

        val unit: Any? = Unit

        // Marker that a suspending call returns when it paused; it is compared by identity to
        // decide whether to pass it up the chain.
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        when (caseId) {

            // Replaces the sell order's LiveData in the mediator: the old source is detached, the
            // order is fetched by id, and the new source is stored and attached.
            0 -> {

                val order = arg as SellOrder

                val viewModel = owner as Binding

                val response: Any?

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    // On resume this rethrows a failed fetch, so no source is stored or attached.
                    ResultKt.throwOnFailure(result)

                    response = result

                } else {

                    ResultKt.throwOnFailure(result)

                    val previous = viewModel.orderSource

                    if (previous != null) {

                        // Detached even when the id below is missing, so a null sellOrderId leaves
                        // the mediator with no order source.
                        viewModel.mediator.removeSource(previous)
                    }

                    // A null id ends the body at once with Unit: no fetch and no stage change.
                    val sellOrderId = order.sellOrderId ?: return unit

                    val repository = viewModel.repository

                    // Set before the call so that a resume after a pause takes the label-1 branch
                    // with the fetched source in result.
                    stage = 1

                    response = repository.fetch(sellOrderId)

                    if (response === suspended)

                        return suspended
                }

                val source = response as ObservableData

                // Kept so that the next run of case 0 can detach this exact source.
                viewModel.orderSource = source

                // The callback gets the view model and the order the source was loaded for.
                viewModel.mediator.addSource(source, DataObserver(3, ResultCallback(viewModel, 1, order)))

                return unit
            }

            // Detaches confirmEvent from confirmState, runs IoTask 1 with the Int argument on the
            // IO dispatcher, and attaches confirmEvent again once the task returns. If the task
            // fails, throwOnFailure rethrows on resume and the source stays detached.
            1 -> {

                val viewModel = owner as ProductsOfTechViewModel

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                } else {

                    ResultKt.throwOnFailure(result)

                    // Detaching before the work and attaching after it keeps one observer per run
                    // on confirmEvent, instead of adding another each time this runs.
                    viewModel.confirmState.removeSource(viewModel.confirmEvent)

                    val dispatcher = viewModel.dispatchers.io

                    val task = IoTask(viewModel, arg as Int?, 1)

                    stage = 1

                    // withContext suspends until the task finishes on the IO dispatcher; if it did
                    // not pause, the body goes straight on to reattach.
                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended)

                        return suspended
                }

                viewModel.confirmState.addSource(viewModel.confirmEvent, DataObserver(5, ViewModelCallback(viewModel, 1)))

                return unit
            }

            // Same detach, IO task and reattach sequence as case 1, on productsState and
            // productsEvent, with IoTask 2 taking a String argument and callback 8.
            2 -> {

                val viewModel = owner as ProductsOfTechViewModel

                val productsState = viewModel.productsState

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                } else {

                    ResultKt.throwOnFailure(result)

                    productsState.removeSource(viewModel.productsEvent)

                    val dispatcher = viewModel.dispatchers.io

                    val task = IoTask(viewModel, arg as String?, 2)

                    stage = 1

                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended)

                        return suspended
                }

                productsState.addSource(viewModel.productsEvent, DataObserver(5, ViewModelCallback(viewModel, 8)))

                return unit
            }

            // Fetches the product list with a page size of 10000 in a single request and stores
            // the returned LiveData on the view model; no mediator is involved.
            3 -> {

                val viewModel: ProductViewModel4

                val response: Any?

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    // On resume the view model is read back from owner, where the first run put
                    // it.
                    viewModel = owner as ProductViewModel4

                    ResultKt.throwOnFailure(result)

                    response = result

                } else {

                    ResultKt.throwOnFailure(result)

                    viewModel = arg as ProductViewModel4

                    val api = viewModel.api

                    // Saved before suspending so that the resumed run can recover it.
                    owner = viewModel

                    stage = 1

                    // Returns either COROUTINE_SUSPENDED or the LiveData stored below.
                    response = api.fetch("Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000", null, false, this)

                    if (response === suspended)

                        return suspended
                }

                // The cast allows null, so products may be set to null.
                viewModel.products = response as ObservableData?

                return unit
            }

            // Detaches viewModel.source, runs IoTask 3 with the String argument on IO, then
            // attaches the source again with ProductCallback 1.
            4 -> {

                val viewModel = owner as ProductViewModel4

                val mediator = viewModel.mediator

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                } else {

                    ResultKt.throwOnFailure(result)

                    mediator.removeSource(viewModel.source)

                    val dispatcher = viewModel.dispatchers.io

                    val task = IoTask(viewModel, arg as String?, 3)

                    stage = 1

                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended)

                        return suspended
                }

                mediator.addSource(viewModel.source, DataObserver(7, ProductCallback(viewModel, 1)))

                return unit
            }

            // Same sequence on the store and cache of a ConnectionState, with handler.io as the
            // dispatcher and IoTask 6.
            5 -> {

                val text = arg as String?

                val viewModel = owner as ConnectionState

                val mediator = viewModel.store

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                } else {

                    ResultKt.throwOnFailure(result)

                    mediator.removeSource(viewModel.cache)

                    val dispatcher = viewModel.handler.io

                    val task = IoTask(viewModel, text, 6)

                    stage = 1

                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended)

                        return suspended
                }

                // The callback keeps the query text next to the view model, so the results are
                // handled with the text that started this run.
                mediator.addSource(viewModel.cache, SourceObserver(1, ResultCallback(text, 2, viewModel)))

                return unit
            }

            // IoTask 8 receives the edit text view itself rather than its text and runs on the IO
            // dispatcher; the source is attached again with owner callback 5.
            6 -> {

                val viewModel = owner as ProductInputViewModel

                val mediator = viewModel.mediator

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                } else {

                    ResultKt.throwOnFailure(result)

                    mediator.removeSource(viewModel.source)

                    val dispatcher = viewModel.dispatchers.io

                    val task = IoTask(viewModel, arg as AppCompatEditText?, 8)

                    stage = 1

                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended)

                        return suspended
                }

                mediator.addSource(viewModel.source, DataObserver(9, OwnerCallback(5, viewModel)))

                return unit
            }

            // Batch update: detaches batchSource from batchResult, runs IoTask 9 with the
            // ProductBatchUpdate on IO, then attaches it again with owner callback 6.
            7 -> {

                val viewModel = owner as RegistrationViewModel

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                } else {

                    ResultKt.throwOnFailure(result)

                    viewModel.batchResult.removeSource(viewModel.batchSource)

                    val dispatcher = viewModel.dispatchers.io

                    val task = IoTask(viewModel, arg as ProductBatchUpdate?, 9)

                    stage = 1

                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended)

                        return suspended
                }

                viewModel.batchResult.addSource(viewModel.batchSource, SourceObserver(2, OwnerCallback(6, viewModel)))

                return unit
            }

            // Looks up a product instance in the catalog by barcode and stores the returned
            // LiveData on the item as catalog.
            8 -> {

                val item: ProductItemBinding3

                val response: Any?

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    item = owner as ProductItemBinding3

                    ResultKt.throwOnFailure(result)

                    response = result

                } else {

                    ResultKt.throwOnFailure(result)

                    item = arg as ProductItemBinding3

                    val api = item.api

                    val url = StringUtils.concat("http://catalog.example/externalwebservices/api/DrugOrganization/ProductInstanceCatalog?BarcodeUid=",
                        item.barcodeUid)

                    // Stored before suspending; the label-1 branch reads the item back from owner.
                    owner = item

                    stage = 1

                    response = api.fetch(url, this)

                    if (response === suspended)

                        return suspended
                }

                item.catalog = response as ObservableData?

                return unit
            }

            // Detaches loading from loadingState, runs IoTask 11 with the String argument on
            // item.dispatcher.io, then attaches loading again with ItemCallback 1.
            9 -> {

                val item = owner as ProductBatchViewModel3

                val mediator = item.loadingState

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                } else {

                    ResultKt.throwOnFailure(result)

                    mediator.removeSource(item.loading)

                    val dispatcher = item.dispatcher.io

                    val task = IoTask(item, arg as String?, 11)

                    stage = 1

                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended)

                        return suspended
                }

                mediator.addSource(item.loading, DataObserver(12, ItemCallback(item, 1)))

                return unit
            }

            // Cases 10, 14, 21, 22 and 28 do no work: entering them at any stage throws
            // UnsupportedOperationException, which reaches the caller of invoke.
            10 -> {
                throw UnsupportedOperationException("copy of lifecycle's BlockRunner's inside; the library's runs")
            }

            // Has two suspension points: a one-second delay, then TaskContinuation2 with the
            // fragment and location, run on the main dispatcher. Stage 1 means the delay finished,
            // so the body falls through to the main-thread step; stage 2 means that step finished,
            // and the body ends.
            11 -> {

                if (label != 0) {

                    if (label != 1) {

                        if (label == 2) {

                            ResultKt.throwOnFailure(result)

                            return unit
                        }

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                } else {

                    ResultKt.throwOnFailure(result)

                    stage = 1

                    // The delay is in milliseconds; stage is set to 1 first, so a paused delay
                    // resumes into the main-dispatcher step.
                    if (Delays.delay(1000L, this) === suspended)

                        return suspended
                }

                val dispatcher = MainDispatcherHolder.dispatcher

                val task = TaskContinuation2(owner as CartDetailsFragment?, arg as Location?, null, 1)

                stage = 2

                // If the main-thread step finished without pausing, the body ends here with Unit;
                // otherwise stage 2 picks up on resume.
                if (CoroutineLauncher.withContext(dispatcher, task, this) !== suspended)

                    return unit

                return suspended
            }

            // Creates a sell order: detaches createSource, runs IoTask 13 with the input on IO,
            // and attaches it again with a callback that holds the same input.
            12 -> {

                val input = arg as CreateSellOrderInput?

                val viewModel = owner as AccountOwner

                val mediator = viewModel.createMediator

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                } else {

                    ResultKt.throwOnFailure(result)

                    mediator.removeSource(viewModel.createSource)

                    val dispatcher = viewModel.dispatchers.io

                    val task = IoTask(viewModel, input, 13)

                    stage = 1

                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended)

                        return suspended
                }

                mediator.addSource(viewModel.createSource, DataObserver(15, ResultCallback(viewModel, 6, input)))

                return unit
            }

            // Like case 12, but for an existing order on orderMediator and orderSource, using
            // dispatcherProvider.io and IoTask 14. Both cases use observer kind 15, with callback
            // 6 or 7.
            13 -> {

                val order = arg as SellOrder?

                val viewModel = owner as AccountOwner

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                } else {

                    ResultKt.throwOnFailure(result)

                    viewModel.orderMediator.removeSource(viewModel.orderSource)

                    val dispatcher = viewModel.dispatcherProvider.io

                    val task = IoTask(viewModel, order, 14)

                    stage = 1

                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended)

                        return suspended
                }

                viewModel.orderMediator.addSource(viewModel.orderSource, DataObserver(15, ResultCallback(viewModel, 7, order)))

                return unit
            }

            14 -> {
                throw UnsupportedOperationException("copy of kotlinx-coroutines' ChannelFlow.collectToFun's inside; the library's runs")
            }

            // Loads contacts for a search query. On success the results stream into the chat
            // state; on any exception other than cancellation the loading flag is cleared and an
            // error message is set.
            15 -> {

                val searchQuery = arg as String

                val chatViewModel = owner as ChatViewModel

                val chatState = chatViewModel._state

                // Any stage other than 0, 1 or 2 is rejected before the loading flag is touched.
                if (label != 0 && label != 1 && label != 2) {

                    Logger.error("call to 'resume' before 'invoke' with coroutine")

                    return null
                }

                // Only the first run records the query and sets loading, so resuming does not set
                // them again.
                if (label == 0) {

                    // This call sits outside the try below, so a failure here does not become the
                    // error message.
                    ResultKt.throwOnFailure(result)

                    chatState.value = chatState.value.copy(contactSearch = searchQuery, isContactsLoading = true)
                }

                try {

                    // Stage 2 means the collect ended. A failed resume here, including a
                    // cancellation, is rethrown by throwOnFailure and handled by the catches.
                    if (label == 2) {

                        ResultKt.throwOnFailure(result)

                        return unit
                    }

                    val response: Any?

                    if (label == 1) {

                        // A failed lookup rethrows here and goes to the generic catch, which
                        // clears the loading flag.
                        ResultKt.throwOnFailure(result)

                        response = result

                    } else {

                        // URLEncoder uses form encoding: the query "red pen" becomes "red+pen" and
                        // "a&b" becomes "a%26b", so the text cannot break the query string.
                        val url = "Admin/Account/GetUsers?AccountGroupId=25&IsActive=true&SearchQuery=" +
                            URLEncoder.encode(searchQuery, "UTF-8")

                        val api = chatViewModel.logger

                        stage = 1

                        // Wrapped in a suspend lambda started on this continuation, so a pause
                        // resumes this body at stage 1 with the resolved LiveData in result.
                        response = (suspend { api.logAndResolveUrl(url) }).startCoroutineUninterceptedOrReturn(this)

                        if (response === suspended)

                            return suspended
                    }

                    val source = response as ObservableData

                    // Observes the loaded data as a flow that keeps only the latest value.
                    val flow = source.asFlow()

                    // Set before collecting. A LiveData flow does not finish on its own, so stage
                    // 2 is normally reached only when the collection is cancelled.
                    stage = 2

                    // ContactsCollector 1 gets each emitted value along with the chat view model;
                    // if collect returns without pausing, the body ends with Unit.
                    if ((suspend { flow.collect(ContactsCollector(1, chatViewModel)) }).startCoroutineUninterceptedOrReturn(this) !== suspended)

                        return unit

                    return suspended

                } catch (e: kotlinx.coroutines.CancellationException) {

                    // Rethrown so that cancelling the scope stops the work instead of showing an
                    // error.
                    throw e

                } catch (e: Exception) {

                    // Every other exception, whether from the lookup or from the collector, is
                    // logged under the ChatViewModel tag.
                    Log.e("ChatViewModel", "loadContacts failed", e)

                    // Clears loading and sets the fixed error text; the query recorded at the
                    // start stays in the state.
                    chatState.value = chatState.value.copy(isContactsLoading = false,
                        error = "\u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f")

                    // Returning Unit ends the coroutine normally, so callers see no exception.
                    return unit
                }
            }

            // Waits for a location from the fragment's provider, then either passes the
            // coordinates to the callback in arg or shows a short toast.
            16 -> {

                val fragment = owner as CheckInOutFragment

                val response: Any?

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                    response = result

                } else {

                    ResultKt.throwOnFailure(result)

                    val locationProvider = fragment.locationProvider

                    stage = 1

                    // Returns a Location, null or COROUTINE_SUSPENDED; after a pause the body
                    // resumes at stage 1 with the value in result.
                    response = locationProvider.awaitLocation(this)

                    if (response === suspended)

                        return suspended
                }

                val location = response as Location?

                if (location == null) {

                    // A null location shows a fixed short toast and never calls the callback.
                    Toast.makeText(fragment.requireContext(),
                        "\u0644\u0648\u06a9\u06cc\u0634\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                        Toast.LENGTH_SHORT).show()

                } else {

                    // arg is cast only on this path, so a null location never needs it to be a
                    // BinaryFunction.
                    val onLocationAvailable = arg as Function2

                    // Latitude is the first argument and longitude the second, both Double.
                    onLocationAvailable.invoke(location.latitude, location.longitude)
                }

                return unit
            }

            // Loads the consultant tracking type list and stores the returned LiveData as
            // trackingTypes; the repository arrives in arg and is kept in owner across the pause.
            17 -> {

                val repository: ConsultantTrackingRepository

                val response: Any?

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    repository = owner as ConsultantTrackingRepository

                    ResultKt.throwOnFailure(result)

                    response = result

                } else {

                    ResultKt.throwOnFailure(result)

                    repository = arg as ConsultantTrackingRepository

                    val api = repository.api

                    owner = repository

                    stage = 1

                    // The fetch is wrapped in a suspend lambda started on this continuation, so
                    // its pause resumes this body at stage 1.
                    response = (suspend { api.fetch("Mobile/ConsultantTrackingType/ConsultantTrackingType_List") }).startCoroutineUninterceptedOrReturn(this)

                    if (response === suspended)

                        return suspended
                }

                repository.trackingTypes = response as ObservableData?

                return unit
            }

            // Loads one page of collector customers: StringUtils3.withPrefix combines pageIndex
            // with the list path, and the resulting LiveData is stored as customers.
            18 -> {

                val collectorRepository: CollectorRepository

                val response: Any?

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    collectorRepository = owner as CollectorRepository

                    ResultKt.throwOnFailure(result)

                    response = result

                } else {

                    ResultKt.throwOnFailure(result)

                    collectorRepository = arg as CollectorRepository

                    val api = collectorRepository.api

                    val url = StringUtils3.withPrefix(collectorRepository.pageIndex, "Mobile/Collection/CollectorCustomers_List?PageNumber=")

                    owner = collectorRepository

                    stage = 1

                    response = api.fetch(url, this)

                    if (response === suspended)

                        return suspended
                }

                collectorRepository.customers = response as ObservableData?

                return unit
            }

            // Loads open invoices for the cheque document's customer, one page per run, and stores
            // the LiveData as invoices.
            19 -> {

                var repository = arg as CustomerInvoiceRepository

                val response: Any?

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    // On resume, owner replaces the arg value read above; both hold the same
                    // repository, since the first run copied arg into owner.
                    repository = owner as CustomerInvoiceRepository

                    ResultKt.throwOnFailure(result)

                    response = result

                } else {

                    ResultKt.throwOnFailure(result)

                    val api = repository.api

                    val customerID = repository.chqDocument.customerId

                    val pageNumber = repository.pageIndex

                    // Plain concatenation: customerId 42 and pageIndex 3 give
                    // "Mobile/Collection/OpenInvoices_List?CustomerId=42&PageNumber=3", and a null
                    // value becomes the text "null".
                    val url = "Mobile/Collection/OpenInvoices_List?CustomerId=" + customerID + "&PageNumber=" + pageNumber

                    owner = repository

                    stage = 1

                    response = api.fetch(url, this)

                    if (response === suspended)

                        return suspended
                }

                repository.invoices = response as ObservableData?

                return unit
            }

            // Detaches the repository's source, runs IoTask 17 with the String argument on IO,
            // then attaches the source again with owner callback 21 under observer kind 17.
            20 -> {

                val repository = owner as ProductsRepo

                val mediator = repository.mediator

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                } else {

                    ResultKt.throwOnFailure(result)

                    mediator.removeSource(repository.source)

                    val dispatcher = repository.dispatchers.io

                    val task = IoTask(repository, arg as String?, 17)

                    stage = 1

                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended)

                        return suspended
                }

                mediator.addSource(repository.source, SourceObserver(17, OwnerCallback(21, repository)))

                return unit
            }

            21 -> {
                throw UnsupportedOperationException("copy of datastore-core's SingleProcessDataStore.transformAndWrite (its withContext transform block)'s inside; the library's runs")
            }
            // Same pass-through as case 21, but the block gets a captured variable's value (kotlin's
            // Ref.ObjectRef, ValueHolder here): datastore's too.
            22 -> {
                throw UnsupportedOperationException("copy of datastore-core's update block (its transform called with a captured var's value)'s inside; the library's runs")
            }

            // Creates a cheque document: detaches the source, runs IoTask 19 with the
            // CreateChqDocument on IO, then attaches the source again with ChequeCallback 0.
            23 -> {

                val viewModel = owner as ChequeViewModel

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                } else {

                    ResultKt.throwOnFailure(result)

                    viewModel.mediator.removeSource(viewModel.source)

                    val dispatcher = viewModel.dispatchers.io

                    val task = IoTask(viewModel, arg as CreateChqDocument?, 19)

                    stage = 1

                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended)

                        return suspended
                }

                viewModel.mediator.addSource(viewModel.source, DataObserver(21, ChequeCallback(viewModel, 0)))

                return unit
            }

            // Loads the customer's balance summary for the current year and stores the LiveData as
            // balance.
            24 -> {

                val customerBalanceRepository: CustomerBalanceRepository

                val response: Any?

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    customerBalanceRepository = owner as CustomerBalanceRepository

                    ResultKt.throwOnFailure(result)

                    response = result

                } else {

                    ResultKt.throwOnFailure(result)

                    customerBalanceRepository = arg as CustomerBalanceRepository

                    val api = customerBalanceRepository.api

                    // Converting through text yields an Int from the year; if that text is not an
                    // integer, toInt throws NumberFormatException.
                    val yearID = CalendarDate().year.toString().toInt()

                    val url = StringUtils.join(customerBalanceRepository.customer.accountId, yearID,
                        "Mobile/Report/GetCustomerBalanceSummary_List?CustomerId=",
                        "&ResultType=1&TypeId=0&YearId=")

                    // Kept in owner so that the resumed run stores the balance on the same
                    // repository.
                    owner = customerBalanceRepository

                    stage = 1

                    response = api.fetch(url, this)

                    if (response === suspended)

                        return suspended
                }

                customerBalanceRepository.balance = response as ObservableData?

                return unit
            }

            // Loads the constraint notices for the customer's account id and stores the LiveData
            // as notices. As in cases 3, 8, 17, 18, 19 and 24, the object arrives in arg and is
            // carried in owner.
            25 -> {

                val customerConstraintRepository: CustomerConstraintRepository

                val response: Any?

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    customerConstraintRepository = owner as CustomerConstraintRepository

                    ResultKt.throwOnFailure(result)

                    response = result

                } else {

                    ResultKt.throwOnFailure(result)

                    customerConstraintRepository = arg as CustomerConstraintRepository

                    val api = customerConstraintRepository.api

                    val url = StringUtils3.withPrefix(customerConstraintRepository.customer.accountId,
                        "Sale/CustomerConstraintNotice/CustomerConstraintNoticeDetail_List?CustomerId=")

                    owner = customerConstraintRepository

                    stage = 1

                    response = api.fetch(url, this)

                    if (response === suspended)

                        return suspended
                }

                customerConstraintRepository.notices = response as ObservableData?

                return unit
            }

            // Swaps the customer source: detaches the current one, fetches a new LiveData by
            // account id, stores it, then attaches it with CustomerCallback 2.
            26 -> {

                val customerController = owner as CustomerController

                val mediator = customerController.mediator

                val response: Any?

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                    response = result

                } else {

                    ResultKt.throwOnFailure(result)

                    // Done before the fetch, so the old source stays detached even if the fetch
                    // fails.
                    mediator.removeSource(customerController.source)

                    val api = customerController.api

                    // A null id is passed to fetch as it is.
                    val accountId = arg as String?

                    stage = 1

                    response = api.fetch(accountId, this)

                    if (response === suspended)

                        return suspended
                }

                val source = response as ObservableData

                customerController.source = source

                mediator.addSource(source, DataObserver(25, CustomerCallback(customerController, 2)))

                return unit
            }

            // Checks a customer pick: shows loading for half a second, then selects the customer
            // and enables ordering only when the loaded list and the customer's channels both have
            // entries.
            27 -> {

                val customer = arg as Customer

                val customerController = owner as CustomerController

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                } else {

                    ResultKt.throwOnFailure(result)

                    // postValue hands the value to the main thread, so observers may see it after
                    // this body has moved on.
                    customerController.loading.postValue(true)

                    val wait = 500.toDuration(DelayUnit.MILLISECONDS)

                    stage = 1

                    if (Delays.delayFor(wait, this) === suspended)

                        return suspended
                }

                customerController.loading.postValue(false)

                // customers holds a ResourceState; a null state or null data counts as empty.
                val state = customerController.customers.value as ResourceState<*>?

                val customers = (if (state != null) state.data as List<*>? else null) as Collection<*>?

                val customersEmpty = customers == null || customers.isEmpty()

                val customerChannels = customer.customerChannels as Collection<CustomerChannels>?

                val channelsEmpty = customerChannels == null || customerChannels.isEmpty()

                // With three loaded customers and a customer that has one channel, the customer is
                // selected. With no channels, or an empty list, the message is shown and
                // selectedCustomer keeps its earlier value.
                if (!customersEmpty && !channelsEmpty) {

                    customerController.selectedCustomer = customer

                    customerController.orderEnabled.postValue(true)

                } else {

                    // Shows the fixed text with the controller's context through
                    // StringUtils3.showMessage.
                    StringUtils3.showMessage("\u0644\u0637\u0641\u0627 \u0642\u0628\u0644 \u0627\u0632 \u062b\u0628\u062a \u0633\u0641\u0627\u0631\u0634\u060c \u0644\u06cc\u0633\u062a \u0645\u0634\u062a\u0631\u06cc\u0627\u0646 \u0631\u0627 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u06a9\u0646\u06cc\u062f",
                        customerController.context)
                }

                return unit
            }

            28 -> {
                throw UnsupportedOperationException("copy of datastore-core's DataMigrationInitializer's inside; the library's runs")
            }

            else -> {

                // Every caseId outside 0 to 28 lands here: the body detaches the source, runs
                // IoTask 25 with the delivery update on IO, and attaches the source again with
                // DeliveryCallback 1.
                val viewModel = owner as DistributionViewModel

                if (label != 0) {

                    if (label != 1) {

                        Logger.error("call to 'resume' before 'invoke' with coroutine")

                        return null
                    }

                    ResultKt.throwOnFailure(result)

                } else {

                    ResultKt.throwOnFailure(result)

                    viewModel.mediator.removeSource(viewModel.source)

                    val dispatcher = viewModel.dispatchers.io

                    val task = IoTask(viewModel, arg as UpdateDistDocDetailDelivery?, 25)

                    stage = 1

                    if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended)

                        return suspended
                }

                viewModel.mediator.addSource(viewModel.source, DataObserver(28, DeliveryCallback(viewModel, 1)))

                return unit
            }
        }
    }
}

// The raw LiveData the bodies cast to, as Kotlin needs it with its type argument.
private typealias ObservableData = androidx.lifecycle.LiveData<Any?>
