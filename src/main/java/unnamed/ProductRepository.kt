package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ixnoren.local.ArchAppDatabase

/**
 * The product repository ServiceFactory4 4 builds from the product sources, the database and the
 * dispatchers. ResultFetcher and PrefixedApiCaller hold it; the requests they hand it to are lost,
 * so no member of it is called.
 */
class ProductRepository(
    val dataSource: ProductDataSource,
    val database: ArchAppDatabase,
    val queryRunner: QueryRunner,
    val configStore: ConfigStore,
    val itemStore: ItemStore,
    val fileStore: FileStore,
    val dispatchers: DispatcherProvider
)

/**
 * ProductBatchViewModel3's repository (ComponentFactory 13): `call(barcode)` looks a scanned batch
 * barcode up (ApiCallCoroutine 11). The first commit gives no path for that request, so its live
 * data fails loudly when observed.
 */
class PrefixedApiCaller(val repository: ProductRepository) {
    suspend fun call(barcode: String): LiveData<*> = liveData<ResultState<*>> {
        throw IllegalStateException("request lost: the first commit gives no path for the batch barcode lookup ($barcode)")
    }
}

/**
 * ModelHost's fourth reference source (`fetch()`, ReferenceDataLoader.loadFourth). No module
 * registers it and the first commit gives no path for its request: it fails loudly.
 */
class ResultPrefs {
    suspend fun fetch(): LiveData<*> =
        throw IllegalStateException("request lost: the first commit gives no path for the fourth reference source")
}
