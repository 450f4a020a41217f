/*
 * Gives the catalog lookup one suspend entry point over the shared repository; each fetch builds a
 * fresh Scheduler and returns its live data for the URL.
 */
package unnamed

import androidx.lifecycle.LiveData

/**
 * The assistant batch screens' catalog lookup (ProductBatchViewModel3's `navigator`, ScanSession's
 * `pipeline`, ProductRepository2's `remote`; Koin's DefinitionFactory 5): the live stock and batch
 * scanners fetch the product instance catalog URL through it. It is the same lookup as
 * ProductsOfTechViewModel's Scheduler, which it runs.
 */
class TermRecord(@JvmField val repository: AppRepository) {
    suspend fun fetch(url: String): LiveData<*> = Scheduler(repository).load(url)
}
