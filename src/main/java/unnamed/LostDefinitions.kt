package unnamed

/*
 * Classes the Koin module registers (ComponentRegistryHolder, IndexedFunction) under names that
 * nothing else in the first commit uses: their definitions are all that is left of them. Each
 * holds what its definition gives it; the two with a suspend method the first commit still
 * resumes (SuspendContinuation3, SuspendContinuation6) fail loudly, their requests being lost.
 */

class CacheValidator
class MarketBridge
class CartSyncer
class VersionChecker
class ZoneWatcher
class FallbackComponent
class ProductCreator2
class ItemListFetcher
class SurchargeRecord

class SearchHistoryStore(val client: AppRepository)
class TaskRepository(val client: AppRepository)
class RepositoryService(val client: AppRepository)
class RepositoryClient(val client: AppRepository)
class AuthBroker(val client: AppRepository)
class WebClient(val client: AppRepository)
class PayloadBuilder(val client: AppRepository)
class MappedApiCaller(val client: AppRepository)
class QuotaDatabase(val client: AppRepository)
class ProductUrlLoader(val client: AppRepository)
class JsonDecoder(val client: AppRepository)
class QueryExecutor(val client: AppRepository)
class MediaDatabase(val client: AppRepository)
class YearFetcher(val client: AppRepository)
class GroupDatabase(val client: AppRepository)
class BankAccountsViewModel(val client: AppRepository)
class JsonEncoder(val client: AppRepository)
class PriceZone(val client: AppRepository)
class PickerInput(val client: AppRepository)

class PagedRequestRunner(val client: ApiClient)
class OfflineFetcher(val client: ApiClient)

class ThirtiethRepository(val kind: Int)
class TokenCache(val capacity: Int)
class MemoryCache(val capacity: Int)
class ImageCache(val capacity: Int)
class FlaggedComponent(val flag: Int)

class OverlayView(val holder: ReferenceHolder)

class NoteViewModel(val id: Int, val dispatchers: DispatcherProvider)

class WorkQueue(
    val repository: TaskRepository,
    val fetcher: Fetcher,
    val scope: CoroutineScope2,
    val dispatchers: DispatcherProvider,
)

class ListApiCaller(val client: AppRepository) {
    suspend fun call(arg: Any?): Any? =
        throw IllegalStateException("ListApiCaller.call: the request is not in the first commit")
}

class SessionContentRequest(val client: AppRepository) {
    suspend fun fetchContent(arg: Any?): Any? =
        throw IllegalStateException("SessionContentRequest.fetchContent: the request is not in the first commit")
}

class ServiceFetcher(val client: EditStockTakingViewModel)

/*
 * Dependencies the definitions look up (ServiceFactory3 20 and 24, ServiceFactory4 4 and 25) that
 * no module of the first commit registers and whose members nothing calls: the view models only hold
 * them, so CoreDefinitionFactory builds each empty.
 */
class RemoteSource
class AuxiliaryFetcher
class ProductDataSource
class ConfigStore
class ItemStore
class FileStore
class BannerLoader

/** ServiceFactory3 case 20's view model; ResumableTask case 0 reads members of it the first commit lost. */
class SourceViewModel(val remote: RemoteSource, val scope: CoroutineScope2, val dispatchers: DispatcherProvider)

