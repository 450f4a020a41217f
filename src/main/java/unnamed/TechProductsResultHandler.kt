/*
 * Routes each delivered request state into one of the owner's mediators, picked by the kind fixed
 * at construction, so each request updates only its own observed state.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData

/**
 * Forwards each state a tech assistant list request delivers into the view model's mediator that
 * the screen observes; kind picks the mediator (BatchLoadTask's variants give 2 to 7, SuspendTask's
 * product delete and product list reloads give 1 and 8, CoroutineSyncStarter's barcode lookup 0).
 */
class TechProductsResultHandler(private val owner: ProductsOfTechViewModel, private val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        // Any kind outside 0 to 7 falls to productsState: 8, but also a negative or unknown kind.
        val state: MediatorLiveData<Any?> = when (kind) {
            0 -> owner.clearState
            1 -> owner.confirmState
            2 -> owner.saveState
            3 -> owner.batchState
            4 -> owner.filterState
            5 -> owner.deleteState
            6 -> owner.codeState
            7 -> owner.searchState
            else -> owner.productsState
        }
        // This is LiveData's setValue, which is allowed only on the main thread, so the handler
        // must be invoked there.
        state.value = value
    }
}
