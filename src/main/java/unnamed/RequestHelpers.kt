/*
 * Extension requests on AppRepository that return one ResultState directly instead of a LiveData,
 * so callers get no loading state. getList turns any exception from the product request into an
 * error state with the mapped message. request and requestWithHeader always throw
 * IllegalStateException naming the url. toModel and toResponse return the same state object
 * unchanged.
 */
package unnamed

/*
 * The request helpers the path requesters (BaseUrlRequester, RequestPathResolver, UrlPathResolver
 * and the like) call: the product list, and the AppRepository requests whose endpoint and response
 * type the first commit lost, which fail naming themselves.
 */

/** The product list at [url] (UserScopedRequester's customer products, `GetProductsListFromServer_DynamicList`), as VisitorApi's products. */
suspend fun AppRepository.getList(url: String): ResultState<Any?> =
    try {
        ResultState.success(api.service.getProduct(url).data.dataList)
    } catch (ex: Exception) {
        ResultState.error(errorHandler.map(ex).message)
    }

suspend fun AppRepository.request(url: String): ResultState<Any?> =
    throw IllegalStateException("AppRepository.request($url): the request is lost in the first commit")

suspend fun AppRepository.requestWithHeader(url: String): ResultState<Any?> =
    throw IllegalStateException("AppRepository.requestWithHeader($url): the request is lost in the first commit")

/** The requested state as the resolver's model result. */
fun ResultState<Any?>.toModel(): ResultState<Any?> = this

/** The requested state as the resolver's response result. */
fun ResultState<Any?>.toResponse(): ResultState<Any?> = this
