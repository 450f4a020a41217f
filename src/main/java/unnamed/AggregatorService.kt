/*
 * Gives callers a dataSource.api path to getAllAggregators and carries the errorMapper they pair
 * with it. getAllAggregators always throws IllegalStateException with the keyword in its message
 * and never returns an ApiResult, so every caller must expect that exception.
 */
package unnamed

import com.ixnoren.model.ApiResult

/**
 * FetchListCoroutine2's service: it reaches the request as dataSource.api.getAllAggregators and maps
 * failures with errorMapper. The aggregator list request is lost (no VisitorApi method or URL path
 * lists aggregators), so getAllAggregators fails loudly rather than return an empty list.
 */
class AggregatorService(val errorMapper: ErrorMapper) {
    val dataSource = DataSource()

    class DataSource {
        val api = Api()
    }

    class Api {
        suspend fun getAllAggregators(keyword: String): ApiResult<Any?> = throw IllegalStateException(
            "AggregatorService.getAllAggregators($keyword): the aggregator list request is lost (no VisitorApi method or path)"
        )
    }
}
