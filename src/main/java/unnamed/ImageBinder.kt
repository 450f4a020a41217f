/*
 * Observes the refresh of one product row and writes the result back into the owning view model at
 * the row's index. Loading states are ignored. Any finished state stops the row icon's animation;
 * an error posts its message to the view model's firstData as an ErrorMessage, and a success
 * replaces the row with the first returned product.
 */
package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer

/**
 * The observer of a product's row of the dynamic product list, fetched by id (kind 2, a row's
 * refresh: the products tab's and product quota's LoadImageBlock, the stock products'
 * RefreshProductBlock), or of a looked-up product image (kind 0 lookup, 1 advanced search and the
 * order and search images). A finished refresh stops the row's spinning icon; the served product,
 * which UrlBuilder's request has stored in the local table, replaces the row at [index] (the
 * products screens' productList pair, which ProductStateCallback 0 and ProductQuotaCallback 0
 * bind; the stock products' list state); a failed one shows its message. How the first commit
 * bound kinds 0 and 1 is lost, so a result of theirs fails loudly rather than leave the view
 * unchanged.
 */
class ImageBinder(val viewModel: Any, val index: Int, val imageView: AppCompatImageView, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind != 2) {
            throw IllegalStateException("ImageBinder kind $kind: binding the product image at $index is lost")
        }
        // The value must be a ResultState; anything else ends in a ClassCastException.
        val state = value as ResultState<*>
        if (state.status == ResourceStatus.LOADING) {
            return
        }
        imageView.clearAnimation()
        if (state.status == ResourceStatus.ERROR) {
            (viewModel as Base).firstData.value = ErrorMessage(state.message ?: "")
            return
        }
        // Only the first product of the served list is used; a null or empty list leaves the row
        // as it was, although its icon has already stopped.
        val product = (state.data as List<*>?)?.firstOrNull() ?: return
        if (viewModel is ProductViewModel2) {
            // ProductViewModel2 gets the product and its index as a pair for its observers to
            // place; no list is edited here.
            viewModel.productList.value = Pair(product, index)
        } else if (viewModel is StockTakingViewModel) {
            // The stock list is copied, changed and posted as a new success state so that
            // observers see a new value; with no current list, or with an index outside it, the
            // result is dropped.
            val rows = ((viewModel.stockState.value as ResultState<*>?)?.data as List<*>?)?.toMutableList() ?: return
            if (index in rows.indices) {
                rows[index] = product
                viewModel.stockState.value = ResultState.success(rows)
            }
        }
    }
}
