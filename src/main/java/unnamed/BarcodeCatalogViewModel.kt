/*
 * Pairs a catalog wrapper around a Scheduler with a slot for the current lookup's LiveData.
 * Callers fetch a url and store the returned LiveData in scanQueue themselves.
 */
package unnamed

import androidx.lifecycle.LiveData

/**
 * The barcode catalog lookup (ApiCallCoroutine 10) view model: looks the scanned barcode up in the product instance catalog through
 * catalog (Scheduler's catalog request) and keeps the lookup's live state in scanQueue.
 */
class BarcodeCatalogViewModel(repository: AppRepository) : Base() {
    @JvmField val catalog = Catalog(Scheduler(repository))
    @JvmField var scanQueue: LiveData<*>? = null

    class Catalog(private val scheduler: Scheduler) {
        /**
         * Suspends until the scheduler hands back its LiveData.
         */
        suspend fun fetch(url: String): LiveData<*> = scheduler.load(url)
    }
}
