/*
 * Each class is a suspend lambda over a CoroutineScope, and its fields are bound before launch;
 * the completion argument is taken and never stored. Every call to LiveData.setValue and every
 * view change happens inside withContext(Dispatchers.Main), because setValue throws off the main
 * thread; DebugStrings alone uses postValue. The blocks that start requests share one pattern:
 * build a LiveData source, then on Main detach the previous source from the view model's mediator,
 * store the new one and attach it, so only the latest request's states reach the screen.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ixnoren.model.visitor.Customer
import com.ixnoren.model.visitor.Product
import com.ixnoren.model.visitor.SellOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The suspend blocks the list rows and list screens launch (each a Function2 for
// CoroutineLauncher.launch). A refresh click raises the screen's loading flag and its block
// lowers it a second later on Main, as ResumableTask's delayed refresh ends do; the row blocks
// whose request the first commit does not give stop the row's spin and show, through the screen's
// error event, that the data could not be had (the neighbouring loaders' fallback text); the
// stock invoices' reloads 2 and 3 still fail loudly.

/** The stock invoices' refresh (kind 4); kinds 2 and 3 are the reloads after a page or retry succeeds. */
class TimedStepCoroutine(val model: ModelHost, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Only kind 4 gets the delayed flag reset. Any other kind throws here before the delay, so
        // the loading flag keeps its current value.
        if (kind != 4) throw IllegalStateException("TimedStepCoroutine $kind: the reload request is lost")
        delay(1000L)
        // The flag is lowered one second after launch, whatever else has run meanwhile. The switch
        // to Main is needed because setValue asserts the main thread.
        withContext(Dispatchers.Main) { model.loading.setValue(false) }
        return kotlin.Unit
    }
}

/** The sell order list's refresh (kind 4). */
class SellOrderListBlock(val viewModel: SellOrderListViewModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Unlike TimedStepCoroutine there is no kind check: every kind waits one second and then
        // lowers loadingState.
        delay(1000L)
        withContext(Dispatchers.Main) { viewModel.loadingState.setValue(false) }
        return kotlin.Unit
    }
}

/**
 * A product row's favourite on the cart's product search, as the first commit's
 * FavouriteProductAction does it: kind 0 deletes the product's favourite entry (none without a
 * favourite id), kind 1 creates it (the requests the cart's products page sends,
 * ProductFavouriteSteps); each result feeds its mediator, and on success the row's favourite mark
 * follows (searchResult: the row and its mark, SearchCallbackAdapter 6). What the screen showed
 * for a failed request is not in the first commit.
 */
class FavoriteUpdateBlock(val viewModel: ProductViewModel, val product: Product, val position: Int, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = viewModel.favouriteCreator.repository
        val source: androidx.lifecycle.LiveData<*> = if (kind == 0) {
            // Kind 0 with no favourite id returns before any request or mediator change, so the
            // row keeps its current mark.
            val id = product.favouriteProductId ?: return kotlin.Unit
            ApiCallCoroutine2(repository, favouriteUrl(repository, "Inv/Products/FavouriteProduct/FavouriteProduct_Delete/$id")).deleteFavoriteProduct()
        } else {
            val prefs = repository.prefs
            // The visitor id is parsed from the stored string; an absent or non-numeric value
            // becomes null rather than failing.
            val input = com.ixnoren.model.visitor.ProductFavouriteCreate(product.productId, product.productCode, product.productName,
                prefs.getVisitorId()?.toIntOrNull(), prefs.getPreferences().getString("PREF_USER_TITLE", null))
            val url = favouriteUrl(repository, "Inv/Products/FavouriteProduct/FavouriteProduct_Create")
            // Any kind other than 0 takes this create path. The liveData builder runs
            // ApiRequestFlow only while the source is observed, that is, once the mediator below
            // has an active observer.
            androidx.lifecycle.liveData<ResultState<Any>> { ApiRequestFlow(repository, url, input, null, 6).invokeSuspend(this) }
        }
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            val mediator = (if (kind == 0) viewModel.favouriteDeleteResult else viewModel.favouriteCreateResult) as androidx.lifecycle.MediatorLiveData<Any?>
            // The previous request's source is detached first, so its late states cannot overwrite
            // the new request's. The new source is then stored for the next click to detach.
            val previous = if (kind == 0) viewModel.favouriteDeleteSource else viewModel.favouriteCreateSource
            (previous as androidx.lifecycle.LiveData<*>?)?.let { mediator.removeSource(it) }
            if (kind == 0) viewModel.favouriteDeleteSource = source else viewModel.favouriteCreateSource = source
            mediator.addSource(source) { value ->
                val state = value as ResultState<*>
                mediator.value = state
                // Row changes follow only a SUCCESS state; loading and error states just pass
                // through the mediator.
                if (state.status == ResourceStatus.SUCCESS) {
                    product.isFavorite = kind == 1
                    // Clearing the id after a delete makes a second delete click stop at the
                    // null-id return above.
                    if (kind == 0) product.favouriteProductId = null
                    // For example, deleting the favourite of the row at position 3 posts Pair(3,
                    // false), and creating it posts Pair(3, true).
                    viewModel.searchResult.value = kotlin.Pair(position, product.isFavorite)
                }
            }
        }
        return kotlin.Unit
    }
}

/**
 * A found product's files button on the cart's product search, as the products tab's
 * FetchFilesBlock: the product's archived files (LoadDataListCoroutine2) feed one of the mediators
 * the screen keeps observed, and their image addresses go to closeEvent, which the screen shows in
 * the image viewer (SearchCallbackAdapter 2).
 */
class ProductLoadBlock(val productId: Int?, val viewModel: ProductViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val url = "FilesArchive/FilesArchive/File_List?GroupId=1&SourceKey=" + productId
        val source = androidx.lifecycle.liveData<ResultState<Any?>> { LoadDataListCoroutine2(this, viewModel.urlBuilder.client, url) }
        withContext(Dispatchers.Main) {
            // This is the same swap as in FavoriteUpdateBlock: the old gallery source is dropped
            // before the new one is attached, so only the latest product's files reach
            // galleryResult.
            @Suppress("UNCHECKED_CAST")
            val mediator = viewModel.galleryResult as androidx.lifecycle.MediatorLiveData<Any?>
            (viewModel.gallerySource as androidx.lifecycle.LiveData<*>?)?.let { mediator.removeSource(it) }
            viewModel.gallerySource = source
            mediator.addSource(source) { state ->
                mediator.value = state
                // Entries without a url are dropped, the rest are trimmed and blank ones removed:
                // urls " a.jpg ", "" and null give ["a.jpg"].
                val urls = ((state as ResultState<*>).data as List<*>?)?.mapNotNull { (it as com.ixnoren.model.visitor.ProductGallery).url?.trim() }?.filter { it.isNotBlank() }
                // Every state reaches the mediator, but the viewer opens only on SUCCESS with at
                // least one address. An empty or missing list opens nothing.
                if (state.status == ResourceStatus.SUCCESS && !urls.isNullOrEmpty()) viewModel.closeEvent.value = Event2(urls)
            }
        }
        return kotlin.Unit
    }
}

/**
 * A product row's spun refresh icon: the spin stops a second later; the refresh request is lost, so
 * the screen's error event tells it with the products loader's text (ProductListLoader's).
 */
class ProductActionBlock(
    val viewModel: ProductViewModel,
    val product: Product?,
    val position: Int,
    val imageView: AppCompatImageView,
    val numbersView: AppCompatTextView,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(1000L)
        // clearAnimation must run on the main thread, so it shares one Main block with the error
        // post after the one-second wait.
        withContext(Dispatchers.Main) {
            imageView.clearAnimation()
            viewModel.firstData.value = ErrorMessage("خطا در دریافت اطلاعات کالا!")
        }
        return kotlin.Unit
    }
}

/**
 * A customer row's spun status icon (kind 1): the spin stops a second later; the status request is
 * lost, so the list's error event tells it with the app's fallback text.
 */
class ImageLoaderCoroutine(
    val controller: CustomerController,
    val customer: Customer?,
    val position: Int,
    val imageView: AppCompatImageView,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(1000L)
        withContext(Dispatchers.Main) {
            imageView.clearAnimation()
            controller.firstData.value = ErrorMessage("خطایی رخ داده است!")
        }
        return kotlin.Unit
    }
}

/** An invoice row's check box (kind 0): adds or drops the document in the chosen invoices, marks it checked and stores the check. */
class DeferredInvokeContinuation(
    val viewModel: VisitorInvoiceViewModel,
    val isChecked: Boolean,
    val sellDocId: Int,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            val chosen = viewModel.invoiceItems as java.util.ArrayList<Any?>
            if (isChecked) {
                // The contains check keeps each id in the list only once, however often the box is
                // checked.
                if (!chosen.contains(sellDocId)) chosen.add(sellDocId)
            } else {
                // Casting to Any selects remove by element rather than by index: unchecking id 5
                // in [3, 5] leaves [3].
                chosen.remove(sellDocId as Any)
            }
            // The loaded document carries the check too: the share (InvoicesClickListener 0) exports
            // the loaded invoices whose isItemChecked is true.
            for (doc in viewModel.selectedItems) {
                if ((doc as com.ixnoren.model.visitor.SellDoc).sellDocId == sellDocId) doc.isItemChecked = isChecked
            }
            // The previous store's source is detached before the new store starts, so its late
            // results stop reaching detailLiveData while this one runs.
            viewModel.detailLiveData.removeSource(viewModel.detailUpdates)
        }
        // The check is stored on the document's row; its success reloads the checked total and
        // respite (EventHandler 6).
        val stored = withContext(viewModel.dependencies.io) { viewModel.sessionStore.fetchStatus(isChecked, sellDocId) }
        withContext(Dispatchers.Main) {
            viewModel.detailUpdates = stored as androidx.lifecycle.LiveData<*>
            viewModel.detailLiveData.addSource(viewModel.detailUpdates, ValueObserver(9, EventHandler(viewModel, 6)))
        }
        return kotlin.Unit
    }
}

/**
 * An assistant product row's check (kind 1), run on the background dispatcher: its request is lost,
 * so the list's error event tells it with the app's fallback text.
 */
class DebugStrings(val viewModel: ProductsOfTechViewModel, val productId: Int?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // This block runs off the main thread, so postValue hands the error over to Main; setValue
        // would throw here.
        viewModel.firstData.postValue(ErrorMessage("خطایی رخ داده است!"))
        return kotlin.Unit
    }
}

/**
 * The advanced product search (kind 1) with the filters the panel built: SearchProductsCoroutine's body
 * (the search on io, then the result re-attached to serverProductsMediator on the main thread).
 */
class ProductViewModelBlock(val viewModel: ProductViewModel2, val search: com.ixnoren.model.visitor.ProductAdvancedSearch, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * The whole SearchProductsCoroutine body starts in the Main context, and the outer scope is
     * passed on to it.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(Dispatchers.Main) { SearchProductsCoroutine(viewModel, search, kind).invoke(scope) }
}
