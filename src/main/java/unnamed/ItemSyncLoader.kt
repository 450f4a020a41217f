package unnamed

import kotlinx.coroutines.withContext

/**
 * Each loadN syncs one stock-taking table; the Persian string is the label passed to sync and the
 * last string is the table key.
 */
class ItemSyncLoader(private val owner: StockTakingViewModel) {
    suspend fun load1() {
        val liveData = owner.itemsState
        // Detaching before sync and re-attaching afterwards keeps the observer from seeing partial
        // data while sync runs on the background dispatcher.
        liveData.removeSource(owner.itemsData)
        withContext(owner.dispatchers.background) {
            owner.sync(Unit, "StockTakingData", "آیتم ها", "Item")
        }
        // The ComponentDescriptor index (0 to 4) must match the table synced in the same method,
        // or results are handled as the wrong table.
        liveData.addSource(owner.itemsData, ComponentDescriptor(owner, 0))
    }

    suspend fun load2() {
        val liveData = owner.barcodesState
        liveData.removeSource(owner.barcodesData)
        withContext(owner.dispatchers.background) {
            owner.sync(Unit, "StockTakingData", "بارکدها", "Bar")
        }
        liveData.addSource(owner.barcodesData, ComponentDescriptor(owner, 1))
    }

    suspend fun load3() {
        val liveData = owner.storesState
        liveData.removeSource(owner.storesData)
        withContext(owner.dispatchers.background) {
            owner.sync(Unit, "StockTakingData", "انبارها", "Stock")
        }
        liveData.addSource(owner.storesData, ComponentDescriptor(owner, 2))
    }

    suspend fun load4() {
        val liveData = owner.itemUnitsState
        liveData.removeSource(owner.itemUnitsData)
        withContext(owner.dispatchers.background) {
            owner.sync(Unit, "StockTakingData", "واحد معادل", "ItemUnit")
        }
        liveData.addSource(owner.itemUnitsData, ComponentDescriptor(owner, 3))
    }

    suspend fun load5() {
        val liveData = owner.itemGroupsState
        liveData.removeSource(owner.itemGroupsData)
        withContext(owner.dispatchers.background) {
            owner.sync(Unit, "StockTakingData", "گروه کالا", "ItemGroup")
        }
        liveData.addSource(owner.itemGroupsData, ComponentDescriptor(owner, 4))
    }
}
