package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * SellOrderListViewModel's section loads (SectionLoadTask 0 to 3): each sets the source of its
 * section. What the first two load is lost (no loader or request is named, nothing shows their
 * values): each gives an error state with the fallback text, which their handlers (StateMapper 0
 * and 2) put on the screen's error message, as a failed sibling load's error shows.
 */
class ScreenDataLoader(
    private val model: SellOrderListViewModel,
    private val index: Int
) {
    suspend fun invoke() = when (index) {
        0 -> model.errorEvent = lostSection()
        1 -> model.loadingEvent = lostSection()
        2 -> loadThird()
        else -> loadFourth()
    }

    private fun lostSection(): MutableLiveData<Any?> = MutableLiveData(ResultState.error<Any?>("خطا در دریافت اطلاعات!"))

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
