package unnamed

class Fetcher(private val repository: AppRepository) {

    suspend fun fetch(): Any? {
        // Request kind 2 is paired with mapper 23; changing one without the other mismatches.
        return mapResponse(executeRequest(RepositoryRequest(repository, null, 2)), ResponseMapper(23))
    }
}
