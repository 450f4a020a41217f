/*
 * Runs one of nine view-model loads inside a coroutine, chosen by variant. Variants 0, 1, 3, 4 and
 * 5 take the view model from target. Each of them detaches the view model's source from its result
 * holder, runs a RequestLambda on a background context, and then re-attaches the source with a
 * fresh observer. Variants 2, 6, 7 and 8 take the view model from argument, call an API fetch and
 * store the returned value on it. Any other variant loads a set and releases a handle.
 */
package unnamed

import com.ixnoren.model.stockTaking.EditStockTakingInput
import com.ixnoren.model.visitor.ProductAdvancedSearch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Coroutine body shared by several view models; [variant] picks the server load or mediator reload to run.
 */
class DataFetchLambda(
    var target: Any?,
    val argument: Any?,
    completion: Continuation<*>?,
    val variant: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Puts the view model into argument and leaves target null. This fits the variants that read
     * argument, which are 2, 6, 7 and 8.
     */
    constructor(viewModel: BaseViewModel, variant: Int) : this(null, viewModel, null, variant)

    /**
     * The value from loadAll is not used, and Unit is always returned once it finishes.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loadAll()
        return kotlin.Unit
    }

    suspend fun loadAll() {
        when (variant) {
            0 -> {
                val viewModel = target as StockTakingViewModel
                // Detaching first keeps the old handler from seeing source changes while the
                // search request runs. Each call then attaches a new observer.
                viewModel.result.removeSource(viewModel.source)
                withContext(
                    viewModel.repository.dispatcher,
                    RequestLambda(viewModel, argument as ProductAdvancedSearch, null, 9) as suspend CoroutineScope.() -> Any?
                )
                // withContext resumes on the caller's context, so the source is re-attached there
                // and not on the repository dispatcher.
                viewModel.result.addSource(viewModel.source, ValueObserver(23, ProductSearchResultHandler(viewModel, 6)))
            }
            1 -> {
                val viewModel = target as TextSearchViewModel
                viewModel.result.removeSource(viewModel.source)
                withContext(
                    viewModel.repository.dispatcher,
                    RequestLambda(viewModel, argument as String, null, 11) as suspend CoroutineScope.() -> Any?
                )
                viewModel.result.addSource(viewModel.source, ValueObserver(15, ResultHandler(6, viewModel)))
            }
            2 -> {
                val viewModel = argument as ProductListViewModel
                // Asks for up to 10000 products in one page. The fetched value replaces whatever
                // products held before.
                viewModel.products = viewModel.productsApi.fetch(
                    "Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000",
                    null,
                    false
                )
            }
            3 -> {
                val viewModel = target as StockTakingViewModel3
                // Variants 3 and 4 run their requests on appScope.io rather than on a repository
                // dispatcher.
                val result = viewModel.editResult
                result.removeSource(viewModel.editSource)
                withContext(
                    viewModel.appScope.io,
                    RequestLambda(viewModel, argument as EditStockTakingInput, null, 14) as suspend CoroutineScope.() -> Any?
                )
                // Unlike the other variants, the edit source is removed a second time right before
                // addSource. This way it is detached at the moment the new observer goes on,
                // whatever happened to it during the request.
                result.removeSource(viewModel.editSource)
                result.addSource(viewModel.editSource, ValueObserver(27, StockTakingResultHandler(viewModel, 0)))
            }
            4 -> {
                val viewModel = target as StockTakingViewModel3
                val result = viewModel.lookupResult
                result.removeSource(viewModel.lookupSource)
                withContext(
                    viewModel.appScope.io,
                    RequestLambda(viewModel, argument as String, null, 15) as suspend CoroutineScope.() -> Any?
                )
                result.addSource(viewModel.lookupSource, ValueObserver(27, StockTakingResultHandler(viewModel, 1)))
            }
            5 -> {
                val viewModel = target as StockTakingSearchViewModel
                val result = viewModel.result
                result.removeSource(viewModel.source)
                withContext(
                    viewModel.repository.dispatcher,
                    RequestLambda(viewModel, argument as String, null, 16) as suspend CoroutineScope.() -> Any?
                )
                result.addSource(viewModel.source, ValueObserver(29, StockTakingSearchResultHandler(viewModel, 2)))
            }
            6 -> {
                val viewModel = argument as ProductTargetViewModel
                // The query carries the signed-in user's id from session and a fixed IsEmphasis=1.
                // Variant 7 builds the same query for suppliers.
                viewModel.targets = viewModel.targetApi.fetch(
                    "Target/Report/VisitorProductTarget_List?UserId=${viewModel.session.userId()}&IsEmphasis=1"
                )
            }
            7 -> {
                val viewModel = argument as SupplierTargetViewModel
                viewModel.targets = viewModel.targetApi.fetch(
                    "Target/Report/VisitorSupplierTarget_List?UserId=${viewModel.session.userId()}&IsEmphasis=1"
                )
            }
            8 -> {
                val viewModel = argument as TargetSummaryViewModel
                viewModel.summary = viewModel.summaryApi.fetch()
            }
            else -> {
                // This branch also covers negative variants and any value above 8.
                val handle = argument as ReleaseHandle
                // The handle is released whether the load succeeds or fails
                try {
                    // The loaded value is only cast to Set and then dropped. A failed cast throws
                    // just as a failed load does.
                    SetLoader.load(target as SetLoader) as Set<*>
                } finally {
                    handle.release()
                }
            }
        }
    }
}
