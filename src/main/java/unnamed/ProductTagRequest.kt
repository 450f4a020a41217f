/*
 * authStore1 returns the same AppRepository it is read on; getAllProductTags forwards its url to
 * the client's service.
 */
package unnamed

/*
 * The product tags request as CacheListCoroutine (CartRepository's tags load) reaches it:
 * `repository.authStore1.api.getAllProductTags(query)`, the repository's own api client and
 * VisitorApi.getProductTagList.
 */

val AppRepository.authStore1: AppRepository get() = this

suspend fun ApiClient.getAllProductTags(url: String) = service.getProductTagList(url)
