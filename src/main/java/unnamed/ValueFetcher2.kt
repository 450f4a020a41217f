/*
 * Requests a value by id from the repository and maps the result with ResultMapper(7).
 */
package unnamed

import androidx.lifecycle.map

internal class ValueFetcher2(
    private val service: AppRepository
) {
    suspend fun fetch(id: Int?): Any? {
        val rawData = service.requestById(id)
        return rawData.map(ResultMapper(7))
    }
}
