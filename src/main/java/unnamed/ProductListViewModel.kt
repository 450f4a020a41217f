/*
 * Keeps the live data and jobs behind a product list. ProductsApi passes a list request straight
 * to UrlBuilder.fetchWithUserId, and products is a nullable slot for such a request's live data.
 * productsState, sellOrder and the two jobs are mutable fields that other code sets and reads;
 * this class fills none of them.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.ixnoren.model.visitor.Product
import com.ixnoren.model.visitor.SellOrder
import kotlinx.coroutines.Job

/**
 * The whole product list (DataFetchLambda variant 2, which no screen launches): products holds
 * the list request's live data.
 */
class ProductListViewModel(@JvmField val productsApi: ProductsApi, @JvmField val dispatchers: DispatcherProvider) : Base() {
    /**
     * Stays null until some caller stores a request's live data here.
     */
    @JvmField var products: LiveData<*>? = null

    // The sell order's product list as QtyDismissListener 6 (the co-min keypad's dismiss, which
    // nothing builds) reads it: the products, the order, and the quantity and detail jobs it restarts.
    @JvmField val productsState = MediatorLiveData<ResultState<List<Product>>>()
    @JvmField var sellOrder: SellOrder? = null
    /**
     * Nullable handles to running coroutines, so whoever restarts a job can cancel the old one
     * first.
     */
    @JvmField var quantityJob: Job? = null
    @JvmField var detailJob: Job? = null

    /** The list request with the user's id and the stored row version, as UrlBuilder sends it. */
    class ProductsApi(val urls: UrlBuilder) {
        /**
         * Passes all three arguments through unchanged; requestOption may be null.
         */
        suspend fun fetch(path: String, requestOption: Int?, skipRowVersion: Boolean): LiveData<*> =
            urls.fetchWithUserId(path, requestOption, skipRowVersion)
    }
}
