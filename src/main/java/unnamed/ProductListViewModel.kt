package unnamed

import androidx.lifecycle.LiveData

/**
 * The whole product list (DataFetchLambda variant 2, which no screen launches): products holds
 * the list request's live data.
 */
class ProductListViewModel(@JvmField val productsApi: ProductsApi) : Base() {
    @JvmField var products: LiveData<*>? = null

    /** The list request with the user's id and the stored row version, as UrlBuilder sends it. */
    class ProductsApi(val urls: UrlBuilder) {
        suspend fun fetch(path: String, requestOption: Int?, skipRowVersion: Boolean): LiveData<*> =
            urls.fetchWithUserId(path, requestOption, skipRowVersion)
    }
}
