/*
 * Runs one of many small coroutine bodies on behalf of different view models, with the integer
 * caseIndex choosing the body. A caller builds an instance holding up to two captured values in
 * first and second. invoke(scope, continuation) asks create for a fresh instance with the same
 * caseIndex and captures, then starts it through invokeSuspend. invokeSuspend is a two-state
 * machine keyed on label: state 0 does the work up to one suspending call, and state 1 receives
 * that call's result when the coroutine resumes. Most bodies either store a repository's LiveData
 * on the view model, or run an IO task and then detach and reattach a MediatorLiveData source.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Messenger
import android.util.Log

import com.ixnoren.model.assistant.ProductBatchUpdate
import com.ixnoren.model.visitor.CreateSellOrderInput
import com.ixnoren.model.visitor.MarketInfoCreate
import com.ixnoren.model.visitor.MarketInfoUpdate
import com.ixnoren.model.visitor.Note
import com.ixnoren.model.visitor.ProductAdvancedSearch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The view models and helpers of the cases, under the names this file gives them. Builders is
// CoroutineLauncher, whose withContext also takes the IO tasks written as Kotlin suspend blocks.
import unnamed.CoroutineLauncher as Builders
import unnamed.ApiCallCoroutine as LoadTask
import unnamed.ValueObserver
import unnamed.ValueObserver as LambdaObserver
import unnamed.ResultKt as Results
import unnamed.ValueObserver as IndexedObserver
import unnamed.ValueObserver as BranchObserver
import unnamed.ValueObserver as SwitchObserver
import unnamed.ProductBatchViewModel as ProductCatalogViewModel
import unnamed.SellOrderListViewModel2 as StoreDocViewModel
import unnamed.StockFilterViewModel as OrderDocViewModel
import unnamed.OnlineSearchProductViewModel as ProductSearchViewModel
import unnamed.MarketViewModel as MarketInfoViewModel
import unnamed.OrderActionLambda as OrderDocCallback
import unnamed.SellOrderHandler as SellOrderCallback
import unnamed.BatchStateMapper as CatalogCallback
import unnamed.Dispatcher as ResultCallback
import unnamed.DistributionState as DistDocListViewModel
import unnamed.NoteViewModelDelegate as NoteViewModel
import unnamed.StringUtils
import unnamed.StringUtils as ConcatUtils
import unnamed.ViewStateObserver as ChannelObserver
import unnamed.TaskContinuation2 as MainThreadTask
import unnamed.CreateChqViewModel as DistDocDetailViewModel
import unnamed.InquiryViewModel as SysParamViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData

/**
 * Suspend lambda shared by several view models; [caseIndex] selects which body runs.
 * [first] and [second] hold the values captured by the selected body.
 */
class CoroutineTask2 : SuspendLambda, BinaryFunction {
    /**
     * Resume state of the body: 0 means not yet started and 1 means waiting on the single
     * suspending call. Each body sets it to 1 just before that call; any other value makes the
     * body call Failures.illegalState and return null.
     */
    @JvmField var label = 0
    /**
     * Fixed at construction and copied unchanged by create, so the instance that invoke runs
     * executes the same body as the template instance the caller built.
     */
    @JvmField val caseIndex: Int
    /**
     * Captured slot whose meaning depends on the case. It may hold a String, a view model or a
     * request input. Several bodies overwrite it with the view model before suspending, so the
     * resumed state can read it back.
     */
    @JvmField var first: Any? = null
    /**
     * Second captured slot; again its type depends on caseIndex. The bodies cast it without
     * checks, so a wrong pairing fails with ClassCastException or NullPointerException when the
     * body runs.
     */
    @JvmField var second: Any? = null

    /**
     * The string goes into first and base into second, the reverse of the parameter order. A
     * caller passing the arguments the other way round would give a body its slots swapped.
     */
    constructor(base: Base?, s: String?, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        second = base
        first = s
    }

    /**
     * p1 is the coroutine scope and p2 the completion continuation. Every branch builds a fresh
     * instance through create, so each launch has its own label and slots and the template stays
     * reusable. Unit is passed as the first result so that throwOnFailure in state 0 lets it
     * through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
// Cases 0 to 3 and 5 to 28 all take this same path. The scope cast is only for the call; create
// ignores the value in every case except 4.
if(caseIndex==0) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==1) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==2) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==3) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
// Case 4 casts the scope to ProducerScope, and create keeps it in first. The value returned by
// invokeSuspend is dropped, and the caller always receives COROUTINE_SUSPENDED.
if(caseIndex==4) {
    (create(p2 as Continuation?, p1 as ProducerScope?) as CoroutineTask2).invokeSuspend(unit)
    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
if(caseIndex==5) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==6) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==7) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==8) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==9) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==10) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==11) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==12) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==13) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==14) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==15) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==16) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==17) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==18) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==19) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==20) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==21) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==22) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==23) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==24) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==25) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==26) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==27) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
if(caseIndex==28) return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)
// Reached for caseIndex 29 and for any index above 28 other than those tested, matching the final
// fallback in create and the else branch in invokeSuspend.
return (create(p2 as Continuation?, p1 as CoroutineScope?) as CoroutineTask2).invokeSuspend(unit)}

    /**
     * Rebuilds an instance for the same case from the captured slots, with completion as its
     * continuation. The argument order differs from case to case. The constructor that Kotlin
     * picks from the static types decides which slot each value lands in, so keep each pairing
     * consistent with what its body reads.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
                if (caseIndex==0) return CoroutineTask2(first as String?, second as DistDocDetailViewModel?, completion, 0)
                // Uses the two-argument constructor, which puts the view model in first and forces
                // caseIndex to 1.
                if (caseIndex==1) return CoroutineTask2(first as DistDocDetailViewModel?, completion)
                if (caseIndex==2) return CoroutineTask2(first as String?, second as DistDocListViewModel?, completion, 2)
                if (caseIndex==3) return CoroutineTask2(first, second as CoroutineContext?, completion, 3)
                if (caseIndex==4) {
                    // The LiveData stays in second, and the scope passed to create is stored in
                    // first. Case 4 is the only case that keeps create's value argument.
                    val task = CoroutineTask2(second as LiveData?, completion, 4)
                    task.first = value
                    return task
                }
                // Puts the view model in second and leaves first null. The body copies the view
                // model into first before it suspends.
                if (caseIndex==5) return CoroutineTask2(second as ProductsViewModel?, completion, 5)
                if (caseIndex==6) return CoroutineTask2(second as SysParamViewModel?, completion, 6)
                if (caseIndex==7) return CoroutineTask2(first, second as Resource<Any?>?, completion, 7)
                if (caseIndex==8) return CoroutineTask2(first, second as MediatorLiveData?, completion, 8)
                if (caseIndex==9) return CoroutineTask2(second as CustomersViewModel?, completion, 9)
                if (caseIndex==10) return CoroutineTask2(first as MarketInfoViewModel?, second as MarketInfoCreate?, completion, 10)
                if (caseIndex==11) return CoroutineTask2(first as MarketInfoViewModel?, second as MarketInfoUpdate?, completion, 11)
                if (caseIndex==12) return CoroutineTask2(first as RegistrationViewModel?, second as ProductBatchUpdate?, completion, 12)
                if (caseIndex==13) return CoroutineTask2(second as ProductCatalogViewModel?, completion, 13)
                if (caseIndex==14) return CoroutineTask2(second as ProductCatalogViewModel?, first as String?, completion, 14)
                if (caseIndex==15) return CoroutineTask2(first, second as Uri?, completion, 15)
                if (caseIndex==16) return CoroutineTask2(second as ShortMessagesViewModel?, completion, 16)
                if (caseIndex==17) return CoroutineTask2(first as NoteViewModel?, second as Note?, completion, 17)
                if (caseIndex==18) return CoroutineTask2(second as NotesViewModel?, first as String?, completion, 18)
                if (caseIndex==19) return CoroutineTask2(second as NotesViewModel?, completion, 19)
                if (caseIndex==20) return CoroutineTask2(second as StoreDocViewModel?, completion, 20)
                if (caseIndex==21) return CoroutineTask2(second as StoreDocViewModel?, first as String?, completion, 21)
                if (caseIndex==22) return CoroutineTask2(second as OrderDocViewModel?, first as String?, completion, 22)
                if (caseIndex==23) return CoroutineTask2(first as OrderDocViewModel?, second as List<*>?, completion, 23)
                if (caseIndex==24) return CoroutineTask2(second as ProductSearchViewModel?, first as String?, completion, 24)
                if (caseIndex==25) return CoroutineTask2(first as ProductSearchViewModel?, second as List<*>?, completion, 25)
                if (caseIndex==26) return CoroutineTask2(first as ProductSearchViewModel?, second as ProductAdvancedSearch?, completion, 26)
                if (caseIndex==27) return CoroutineTask2(first as SellOrderViewModel?, second as CreateSellOrderInput?, completion, 27)
                if (caseIndex==28) return CoroutineTask2(second as SellOrderViewModel?, first as String?, completion, 28)
                return CoroutineTask2(first as SellOrderViewModel?, second as List<*>?, completion, 29)
            }

    /**
     * Dispatches on caseIndex, then on label. A first call (label 0) may return the suspension
     * marker from the one awaited call. A later call with label 1 takes the result of that call
     * and finishes the body. Completed bodies return Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit
        // Compared by identity (===) against the awaited call's return value to tell a real
        // suspension from an immediate result.
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Both slots are read again on every entry, including resumption. Case 0 never
                // overwrites them, so the same docId and view model are seen in both states.
                val docId = first as String?
                val viewModel = second as DistDocDetailViewModel
                // listFlow is the mediator whose listValue source is detached before the load and
                // attached again after it.
                val detailsResult = viewModel.listFlow
                val distId = viewModel.chequeId
                val state = label
                // label 1 means the IO call has finished, so only the failure check runs before
                // the shared tail below.
                if (state != 0) {
                    if (state != 1) {
                        // Only 0 and 1 are valid states. Any other value signals an instance
                        // resumed in an impossible state.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Rethrows the exception if the awaited call ended in failure, so the source
                    // is not re-attached after a failed load.
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // A non-empty docId adds a third part to the URL. For docId "7", concatThree
                    // gets the prefix, distId as text and "7". A null docId or "" takes the
                    // two-part concatWithInt form instead.
                    val url = if (docId != null && !docId.equals(""))
                        StringUtils.concatThree("Mobile/DistDoc/DistDocDetail_List?DistDocId=", distId.toString(), docId)
                    else
                        StringUtils.concatWithInt(distId, "Mobile/DistDoc/DistDocDetail_List?DistDocId=")
                    // The old source is detached before the load, so it cannot deliver into
                    // listFlow while the IO task runs. It is added again after the task completes.
                    detailsResult.removeSource<Any?>(viewModel.listValue)
                    val io = viewModel.dispatcherHolder.io
                    // The load runs on the view model's IO dispatcher. The value withContext
                    // returns is not used here; the tail reads viewModel.listValue instead.
                    val task = LoadTask(viewModel, url, 26)
                    // Set before the call so that a suspension resumes in the label 1 branch. If
                    // withContext returns at once, execution simply continues to the tail.
                    label = 1
                    if (Builders.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                // Shared tail for both states. It runs once the IO call has finished, either
                // straight away or after resumption.
                val source = viewModel.listValue
                val callback = DistDocDetailCallback(viewModel, 0)
                // A fresh observer is created on each run. MediatorLiveData.addSource throws
                // IllegalArgumentException when a source is already registered with a different
                // observer, which is why removeSource comes before it.
                detailsResult.addSource<Any?>(source, SwitchObserver(29, callback))
                return unit
            }
            1 -> {
                // Case 1 loads a list and stores it, with no mediator wiring.
                val state = label
                val viewModel: DistDocDetailViewModel
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = second as DistDocDetailViewModel
                    Results.throwOnFailure(result)
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    // On the first entry the view model sits in first, as placed by the
                    // two-argument constructor.
                    viewModel = first as DistDocDetailViewModel
                    val repository = viewModel.dataSource
                    // Copied into second before suspending, because the resumed state reads the
                    // view model from second.
                    second = viewModel
                    label = 1
                    // The request takes this instance as its continuation, so a suspension later
                    // resumes here with label 1 and the LiveData as result.
                    value = repository.request("Mobile/Collection/DocSubType_List", this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The cast allows null, so a null result is stored as is.
                viewModel.stateValue = value as MutableLiveData<Any?>?
                return unit
            }
            2 -> {
                // The suffix is appended unchanged to the end of the URL.
                val suffix = first as String?
                val viewModel = second as DistDocListViewModel
                val docsResult = viewModel.docsResult
                // userPreferences supplies the userId placed in the query.
                val preferences = viewModel.userPreferences
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Example: with suffix "&Page=2" the URL ends with the distTypeId value
                    // immediately followed by "&Page=2". With null or "", the URL stops after the
                    // distTypeId.
                    val url = if (suffix != null && !suffix.equals(""))
                        "Mobile/DistDoc/DistDocs_List?UserId=" + preferences.userId() + "&DistTypeId=" + viewModel.distTypeId + suffix
                    else
                        "Mobile/DistDoc/DistDocs_List?UserId=" + preferences.userId() + "&DistTypeId=" + viewModel.distTypeId
                    val io = viewModel.dispatchers.io
                    // The IO task receives the URL built above.
                    val task = LoadTask(viewModel, url, 27)
                    label = 1
                    if (Builders.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                // Unlike case 0, the source is detached only after the load returns, so the old
                // observer can still deliver while the task runs.
                docsResult.removeSource(viewModel.docsSource)
                val source = viewModel.docsSource
                // ResultCallback is Dispatcher, under the name given in the imports. Here it is
                // built with index 1 and the view model.
                val callback = ResultCallback(1, viewModel)
                // Registered with a new BranchObserver on each run. The preceding removeSource
                // keeps addSource from rejecting the source.
                docsResult.addSource(source, BranchObserver(23, callback))
                return unit
            }
            3 -> {
                // Cases 3, 4, 7, 8 and 15 throw UnsupportedOperationException as soon as they are
                // run.
                throw UnsupportedOperationException("copy of Firebase Sessions' FirebaseSessions (its lifecycle-service start)'s inside; the library's runs")
            }
            4 -> {
                throw UnsupportedOperationException("copy of lifecycle's FlowLiveDataConversions.asFlow's inside; the library's runs")
            }
            5 -> {
                // The same load-and-store pattern is used by cases 5, 6, 9, 13, 16, 19 and 20,
                // with only the repository and request changing.
                val state = label
                val viewModel: ProductsViewModel
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = first as ProductsViewModel
                    Results.throwOnFailure(result)
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    // The three-argument constructor put the view model in second.
                    viewModel = second as ProductsViewModel
                    val repository = viewModel.productsRepository
                    // Saved in first so that the label 1 branch can read it after resumption.
                    first = viewModel
                    label = 1
                    value = repository.request("Inv/Products/Products_List", this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The returned LiveData replaces whatever the products field held before.
                viewModel.products = value as LiveData?
                return unit
            }
            6 -> {
                val state = label
                val viewModel: SysParamViewModel
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = first as SysParamViewModel
                    Results.throwOnFailure(result)
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    viewModel = second as SysParamViewModel
                    val repository = viewModel.inquiryRepository
                    // The user id comes from preferences and is placed between two fixed parts of
                    // the query.
                    val url = StringUtils.concatThree("Common/Definitions/SysParams/SysParam_Info?UserId=", viewModel.userPreferences.userId(),
                            "&ParamId=9")
                    first = viewModel
                    label = 1
                    // The repository call is wrapped in a suspend lambda and started with this
                    // instance as its continuation. The call returns either the repository's value
                    // directly or COROUTINE_SUSPENDED; in the second case this body later resumes
                    // with label 1.
                    value = (suspend { repository(url) }).startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Stores the request result as the view model's currentMessage LiveData.
                viewModel.currentMessage = value as LiveData?
                return unit
            }
            7 -> {
                // Throws like case 3.
                throw UnsupportedOperationException("copy of lifecycle's LiveDataScopeImpl.emit's inside; the library's runs")
            }
            8 -> {
                // Throws like case 3.
                throw UnsupportedOperationException("copy of lifecycle's LiveDataScopeImpl.emitSource's inside; the library's runs")
            }
            9 -> {
                val state = label
                val viewModel: CustomersViewModel
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = first as CustomersViewModel
                    Results.throwOnFailure(result)
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    // Placed in second by create. It is moved to first for resumption, as in case
                    // 5.
                    viewModel = second as CustomersViewModel
                    val repository = viewModel.customersRepository
                    first = viewModel
                    label = 1
                    // This repository takes the continuation as its first argument and null as its
                    // second, unlike the other request calls in this class.
                    value = repository.request(this, null, "Mobile/DataTrans/GetCustomers_List?PageSize=10000")
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The customers field is replaced on each run.
                viewModel.customers = value as LiveData?
                return unit
            }
            10 -> {
                // Cases 10 and 11 read the view model from first and the create or update input
                // from second.
                val viewModel = first as MarketInfoViewModel
                val createResult = viewModel.createResult
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Detached before the IO task, as in case 0, so the mediator receives nothing
                    // during the create call.
                    createResult.removeSource(viewModel.createSource)
                    val io = viewModel.dispatchers.io
                    // Task index 28 together with the MarketInfoCreate input selects the create
                    // request inside LoadTask.
                    val task = LoadTask(viewModel, second as MarketInfoCreate?, 28)
                    label = 1
                    if (Builders.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                // The source is read back from the view model after the task. If the task replaced
                // the field, the new LiveData is the one observed.
                val source = viewModel.createSource
                val callback = MarketInfoCallback(viewModel, 0)
                // LambdaObserver is ValueObserver, under the name given in the imports. Its index
                // 13 is shared with case 11.
                createResult.addSource(source, LambdaObserver(13, callback))
                return unit
            }
            11 -> {
                val viewModel = first as MarketInfoViewModel
                // Same flow as case 10, applied to the update mediator.
                val updateResult = viewModel.updateResult
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Detached before the update task runs.
                    updateResult.removeSource(viewModel.updateSource)
                    val io = viewModel.dispatchers.io
                    // Task index 29 with the MarketInfoUpdate input selects the update request.
                    val task = LoadTask(viewModel, second as MarketInfoUpdate?, 29)
                    label = 1
                    if (Builders.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                val source = viewModel.updateSource
                // Index 3 instead of 0 gives this result its own handling in MarketInfoCallback.
                val callback = MarketInfoCallback(viewModel, 3)
                updateResult.addSource(source, LambdaObserver(13, callback))
                return unit
            }
            12 -> {
                // The batch update input comes from second; it goes to SubmitTask with variant 0.
                val viewModel = first as RegistrationViewModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Detached before the submit, as in cases 10 and 11.
                    viewModel.batchResult.removeSource(viewModel.batchSource)
                    val io = viewModel.dispatchers.io
                    val task = SubmitTask(viewModel, second as ProductBatchUpdate?, null, 0)
                    label = 1
                    if (Builders.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                // Re-read after the task, so a source replaced during the submit is the one
                // attached.
                val batchResult = viewModel.batchResult
                val source = viewModel.batchSource
                val callback = ResultCallback(14, viewModel)
                // IndexedObserver is ValueObserver again, here with index 2.
                batchResult.addSource(source, IndexedObserver(2, callback))
                return unit
            }
            13 -> {
                val state = label
                val viewModel: ProductCatalogViewModel
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = first as ProductCatalogViewModel
                    Results.throwOnFailure(result)
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    // Uses the same load-and-store pattern as case 5.
                    viewModel = second as ProductCatalogViewModel
                    val repository = viewModel.catalogRepository
                    // An absolute URL, unlike the relative paths used elsewhere, with
                    // viewModel.barcodeUid appended at the end.
                    val url = ConcatUtils.concat("http://service.example/externalwebservices/api/DrugOrganization/ProductInstanceCatalog?BarcodeUid=",
                            viewModel.barcodeUid)
                    first = viewModel
                    label = 1
                    value = repository.request(url, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The catalog field gets the LiveData from the request.
                viewModel.catalog = value as LiveData?
                return unit
            }
            14 -> {
                // The string query is in first and the view model in second.
                val viewModel = second as ProductCatalogViewModel
                val lookupResult = viewModel.batchListState
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Detached before the lookup task runs.
                    lookupResult.removeSource(viewModel.batchListEvent)
                    // This view model exposes its dispatchers as dispatcher, in the singular,
                    // unlike the others.
                    val io = viewModel.dispatcher.io
                    // SubmitTask variant 1 takes the query string.
                    val task = SubmitTask(viewModel, first as String?, null, 1)
                    label = 1
                    if (Builders.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                val source = viewModel.batchListEvent
                // CatalogCallback is BatchStateMapper with index 1, observed through a
                // ValueObserver with index 16.
                val callback = CatalogCallback(viewModel, 1)
                lookupResult.addSource(source, LambdaObserver(16, callback))
                return unit
            }
            15 -> {
                // Throws like case 3.
                throw UnsupportedOperationException("copy of privacysandbox ads-adservices-java's MeasurementManagerFutures.Api33Ext5JavaImpl's inside; the library's runs")
            }
            16 -> {
                val state = label
                val viewModel: ShortMessagesViewModel
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = first as ShortMessagesViewModel
                    Results.throwOnFailure(result)
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    // Uses the same load-and-store pattern as case 5.
                    viewModel = second as ShortMessagesViewModel
                    val repository = viewModel.messagesRepository
                    first = viewModel
                    label = 1
                    value = repository.request("Msg/ShortMessage/ShortMessages_List", this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Replaces the messages LiveData on each run.
                viewModel.messages = value as LiveData?
                return unit
            }
            17 -> {
                // The note to submit is in second.
                val viewModel = first as NoteViewModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // This view model exposes its dispatchers through listener.
                    val io = viewModel.listener.io
                    // SubmitTask variant 3 receives the Note.
                    val task = SubmitTask(viewModel, second as Note?, null, 3)
                    label = 1
                    if (Builders.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                // Detached only after the submit returns, then attached again to the same
                // mediator.
                viewModel.pendingActions.removeSource(viewModel.renderer)
                val noteResult = viewModel.pendingActions
                val source = viewModel.renderer
                val callback = ResultCallback(19, viewModel)
                // The observer wraps a Dispatcher with index 19.
                noteResult.addSource(source, IndexedObserver(4, callback))
                return unit
            }
            18 -> {
                // Same submit-then-rewire flow as case 17. Here the string is passed to SubmitTask
                // variant 4.
                val viewModel = second as NotesViewModel
                val actionResult = viewModel.actionResult
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Runs on the view model's IO dispatcher.
                    val io = viewModel.dispatchers.io
                    val task = SubmitTask(viewModel, first as String?, null, 4)
                    label = 1
                    if (Builders.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                // The source is detached after the task, just before a new observer is attached.
                actionResult.removeSource(viewModel.actionSource)
                val source = viewModel.actionSource
                val callback = NotesCallback(viewModel, 0)
                // NotesCallback index 0 goes into a ValueObserver with index 18.
                actionResult.addSource(source, LambdaObserver(18, callback))
                return unit
            }
            19 -> {
                val state = label
                val viewModel: NotesViewModel
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = first as NotesViewModel
                    Results.throwOnFailure(result)
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    // Uses the same load-and-store pattern as case 5.
                    viewModel = second as NotesViewModel
                    val repository = viewModel.notesRepository
                    first = viewModel
                    label = 1
                    // Unlike the other repositories, this request takes only the continuation and
                    // no URL.
                    value = repository.request(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Replaces the notes field.
                viewModel.notes = value as LiveData?
                return unit
            }
            20 -> {
                val state = label
                val viewModel: StoreDocViewModel
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = first as StoreDocViewModel
                    Results.throwOnFailure(result)
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    // Uses the same load-and-store pattern as case 5.
                    viewModel = second as StoreDocViewModel
                    val repository = viewModel.storeDocRepository
                    // The id of the document to delete is appended after the trailing slash.
                    val url = ConcatUtils.concat("Mobile/Online/StoreDoc_Delete/", viewModel.deleteDocId)
                    first = viewModel
                    label = 1
                    value = repository.request(url, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The LiveData result of the delete request is kept in deleteResult.
                viewModel.deleteResult = value as LiveData?
                return unit
            }
            21 -> {
                // The string is in first and the view model in second.
                val viewModel = second as StoreDocViewModel
                val actionResult = viewModel.sellOrderResults
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val io = viewModel.dispatchers.io
                    // SubmitTask variant 5 takes the string.
                    val task = SubmitTask(viewModel, first as String?, null, 5)
                    label = 1
                    if (Builders.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                // Detached after the task, so the mediator keeps its previous source until the
                // request is done.
                actionResult.removeSource(viewModel.orderLiveData)
                val source = viewModel.orderLiveData
                // StoreDocCallback with index 1, observed through a ValueObserver with index 21.
                val callback = StoreDocCallback(viewModel, 1)
                actionResult.addSource(source, LambdaObserver(21, callback))
                return unit
            }
            22 -> {
                // Cases 22 and 23 both use OrderDocViewModel. Case 22 takes a search string, and
                // case 23 takes a list.
                val viewModel = second as OrderDocViewModel
                val searchResult = viewModel.searchResult
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val io = viewModel.dispatchers.io
                    // SubmitTask variant 7 takes the search string.
                    val task = SubmitTask(viewModel, first as String?, null, 7)
                    label = 1
                    if (Builders.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                // Detached after the task, then attached again with a new observer.
                searchResult.removeSource(viewModel.searchSource)
                val source = viewModel.searchSource
                // OrderDocCallback index 2 handles search results, while index 7 in case 23
                // handles list results.
                val callback = OrderDocCallback(viewModel, 2)
                searchResult.addSource(source, LambdaObserver(23, callback))
                return unit
            }
            23 -> {
                // The view model is in first and the list in second.
                val viewModel = first as OrderDocViewModel
                val listResult = viewModel.listResult
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val io = viewModel.dispatchers.io
                    // SubmitTask variant 8 takes the list.
                    val task = SubmitTask(viewModel, second as List<*>?, null, 8)
                    label = 1
                    if (Builders.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                // The same remove-then-add order as in case 22.
                listResult.removeSource(viewModel.listSource)
                val source = viewModel.listSource
                val callback = OrderDocCallback(viewModel, 7)
                listResult.addSource(source, LambdaObserver(23, callback))
                return unit
            }
            24 -> {
                // Cases 24, 25 and 26 serve ProductSearchViewModel with a string, a list and an
                // advanced-search input respectively.
                val viewModel = second as ProductSearchViewModel
                val searchResult = viewModel.searchResult
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val io = viewModel.dispatchers.io
                    // SubmitTask variant 12 takes the search string.
                    val task = SubmitTask(viewModel, first as String?, null, 12)
                    label = 1
                    if (Builders.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                // Detached after the task.
                searchResult.removeSource(viewModel.searchSource)
                val source = viewModel.searchSource
                // ProductSearchCallback indices 1, 4 and 5 tell the three searches apart. All
                // three use a ValueObserver with index 27.
                val callback = ProductSearchCallback(viewModel, 1)
                searchResult.addSource(source, LambdaObserver(27, callback))
                return unit
            }
            25 -> {
                val viewModel = first as ProductSearchViewModel
                val listResult = viewModel.listResult
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val io = viewModel.dispatchers.io
                    // SubmitTask variant 13 takes the list.
                    val task = SubmitTask(viewModel, second as List<*>?, null, 13)
                    label = 1
                    if (Builders.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                // Detached after the task.
                listResult.removeSource(viewModel.listSource)
                val source = viewModel.listSource
                val callback = ProductSearchCallback(viewModel, 4)
                listResult.addSource(source, LambdaObserver(27, callback))
                return unit
            }
            26 -> {
                val viewModel = first as ProductSearchViewModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val io = viewModel.dispatchers.io
                    // SubmitTask variant 14 takes the advanced-search input.
                    val task = SubmitTask(viewModel, second as ProductAdvancedSearch?, null, 14)
                    label = 1
                    if (Builders.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                // Detached after the task, then attached again to advancedResult.
                viewModel.advancedResult.removeSource(viewModel.advancedSource)
                val advancedResult = viewModel.advancedResult
                val source = viewModel.advancedSource
                val callback = ProductSearchCallback(viewModel, 5)
                advancedResult.addSource(source, LambdaObserver(27, callback))
                return unit
            }
            27 -> {
                // From here on, the value returned by withContext is used directly as the new
                // source instead of a field re-read.
                val viewModel = first as SellOrderViewModel
                val createOrderResult = viewModel.createOrderResult
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    // On resumption the LiveData arrives as the result of the awaited call.
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    // Consultants submit through a separate endpoint.
                    val path = if (AppSession.userType.equals("consultant"))
                        "Sale/ConsultantSellOrder/ConsultantSellOrderAndDetail_Create"
                    else
                        "Mobile/SellOrder/SellOrder_Create"
                    // The request path chosen above is passed to SubmitTask together with the
                    // order input.
                    val io = viewModel.dispatchers.io
                    val task = SubmitTask(viewModel, path, second as CreateSellOrderInput?, null, 16)
                    label = 1
                    // Kept in value because it becomes the source that is observed.
                    value = Builders.withContext(io, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A non-null cast, so a null return from the task throws here.
                val source = value as LiveData
                // The previous source must be detached before the field is overwritten. Otherwise
                // the old LiveData would stay registered, and there would be no reference left to
                // remove it.
                createOrderResult.removeSource(viewModel.createOrderSource)
                viewModel.createOrderSource = source
                val callback = SellOrderCallback(viewModel, 1)
                // SellOrderCallback index 1 handles the result of the order creation.
                createOrderResult.addSource(source, LambdaObserver(29, callback))
                return unit
            }
            28 -> {
                // The string in first is passed on to the channel request.
                val viewModel = second as SellOrderViewModel
                val channelResult = viewModel.channelResult
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    // Read only in state 0, from the view model's current sell order.
                    val channelId: Int? = viewModel.getSellOrder().channelId
                    // No sale channel selected: show a message and stop.
                    if (channelId == null) {
                        // The toast text is shown in viewModel.context.
                        StringUtils3.showToast("\u06a9\u0627\u0646\u0627\u0644 \u0641\u0631\u0648\u0634 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a",
                                viewModel.context)
                        // Returns with label still 0, so the coroutine completes without any
                        // request and the mediator keeps its old source.
                        return unit
                    }
                    val io = viewModel.dispatchers.io
                    // ChannelRequestTask takes the view model, the non-null channel id and the
                    // string from first.
                    val task = ChannelRequestTask(viewModel, channelId, first as String?, null)
                    label = 1
                    value = Builders.withContext(io, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A non-null cast, like in case 27.
                val source = value as LiveData
                val previousSource = viewModel.channelSource
                // Unlike case 27, channelSource may be null, for example before the first run, so
                // it is detached only when it is set.
                if (previousSource != null) {
                    channelResult.removeSource(previousSource)
                }
                // Stored so that the next run can detach this source.
                viewModel.channelSource = source
                val callback = SellOrderCallback(viewModel, 5)
                // SellOrderCallback index 5 handles channel results.
                channelResult.addSource(source, LambdaObserver(29, callback))
                return unit
            }
            else -> {
                // Handles caseIndex 29 and any other index not matched above.
                val viewModel = first as SellOrderViewModel
                val itemsResult = viewModel.itemsResult
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    value = result
                } else {
                    Results.throwOnFailure(result)
                    val io = viewModel.dispatchers.io
                    // OrderLoadTask variant 8 needs only the view model.
                    val task = OrderLoadTask(viewModel, 8)
                    label = 1
                    value = Builders.withContext(io, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val source = value as LiveData
                // The previous items source is removed before the field is replaced, as in case
                // 27.
                itemsResult.removeSource(viewModel.itemsSource)
                viewModel.itemsSource = source
                // The list captured in second is read after the load and passed to the callback,
                // so it still refers to the list given at launch.
                val items = second as List<*>?
                val callback = IndexedCallback(viewModel, 17, items)
                // IndexedCallback index 17 receives the captured items along with the view model.
                itemsResult.addSource(source, LambdaObserver(29, callback))
                return unit
            }
        }
    }

    /**
     * Used only by create for case 1. It fixes caseIndex to 1 and stores the view model in first.
     */
    constructor(viewModel: DistDocDetailViewModel?, completion: Continuation?) : super(2, completion) {
        caseIndex = 1
        first = viewModel
    }

    /**
     * Puts the single captured value in second and leaves first null until a body fills it in.
     */
    constructor(target: Any?, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        second = target
    }

    /**
     * Stores both values in the slots named by its parameters. Which case uses it is decided by
     * overload resolution on the static argument types.
     */
    constructor(first: Any?, second: Any?, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }
}

// The raw types the bodies cast to, as Kotlin needs them with their type argument.
private typealias LiveData = androidx.lifecycle.LiveData<Any?>
/**
 * Lets bodies and create cast to MediatorLiveData without writing its type argument each time.
 */
private typealias MediatorLiveData = androidx.lifecycle.MediatorLiveData<Any?>
/**
 * Used only by the case 4 cast in invoke.
 */
private typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>
