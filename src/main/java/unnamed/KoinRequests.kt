/*
 * Wraps two VisitorApi performance calls as repository extensions that turn the outcome into a
 * ResultState, and adds two identity conversions for the fetchers' result names. Both requests
 * reach the service through the repository's api. Any exception goes through the repository's
 * errorHandler, so callers get an error state carrying a message instead of a thrown exception.
 */
package unnamed

/*
 * The request helpers the module's fetchers (UserUrlBuilder, UrlFetcher, PrefixedBackupFetcher,
 * PrefixedRemoteFetcher) call: the performance page's two requests, and the requests whose
 * endpoint the first commit lost, which fail naming themselves.
 */

/** The user URL request: only its client and URL are left, not the call it ran. */
class UserUrlRequest(vararg args: Any?) : LostRequest("UserUrlRequest", args)

/**
 * UrlFetcher's request, whose one caller is the performance page's penalty list (PageOwner's
 * penaltyFetcher, VisitorPerformanceCoroutine's ...HistoryPenalty_List): VisitorApi's
 * getVisitorPerformancePenalty, its list or the error's message.
 */
suspend fun AppRepository.fetchResource(url: String): ResultState<Any?> = try {
    /**
     * On success only data.dataList is kept; the other response fields are not passed on.
     */
    ResultState.success(api.service.getVisitorPerformancePenalty(url).data.dataList)
} catch (ex: Exception) {
    ResultState.error(errorHandler.map(ex).message)
}

/** The requested state as the fetcher's models. */
fun ResultState<Any?>.toModels(): ResultState<Any?> = this

/**
 * PrefixedBackupFetcher's request, whose one caller is the performance page's figures
 * (PageOwner's prefixedFetcher, VisitorPerformanceCoroutine's ...History_List): VisitorApi's
 * getVisitorPerformance, its list or the error's message; the URL comes with its base already.
 */
suspend fun AppRepository.request(url: String, withBaseUrl: Boolean): ResultState<Any?> = try {
    // Same shape as fetchResource; only the service method called differs.
    ResultState.success(api.service.getVisitorPerformance(url).data.dataList)
} catch (ex: Exception) {
    ResultState.error(errorHandler.map(ex).message)
}

/** DataListLoader's list request: the loader gives only the URL, not the VisitorApi call it ran. */
suspend fun VisitorApi.fetchDataList(url: String): com.ixnoren.model.ApiResult<Any?> =
    throw IllegalStateException("VisitorApi.fetchDataList($url): the request is lost in the first commit")

/** The requested state as PrefixedBackupFetcher's backup result. */
fun ResultState<Any?>.toJboSingleProjectBackup(): ResultState<Any?> = this
