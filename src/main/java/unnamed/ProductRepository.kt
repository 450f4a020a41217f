/*
 * Groups the product data layer's dependencies in one object and builds requests on them.
 * PrefixedApiCaller turns a relative path into a full address and returns the result as LiveData;
 * the request starts only once that LiveData is observed.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.ixnoren.local.ArchAppDatabase
import org.koin.java.KoinJavaComponent

/**
 * The product repository ServiceFactory4 4 builds from the product sources, the database and the
 * dispatchers. ResultFetcher and PrefixedApiCaller hold it; ResultFetcher's request marks a sent
 * order in its database.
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
 * ProductBatchViewModel3's repository (ComponentFactory 13): `call(path)` fetches the batch list at
 * path (ApiCallCoroutine 11; SuspendTask 9 gives Mobile/MobileTech/ProductBatch_List), prefixed with
 * the server address, its rows stock ProductBatch.
 */
class PrefixedApiCaller(val repository: ProductRepository) {
    suspend fun call(path: String): LiveData<*> {
        // The client comes from the Koin container on each call, not from the repository this
        // class holds.
        val client = KoinJavaComponent.get<AppRepository>(AppRepository::class.java)
        val baseUrl = client.prefs.baseUrl
        // With no stored base address the path is used unchanged; for example, a null baseUrl
        // sends path itself.
        val url = if (baseUrl == null) path else joinUrl(baseUrl, path)
        return liveData { ProductListLoader5(client, url) { stockBatchApi.getBatches(it) }.invoke(this) }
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
