/*
 * Exposes a mediator as scanResultLiveData and keeps the current source and search job beside it.
 * productSource turns a url into LiveData through the api's requestBatch; this class does not
 * connect source to the mediator, so the caller must do it.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * The visitor barcode scanner's view model (ServiceFactory3 15): ProductBarcodeLoader looks a
 * scanned barcode up through productSource (the Products_List request on ApiRequester) and
 * publishes the product list's result in mediator, which the fragment observes as
 * scanResultLiveData.
 */
class BarcodeScannerViewModel(
    @JvmField val api: ApiRequester,
    @JvmField val dispatchers: DispatcherProvider,
) : Base() {
    @JvmField val mediator = MediatorLiveData<Any?>()
    /**
     * Starts as an empty MutableLiveData, so it is never null before the first lookup.
     */
    @JvmField var source: LiveData<Any?> = MutableLiveData()
    /**
     * The same object as mediator, typed as read-only LiveData for observers.
     */
    @JvmField val scanResultLiveData: LiveData<Any?> = mediator
    @JvmField val productSource = ProductSource()
    /** The running barcode lookup (TaskDispatcher 3 cancels it before starting the next one). */
    @JvmField var searchJob: kotlinx.coroutines.Job? = null

    inner class ProductSource {
        @Suppress("UNCHECKED_CAST")
        suspend fun load(url: String): LiveData<Any?> = api.requestBatch(url) as LiveData<Any?>
    }
}
