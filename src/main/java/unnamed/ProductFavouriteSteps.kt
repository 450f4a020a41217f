/*
 * Builds the favourite requests for SellOrderViewModel and the observer that applies their
 * results. Each step class is a suspend function of a CoroutineScope: it reads the repository
 * through the view model's productFavouriteCreator, puts the stored base URL in front of its path,
 * and starts the delete or create call. FavouriteResultObserver updates the Product's favourite
 * fields on success and passes every state to SellOrderHandler. The extension properties expose
 * the view model's mediator and source pairs under the names the steps use.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.ixnoren.model.visitor.Product
import com.ixnoren.model.visitor.ProductFavouriteCreate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The steps ProductFavouriteCoroutine runs on the IO dispatcher, the observer it attaches to their
 * results, and the order view model's members it reads under the names it reads them by.
 */

/** The favourite requests' full URL: the stored base URL, if any, before the path. */
fun favouriteUrl(repository: AppRepository, path: String): String {
    // No separator is added, so base "B/" and path "Inv/x" give "B/Inv/x"; the stored base must
    // end with whatever the path expects. A null base leaves the path as given.
    val prefs = repository.prefs
    return if (prefs.baseUrl() != null) prefs.baseUrl() + path else path
}

/** Kind 0: deletes the product's favourite entry by its id (ApiCallCoroutine2.deleteFavoriteProduct). */
class FavouriteProductCreator(
    val viewModel: SellOrderViewModel,
    val favouriteProductId: Int,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * scope and kind are not read; the id goes straight into the path, so favouriteProductId 42
     * requests the URL ending in FavouriteProduct_Delete/42.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = viewModel.productFavouriteCreator.repository
        val url = favouriteUrl(repository, "Inv/Products/FavouriteProduct/FavouriteProduct_Delete/$favouriteProductId")
        return ApiCallCoroutine2(repository, url).deleteFavoriteProduct()
    }
}

/**
 * Mode 0 creates the product's favourite entry (ApiRequestFlow case 6, the signed-in visitor's id
 * and title from the preferences); mode 1 is the product request (a row's refresh), which the first
 * commit lost: the page's error event (the base's, which the host screen shows) tells it with the
 * products loader's text (ProductListLoader's), and its result is that failed state.
 */
class ProductActionStep(
    val mode: Int,
    completion: Continuation<*>?,
    val viewModel: SellOrderViewModel,
    val product: Product,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = viewModel.productFavouriteCreator.repository
        // Any mode other than 0 makes no request: it posts the error message to firstData and
        // returns a live data that already holds an error state with the same fixed text.
        if (mode != 0) {
            viewModel.firstData.postValue(ErrorMessage("خطا در دریافت اطلاعات کالا!"))
            return androidx.lifecycle.MutableLiveData<Any?>(ResultState.error<Any?>("خطا در دریافت اطلاعات کالا!"))
        }
        val prefs = repository.prefs
        // The visitor id is stored as text and converted with toIntOrNull, so a missing or
        // non-numeric id is sent as null; the user title read from the preference key may also be
        // null.
        val input = ProductFavouriteCreate(
            product.productId,
            product.productCode,
            product.productName,
            prefs.getVisitorId()?.toIntOrNull(),
            prefs.getPreferences().getString("PREF_USER_TITLE", null),
        )
        val url = favouriteUrl(repository, "Inv/Products/FavouriteProduct/FavouriteProduct_Create")
        // The liveData builder runs its block only while the returned live data has an active
        // observer, so the create request starts when something observes it.
        return liveData<ResultState<Any>> { ApiRequestFlow(repository, url, input, null, 6).invokeSuspend(this) }
    }
}

/**
 * A favourite request's result: on success mode 0 marks the product no longer favourite, mode 1
 * marks it favourite; every state then goes through the order view model's favourite handler
 * (SellOrderHandler 15: error message, or the sell order reloaded).
 */
class FavouriteResultObserver(
    val viewModel: SellOrderViewModel,
    val product: Product,
    val index: Int,
    val mode: Int,
) : (Any?) -> Any? {
    /** The product request's form (ProductFavouriteCoroutine's third kind). */
    constructor(index: Int, viewModel: SellOrderViewModel, product: Product) : this(viewModel, product, index, 2)

    override fun invoke(value: Any?): Any? {
        // The cast assumes every value delivered is a ResultState; any other type throws
        // ClassCastException.
        val state = value as ResultState<*>
        if (state.status == ResourceStatus.SUCCESS) {
            // Only modes 0 and 1 change the product, and only on success; mode 2 (the secondary
            // constructor) and failed or loading states leave it as it was.
            when (mode) {
                0 -> {
                    product.isFavorite = false
                    product.favouriteProductId = null
                }
                1 -> product.isFavorite = true
            }
        }
        // Every state reaches the handler, success or not.
        return SellOrderHandler(viewModel, 15).invoke(state)
    }
}

/** The remove request's mediator and source: favoriteState / favoriteEvent. */
val SellOrderViewModel.favouriteMediator: MediatorLiveData<Any?>
    get() = favoriteState as MediatorLiveData<Any?>
/**
 * These accessors cast the view model's backing fields, so those fields must hold a
 * MediatorLiveData and a LiveData; the setter replaces the source so a step can swap in a new
 * request.
 */
var SellOrderViewModel.favouriteSource: LiveData<Any?>
    get() = favoriteEvent as LiveData<Any?>
    set(value) { favoriteEvent = value }

/** The create request's mediator and source: favoriteToggleState / favoriteToggleEvent. */
val SellOrderViewModel.favouriteStateMediator: MediatorLiveData<Any?>
    get() = favoriteToggleState as MediatorLiveData<Any?>
var SellOrderViewModel.favouriteStateSource: LiveData<Any?>
    get() = favoriteToggleEvent as LiveData<Any?>
    set(value) { favoriteToggleEvent = value }

/** The product request's mediator and source: the screen's detail-update pair. */
val SellOrderViewModel.favouriteIndexMediator: MediatorLiveData<Any?>
    get() = productDetailState as MediatorLiveData<Any?>
var SellOrderViewModel.favouriteIndexSource: LiveData<Any?>
    get() = productDetailEvent as LiveData<Any?>
    set(value) { productDetailEvent = value }

val SellOrderViewModel.dispatcher: DispatcherProvider
    get() = dispatchers

/** The application context Koin was started with. */
val SellOrderViewModel.appContext: Context
    get() = org.koin.core.context.GlobalContext.get().get()

/**
 * CoroutineLauncher.withContext for a step written as a Kotlin suspend function of the scope (the
 * member takes the compiled Function2 form only).
 */
suspend fun CoroutineLauncher.withContext(context: kotlin.coroutines.CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
    kotlinx.coroutines.withContext(context) { block(this) }
