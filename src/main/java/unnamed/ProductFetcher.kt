package unnamed

class ProductFetcher(private val repository: AppRepository) {

    suspend fun fetch(): Any? {
        // Request kind 1 is paired with mapper 12; the pairing must stay matched.
        return mapResponse(executeRequest(RepositoryRequest(repository, null, 1)), ResponseMapper(12))
    }
}
