package unnamed

/** ServiceFactory3 case 26's view model (SwipeListPresenter keeps one as its job). */
class ListViewModel(
    val fetcher: PrefixedRemoteFetcher,
    val scope: CoroutineScope2,
    val urlBuilder: UrlBuilder,
    val listFetcher: Fetcher,
    val listApi: ListApi,
    val dispatchers: DispatcherProvider,
)
