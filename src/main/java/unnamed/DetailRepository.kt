package unnamed

import androidx.lifecycle.map

class DetailRepository(val client: AppRepository) {

    suspend fun loadDetail(query: String): Any? {
        // The fetch task result is mapped with ResultMapper(17).
        val detail = runSuspending(ApiFetchTask(3, null, client, query)).map(
            ResultMapper(17)
        )
        return detail
    }
}
