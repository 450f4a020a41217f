/*
 * Fetches items for a page and path, mapping every emitted value through ResponseMapper(23).
 */
package unnamed

import androidx.lifecycle.map

class ResultRequester(
    private val service: AppRepository
) {
    suspend fun requestItems(
        page: Int?,
        path: String
    ) = service.fetchItems(page, path).map(ResponseMapper(23))
}
