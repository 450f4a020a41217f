/*
 * Fetches items for a filter and an optional category, always with false as the third argument,
 * storing them in filteredItems for step 0 and in categoryItems for any other step.
 */
package unnamed

class LoadItemsJob(
    private val viewModel: ItemListViewModel,
    private val filter: String,
    private val categoryId: Int?,
    private val stepIndex: Int,
) {
    suspend operator fun invoke() {
        val task = viewModel.imageLoader.fetchWithUserId(filter, categoryId, false)

        if (stepIndex == 0) {
            viewModel.filteredItems = task
        } else {
            viewModel.categoryItems = task
        }
    }
}
