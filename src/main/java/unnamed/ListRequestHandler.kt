package unnamed

class ListRequestHandler(private val source: AppRepository) {
    /**
     * Wraps the search coroutine and maps its result with CategoryMapper(20).
     */
    suspend fun loadList(adds: List<*>): CustomSearchResult {
        return ve2.y(
            t72.o(
                ProductSearchCoroutine(
                    source,
                    adds
                )
            ),
            CategoryMapper(20)
        )
    }
}
