package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map

/**
 * Emits one of four stored data sources, selected by [caseIndex].
 */
class ReconnectLoopCoroutine(private val caseIndex: Int, private val owner: AppRepository) {
    suspend operator fun invoke(collector: LiveDataScope<Any?>) {
        when (caseIndex) {
            // Each case pairs one store with its own mappers; any index above 2 uses the image
            // loader.
            0 -> reconnect(collector, { owner.logger.loadAll() }, ItemMapper(3), ItemMapper(4),
                { CardMapper(owner, it, 1) })
            1 -> reconnect(collector, { owner.fileStore.loadAllItems() }, ListMapper(5),
                ListMapper(6), { CardMapper(owner, it, 22) })
            // The suppliers are fetched (the first commit's suppliers path) and stored between the
            // stored list's two emissions, as the favourites' and product tags' loaders do.
            2 -> reconnect(collector, { owner.cartStore.loadAllRecords() }, ListMapper(25),
                ListMapper(26), { ErrorHandler(owner, it, 4) },
                { owner.cartStore.insertAll(owner.api.service.getSupplier("Prs/Supplier/Supplier_List").data.dataList) })
            else -> reconnect(collector, { owner.imageLoader.loadAll() }, ListMapper(29),
                ProductMapper(0), { ErrorHandler(owner, it, 6) })
        }
    }

    /**
     * Emits the source mapped with [first], releases it and emits a freshly
     * loaded source mapped with [second]. If that second step fails, a freshly
     * loaded source mapped with the error's mapper is emitted instead.
     */
    private suspend fun reconnect(
        collector: LiveDataScope<Any?>,
        load: suspend () -> LiveData<*>,
        first: (Any?) -> Any?,
        second: (Any?) -> Any?,
        error: (Exception) -> (Any?) -> Any?,
        refresh: suspend () -> kotlin.Unit = {},
    ) {
        // The handle emitSource returns is what gets disposed before the second load.
        val close = collector.emitSource((load() as LiveData<Any?>).map(first))
        try {
            // If the refresh fails, the second mapping is skipped and the error path runs instead.
            close.dispose()
            refresh()
            val get = (load() as LiveData<Any?>).map(second)
            collector.emitSource(get)
        } catch (e: Exception) {
            // The fallback reloads the source too; a failure here is not caught and propagates to
            // the caller.
            val map = (load() as LiveData<Any?>).map(error(e))
            collector.emitSource(map)
        }
    }
}
