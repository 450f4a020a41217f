/*
 * A suspend block that, when invoked, asks the view model's repository for the invoice detail
 * lines of the given sell document. It then hooks the returned LiveData into events2, where a
 * kind-10 Dispatcher built on the view model handles each emitted value. The request is made in
 * the caller's context, but addSource is switched to Dispatchers.Main, because MediatorLiveData
 * accepts sources only on the main thread.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * ProductViewModel3's load, launched from its constructor on the IO dispatcher: the invoice's lines
 * (productId is the invoice details' sellDocId) become events2's source, which Dispatcher 10 sets
 * and the screen's binding lists.
 */
class ProductViewModel3ImageLoadLambda(
    val viewModel: ProductViewModel3,
    val productId: Int,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        loadInvoiceDetails(viewModel.repository, productId, viewModel.events2, Dispatcher(10, viewModel))
}

/**
 * An invoice's lines through MediaUrlResolver (DataListLoader3, getSellDocDetail), the visitor's and
 * the stock's invoice details alike. The path is a judgement: the invoices list is
 * Mobile/Report/VisitorInvoice_List and the app pairs GetVisitorSellOrder_List with
 * GetVisitorSellOrderDetail_List?SellOrderId=.
 */
internal suspend fun loadInvoiceDetails(resolver: MediaUrlResolver, sellDocId: Int, target: MediatorLiveData<*>, handler: (Any?) -> Any?) {
    // The id is appended as decimal text to the query, so a sellDocId of 42 ends the path with
    // SellDocId=42.
    @Suppress("UNCHECKED_CAST")
    val source = resolver.resolveUrl("Mobile/Report/VisitorInvoiceDetail_List?SellDocId=$sellDocId") as LiveData<Any?>
    withContext(Dispatchers.Main) { (target as MediatorLiveData<Any?>).addSource(source) { handler(it) } }
}
