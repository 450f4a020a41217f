/*
 * Suspend blocks, each a function of the launching coroutine's scope, that pick what to run from
 * the runtime type of the owner they were built with. Every class extends LostTask, whose invoke
 * is the fallback: it throws an IllegalStateException carrying the block's name, its label and
 * those arguments that are strings or numbers. The load branches share one pattern. They build a
 * LiveData source, then on the main dispatcher swap it into the owner's MediatorLiveData: remove
 * the previous source, store the new one in the owner's field, and add it with an observer, so
 * only the latest load feeds the screen. The extension functions at the end expose repository
 * calls under the names their callers use.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The suspend blocks the screens and view models launch whose bodies the first commit lost: only
 * the launch (owner, its argument, a null completion, the label) is left, not the request it made.
 * Each fails loudly when it runs, naming itself and its label, as the other lost requests do,
 * except LoadBatchAction, ImageLoadLambda and CreateOrderRequest for the owners they name below.
 */

abstract class LostTask(private val name: String, private val label: Int, private val args: Array<out Any?>) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Only String and Number arguments reach the message, so owners, continuations and views are
     * left out; LoadBatchAction label 8 with (owner, "milk") ends with "arguments milk".
     * Subclasses without an override always throw this, and the others reach it through
     * super.invoke when no branch matches their owner.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException(
            "$name $label: the request is lost (no VisitorApi call is known for it); arguments " +
                args.filter { it is String || it is Number }.joinToString()
        )
}

/** The search, create and list loads launched with (owner, argument, completion, label). */
class LoadBatchAction(private val owner: Any?, private val arg: Any?, completion: Continuation<*>?, private val label: Int) :
    LostTask("LoadBatchAction", label, arrayOf(owner, arg)) {
    /**
     * Branches are tested top to bottom on the owner's runtime type. The load branches attach a
     * new source and return Unit, while the scanner, line edit and send branches return whatever
     * the owner's call returns.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (owner is SellOrderViewModel) {
            // The cart page's send with the online stock check on (LoginBindingImpl, label 0): the
            // products' online stock (DataSyncCoroutine 15) feeds the page's observed submit
            // mediator, and ActionContinuation 18 checks the order's lines (arg) against it.
            val source = DataSyncCoroutine(owner, null, 15).invoke(scope) as LiveData<Any?>
            // MediatorLiveData's addSource and removeSource are main-thread calls, so the swap
            // switches to Dispatchers.Main whichever dispatcher produced the source.
            withContext(Dispatchers.Main) {
                val mediator = owner.submitState as androidx.lifecycle.MediatorLiveData<Any?>
                // Detaching the previous submitEvent first leaves only the newest stock load
                // driving the mediator; left attached, an older load's later values would still
                // reach the submit observer.
                mediator.removeSource(owner.submitEvent as LiveData<Any?>)
                owner.submitEvent = source
                // addSource throws IllegalArgumentException if the same LiveData is already added
                // with another observer; each call brings a new source, and the old one was
                // removed above.
                mediator.addSource(source, ValueObserver(29, ActionContinuation(owner, 18, arg)))
            }
            return kotlin.Unit
        }
        if (owner is ProductViewModel2) {
            // The product search (label 8, on the io dispatcher; the quota list's load): the local
            // products of the chosen list (selectedFilter; the typed text, none for the whole list),
            // in the view model's sort (by code, name or pay term, else price; ascending or not),
            // through the first commit's DocumentSyncJob become the source of state, which
            // ProductStateMapper 11 sets and the quota list's binding shows.
            val source = liveData<ResultState<*>> {
                // DocumentSyncJob runs inside the liveData builder, so the query starts only when
                // the source gains an active observer, once state observes it below, and its emits
                // become the source's values; a null argument becomes the empty string.
                DocumentSyncJob(owner.urlBuilder.client, (arg as String?) ?: "", owner.selectedFilter,
                    owner.filterFirst, owner.filterSecond, owner.filterThird, owner.optionSelected)(this)
            }
            withContext(Dispatchers.Main) {
                // Removing the previous searchLiveData before reassigning it stops a slower
                // earlier search from writing into state after a newer one has started.
                owner.state.removeSource(owner.searchLiveData)
                owner.searchLiveData = source
                owner.state.addSource(source, Callback(5, ProductStateMapper(owner, 11)))
            }
            return kotlin.Unit
        }
        if (owner is ProductViewModel) {
            // The cart product search's advanced search (label 20, on io): the local products the
            // panel's criteria select (ProductSearchService, as the products tab's advanced search
            // asks it) become the source of productsState, which the screen's list shows.
            val source = owner.searchService.searchProducts(null, arg as com.ixnoren.model.visitor.ProductAdvancedSearch)
            withContext(Dispatchers.Main) {
                @Suppress("UNCHECKED_CAST")
                val state = owner.productsState as androidx.lifecycle.MediatorLiveData<Any?>
                (owner.productsSource as LiveData<*>?)?.let { state.removeSource(it) }
                owner.productsSource = source
                state.addSource(source) { state.value = it }
            }
            return kotlin.Unit
        }
        if (owner is StockTakingViewModel) {
            // The stock products' search (label 29, on the main dispatcher): the local products of the
            // chosen list ("Stock" or "All"; the typed text, none for the whole list) through the first
            // commit's DocumentSyncJob become stockState's source, which the screen's list shows. The
            // FOC and refrigerator flags are false, as in the product search ApiCallCoroutine 3 sends.
            val source = liveData<ResultState<*>> {
                // The arguments take the same positions as in the ProductViewModel2 search:
                // searchQuery stands where selectedFilter does and showAll where optionSelected
                // does.
                DocumentSyncJob(owner.urlBuilder.client, (arg as String?) ?: "", owner.searchQuery, owner.showInStock, false, false, owner.showAll)(this)
            }
            // Unlike the other load branches there is no withContext, so this swap touches the
            // mediator directly and the block must already run on the main thread.
            owner.stockState.removeSource(owner.stockData)
            owner.stockData = source
            owner.stockState.addSource(source) { owner.stockState.value = it }
            return kotlin.Unit
        }
        // The visitor scanner's UID check (label 18).
        if (owner is ScanViewModel) return ScanUidCheck(owner, arg as String)()
        // The returned sale detail's line edit (label 14, QtyDismissListener 5).
        if (owner is PageLoader2) return owner.postLine(arg as com.ixnoren.model.visitor.ReturnedSaleDetailCreate)
        // The order screen's send of a cart (labels 2, 1 and 3).
        if (owner is ProductSearchViewModel) return OrderSendTask(owner, arg, label)(scope)
        if (owner !is SellOrderDetailViewModel) return super.invoke(scope)
        // SellOrderDetailViewModel's load (label 21): the order's lines at the path become result's
        // source, handed on by ResultStateHandler 1.
        val source = owner.repository.fetchApiPath(arg as String) as LiveData<*>
        withContext(Dispatchers.Main) {
            owner.result.removeSource(owner.reportData)
            owner.reportData = source
            // Each value from the source builds a fresh ResultStateHandler 1 for the owner and is
            // passed to it.
            owner.result.addSource(source) { ResultStateHandler(1, owner).invoke(it) }
        }
        return kotlin.Unit
    }
}

/**
 * The loads by id (settlement, returnable sale reload, returned line delete, media state). Label 0
 * is SettlementRecord's: the distribution detail's products, at the path in its siblings' form
 * (DistDocDetail_List?DistDocId=, DistDocDetailProduct_DeliveredQty_Edit/), become the source of
 * items, which the products list shows; statusLiveData follows the load. Label 4 is ViewModelState's:
 * the stock invoice's lines, as the visitor's invoice details load them. Label 2 runs the returnable
 * sales' list again (ResultListener2 5), label 3 deletes a returned sale's line (QtyDismissListener
 * 5); the others' requests are lost.
 */
class ImageLoadLambda private constructor(private val label: Int, private val args: Array<out Any?>) : LostTask("ImageLoadLambda", label, args) {
    /**
     * owner and id become args[0] and args[1], which invoke reads; the completion argument is not
     * kept.
     */
    constructor(owner: Any?, id: Int, completion: Continuation<*>?, label: Int) : this(label, arrayOf(owner, id))

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val owner = args[0]
        // ReturnableSaleViewModel and PageLoader2 owners are matched before any label test, so
        // their branches run whatever the label is.
        if (owner is ReturnableSaleViewModel) return owner.loadInitialData()
        if (owner is PageLoader2) return owner.deleteLine(args[1] as Int)
        // Only the pair of label 4 and a ViewModelState owner takes this branch, with args[1] as
        // the id and ResultStateHandler 4 receiving the results.
        if (label == 4 && owner is ViewModelState) {
            return loadInvoiceDetails(owner.dataSource, args[1] as Int, owner.state, ResultStateHandler(4, owner))
        }
        if (label != 0 || owner !is SettlementRecord) return super.invoke(scope)
        val source = owner.session.resolveUrl("Mobile/DistDoc/DistDocDetailProduct_List?DistDocDetailId=" + owner.id) as LiveData<*>
        withContext(Dispatchers.Main) {
            owner.items.removeSource(owner.pendingData)
            owner.pendingData = source
            owner.items.addSource(source) {
                // Every state is forwarded to items, and statusLiveData is true exactly while that
                // state is LOADING, so it turns false on success or error; a value that is not a
                // ResultState fails the cast.
                owner.items.value = it
                owner.statusLiveData.value = (it as ResultState<*>).status == ResourceStatus.LOADING
            }
        }
        return kotlin.Unit
    }

    /** DelayedImageUpdateLambda's form: the sell order item image update (variant 0 or 1). */
    constructor(owner: Any?, product: Any?, position: Int, imageView: Any?, titleView: Any?, completion: Continuation<*>?, variant: Int) :
        this(variant, arrayOf(owner, product, position))
}

/**
 * SellOrderListViewModel's list loads (labels 0 to 3): SectionLoadTask is their body; the filter
 * panel's channels (2) and customers (3) load, while labels 0 and 1, whose loads are lost, show
 * the fallback error (ScreenDataLoader).
 */
class SellOrderListTask(private val owner: Any?, completion: Continuation<*>?, private val label: Int) : LostTask("SellOrderListTask", label, arrayOf(owner)) {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Owners other than SellOrderListViewModel end in LostTask's exception; otherwise
        // SectionLoadTask runs with the same label inside this coroutine, and the block returns
        // Unit when run returns.
        if (owner !is SellOrderListViewModel) return super.invoke(scope)
        SectionLoadTask(owner, label).run()
        return kotlin.Unit
    }
}

/** The sell order screen's check of the lines with a pay term over 30 days (label 29). */
class ViewModelBlock(owner: Any?, lines: Any?, completion: Continuation<*>?, label: Int) :
    LostTask("ViewModelBlock", label, arrayOf(owner, lines))

/** CallbackRouter's list reload (label 1). */
class ReloadListTask(owner: Any?, completion: Continuation<*>?, label: Int) : LostTask("ReloadListTask", label, arrayOf(owner))

/** CallbackAdapter's online order reload (label 1). */
class OnlineOrderTask(owner: Any?, completion: Continuation<*>?, label: Int) : LostTask("OnlineOrderTask", label, arrayOf(owner))

/**
 * The returnable sale detail's return request (label 25: the sheet's line posted to the return,
 * ApiRequestFlow 1 at Sale/SellReturn/SellReturnDetail_Create, its answer into countState) and
 * ContentRepository's uri event (label 2, lost).
 */
class CreateOrderRequest(private val owner: Any?, private val first: Any?, second: Any?, completion: Continuation<*>?, label: Int) :
    LostTask("CreateOrderRequest", label, arrayOf(owner, first, second)) {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (owner !is ReturnableSaleDetailViewModel) return super.invoke(scope)
        val url = owner.address("Sale/SellReturn/SellReturnDetail_Create")
        // ApiRequestFlow runs inside the liveData builder with first passed on, so the post is
        // sent only once the source is observed.
        val source = liveData<ResultState<Any>> { ApiRequestFlow(owner.repository, url, first, null, 1).invokeSuspend(this) }
        withContext(Dispatchers.Main) { owner.saveLine(source, owner.countState) }
        return kotlin.Unit
    }
}

/** The product list's quantity update (label 1). */
class UpdateProductQtyTask(owner: Any?, quantity: Int, productId: Int, completion: Continuation<*>?, label: Int) :
    LostTask("UpdateProductQtyTask", label, arrayOf(owner, quantity, productId))

/** The product list's order detail save (label 1). */
class SaveOrderDetailTask(owner: Any?, detail: Any?, completion: Continuation<*>?, label: Int) :
    LostTask("SaveOrderDetailTask", label, arrayOf(owner, detail))

/** SourceSyncCoroutine's loads (VisitorInvoiceViewModel's draft, paid and overdue lists) under the names it calls. */
suspend fun ListApi.fetchAll(filter: String): LiveData<*> = fetch(filter)

/**
 * This and ListApi.fetchAll only forward to a repository call under another name; fetchAll passes
 * its filter through unchanged.
 */
suspend fun DataFetcher2.fetch(): LiveData<*> = fetchData()

/**
 * The paid list's load: the checked invoices' remaining amount summed in the local SellDoc table
 * (the binding shows it as the total); ItemCache holds nothing, so the repository comes from Koin.
 */
suspend fun ItemCache.fetch(): LiveData<*> =
    org.koin.java.KoinJavaComponent.get<AppRepository>(AppRepository::class.java).settingsStore
        .observeCheckedTotal().map { ResultState.success(it) }
