/*
 * Runs one of three favourite actions for a product on SellOrderViewModel, chosen by stateIndex.
 * Each action runs a step on the IO dispatcher to get a LiveData. It then removes the view model's
 * previous source for that action from its mediator, stores the new source and adds it with a
 * FavouriteResultObserver that carries the product and its list index. Index 0 goes to
 * runFavourite, 1 to runFavouriteState, and every other value to runFavouriteIndex.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.ixnoren.model.visitor.Product

class ProductFavouriteCoroutine(
    private val stateIndex: Int,
    private val context: SellOrderViewModel,
    private val product: Product,
    private val index: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form SellOrderViewModel launches: kind 1 creates the favourite, 2 the product request. */
    constructor(context: SellOrderViewModel, product: Product, index: Int, completion: kotlin.coroutines.Continuation<*>?, stateIndex: Int) :
        this(stateIndex, context, product, index)

    /** toggleFavorite's form for a product already favourite: kind 0 removes it. */
    constructor(index: Int, completion: kotlin.coroutines.Continuation<*>?, context: SellOrderViewModel, product: Product) :
        this(0, context, product, index)

    /**
     * The scope is not used; the lambda returns whatever run returns.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = run()

    suspend fun run(): Any? = when (stateIndex) {
        0 -> runFavourite()
        1 -> runFavouriteState()
        else -> runFavouriteIndex()
    }

    suspend fun runFavourite(): Any? {
        val mediator = context.favouriteMediator
        val favouriteProductId = product.favouriteProductId
        // Without a favouriteProductId there is nothing to send, so a message is shown and the
        // loading flag is cleared so the screen does not stay busy.
        if (favouriteProductId == null) {
            UrlJoiner.showMessage(
                "\u0634\u0646\u0627\u0633\u0647 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc \u0645\u062d\u0635\u0648\u0644 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a",
                context.appContext
            )
            // postValue is used because it may be called off the main thread.
            context.isLoading.postValue(false)
            return kotlin.Unit
        }
        val dispatcher = context.dispatcher.io
        val step = FavouriteProductCreator(context, favouriteProductId, null, 0)
        val source = CoroutineLauncher.withContext(dispatcher, step) as LiveData<Any?>
        // After removeSource, any later values from the earlier request no longer reach the
        // mediator, so a repeated tap leaves only the newest result observed.
        mediator.removeSource(context.favouriteSource)
        context.favouriteSource = source
        val observer = FavouriteResultObserver(context, product, index, 0)
        mediator.addSource(source, ValueObserver(29, observer))
        return kotlin.Unit
    }

    suspend fun runFavouriteState(): Any? {
        val mediator = context.favouriteStateMediator
        val dispatcher = context.dispatcher.io
        val step = ProductActionStep(0, null, context, product)
        val source = CoroutineLauncher.withContext(dispatcher, step) as LiveData<Any?>
        mediator.removeSource(context.favouriteStateSource)
        context.favouriteStateSource = source
        // This observer differs from runFavourite's only in its last argument, 1 instead of 0.
        val observer = FavouriteResultObserver(context, product, index, 1)
        mediator.addSource(source, ValueObserver(29, observer))
        return kotlin.Unit
    }

    suspend fun runFavouriteIndex(): Any? {
        val mediator = context.favouriteIndexMediator
        val dispatcher = context.dispatcher.io
        // This step gets kind 1 where runFavouriteState passes 0; its observer is built with a
        // different constructor, with the index first.
        val step = ProductActionStep(1, null, context, product)
        val source = CoroutineLauncher.withContext(dispatcher, step) as LiveData<Any?>
        mediator.removeSource(context.favouriteIndexSource)
        context.favouriteIndexSource = source
        val observer = FavouriteResultObserver(index, context, product)
        mediator.addSource(source, ValueObserver(29, observer))
        return kotlin.Unit
    }
}
