package unnamed

/**
 * SellOrderListViewModel's section loads (SectionLoadTask 0 to 3): each sets the source of its
 * section. What the first two load is lost.
 */
class ScreenDataLoader(
    private val model: SellOrderListViewModel,
    private val index: Int
) {
    suspend fun invoke() = when (index) {
        0, 1 -> throw IllegalStateException("ScreenDataLoader $index: the section's load is lost")
        2 -> loadThird()
        else -> loadFourth()
    }

    /** The sale channels the filter panel lists (the local table, as the invoices' filter reads it). */
    suspend fun loadThird() {
        model.searchEvent = model.dateRepository.fetchData()
    }

    /**
     * Unlike the other three loaders, this one is filtered by "all".
     */
    suspend fun loadFourth() {
        model.filterEvent = model.exportRepository.fetch("all")
    }
}
