package unnamed

class ResultRequester(
    private val service: AppRepository
) {
    /**
     * Maps the repository's item fetch for the given page and path through ResponseMapper.
     */
    suspend fun requestItems(
        page: Int?,
        path: String
    ) = mapResult(service.fetchItems(page, path), ResponseMapper(23))
}
