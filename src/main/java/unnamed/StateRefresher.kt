/*
 * Swaps a fresh data source into one of two mediators on the Binding for the given key. Mode 0
 * re-queries the item repository. Any other mode refetches from the flag repository. Both paths
 * return Unit.
 */
package unnamed

class StateRefresher(
    private val viewModel: Binding,
    private val key: String?,
    private val mode: Int,
) {
    suspend fun invoke(): Any? {
        when (mode) {
            0 -> {
                refreshByQuery()
                return Unit
            }

            else -> {
                refreshByFlag()
                return Unit
            }
        }
    }

    /**
     * Each refresh detaches the current source before replacing it, so the mediator never follows
     * two sources at once.
     */
    private suspend fun refreshByQuery() {
        viewModel.itemsMediator.removeSource(viewModel.itemsSource)
        // A new source is built on every call, even when the key has not changed.
        viewModel.itemsSource = viewModel.itemRepository.queryItem(null, key)
        viewModel.itemsMediator.addSource(
            viewModel.itemsSource,
            ValueObserver(
                3,
                ResultHandler2(
                    viewModel,
                    3
                )
            )
        )
    }

    /**
     * Same swap as refreshByQuery, applied to the flag mediator and source.
     */
    private suspend fun refreshByFlag() {
        viewModel.flagMediator.removeSource(viewModel.flagSource)
        // The new source is built from the same key passed in at construction.
        viewModel.flagSource = viewModel.flagRepository.fetch(true, key)
        viewModel.flagMediator.addSource(
            viewModel.flagSource,
            ValueObserver(
                3,
                ResultHandler2(
                    viewModel,
                    5
                )
            )
        )
    }
}
