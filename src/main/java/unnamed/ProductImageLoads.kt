/*
 * Starts per-row product data requests for two view models on their background dispatcher and
 * sends the result to a row's image and text views. ProductViewModel hands the work to
 * SellOrderItemLoader. OnlineSearchProductViewModel keeps one live data per product id in
 * imageRequests and attaches it to imageState. A repeated request for the same id removes the
 * older source before the new one is added.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import com.ixnoren.model.visitor.Product
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The product image loads ProductImageLoader (kinds 1 and 3) runs on the main thread after its
 * delay, as ProductImageLoader2 does for SellOrderViewModel: the product's row of the dynamic
 * product list is fetched by id, one request per id, a newer one replacing the older.
 */

internal const val PRODUCT_IMAGE_PATH = "Mobile/DataTrans/GetProductsListFromServer_DynamicList?PageSize=10000&ProductId="

fun ProductViewModel.loadProductImage(product: Product, index: Int, imageView: AppCompatImageView, textView: AppCompatTextView) {
    val productId = product.productId
    // The product id is appended as the last query value, so id 57 makes the URL end with
    // ProductId=57.
    val loader = SellOrderItemLoader(this, productId, PRODUCT_IMAGE_PATH + productId, imageView, textView, index, null, 1)
    viewModelScope.launch(dispatchers.background) { loader(this) }
}

fun OnlineSearchProductViewModel.loadProductImage(product: Product, index: Int, imageView: AppCompatImageView, textView: AppCompatTextView) {
    val productId = product.productId
    val vm = this
    viewModelScope.launch(dispatchers.background) {
        val existing = imageRequests[productId]
        // removeSource and addSource must run on the main thread, hence the switches. Removing
        // first stops the mediator from observing two sources for the same id.
        if (existing != null) {
            withContext(Dispatchers.Main) { imageState.removeSource(existing) }
        }
        val liveData = priceRepository.fetchWithUserId(PRODUCT_IMAGE_PATH + productId, productId, false)
        imageRequests[productId] = liveData
        withContext(Dispatchers.Main) { imageState.addSource(liveData, ImageBinder(vm, index, imageView, 1)) }
    }
}
