package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Each loadN syncs one stock-taking table; the Persian string is the label passed to sync and the
 * last string is the table key.
 */
class ItemSyncLoader(
    private val owner: StockTakingViewModel,
    completion: Continuation<Any?>?,
    private val index: Int
) : suspend (CoroutineScope) -> Any? {
    /** The constructor's launches pick the table by index: 0 to 4 are load1 to load5. */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (index) {
            0 -> load1()
            1 -> load2()
            2 -> load3()
            3 -> load4()
            else -> load5()
        }
        return kotlin.Unit
    }

    suspend fun load1() {
        val liveData = owner.itemsState
        // Detaching before sync and re-attaching afterwards keeps the observer from seeing partial
        // data while sync runs on the background dispatcher.
        liveData.removeSource(owner.itemsData)
        withContext(owner.dispatchers.background) {
            owner.sync(kotlin.Unit, "StockTakingData", "آیتم ها", "Item")
        }
        // The ComponentDescriptor index (0 to 4) must match the table synced in the same method,
        // or results are handled as the wrong table.
        liveData.addSource(owner.itemsData, ComponentDescriptor(owner, 0))
    }

    suspend fun load2() {
        val liveData = owner.barcodesState
        liveData.removeSource(owner.barcodesData)
        withContext(owner.dispatchers.background) {
            owner.sync(kotlin.Unit, "StockTakingData", "بارکدها", "Bar")
        }
        liveData.addSource(owner.barcodesData, ComponentDescriptor(owner, 1))
    }

    suspend fun load3() {
        val liveData = owner.storesState
        liveData.removeSource(owner.storesData)
        withContext(owner.dispatchers.background) {
            owner.sync(kotlin.Unit, "StockTakingData", "انبارها", "Stock")
        }
        liveData.addSource(owner.storesData, ComponentDescriptor(owner, 2))
    }

    suspend fun load4() {
        val liveData = owner.itemUnitsState
        liveData.removeSource(owner.itemUnitsData)
        withContext(owner.dispatchers.background) {
            owner.sync(kotlin.Unit, "StockTakingData", "واحد معادل", "ItemUnit")
        }
        liveData.addSource(owner.itemUnitsData, ComponentDescriptor(owner, 3))
    }

    suspend fun load5() {
        val liveData = owner.itemGroupsState
        liveData.removeSource(owner.itemGroupsData)
        withContext(owner.dispatchers.background) {
            owner.sync(kotlin.Unit, "StockTakingData", "گروه کالا", "ItemGroup")
        }
        liveData.addSource(owner.itemGroupsData, ComponentDescriptor(owner, 4))
    }
}

/**
 * The sync request of one stock-taking table: only the group, the label and the table key are
 * left, not the request it ran. The table's data says it could not be had (the loaders' fallback
 * text), which its state takes once the loader re-attaches it.
 */
private fun StockTakingViewModel.sync(unit: kotlin.Unit, group: String, label: String, table: String): Any? {
    val data = when (table) {
        "Item" -> itemsData
        "Bar" -> barcodesData
        "Stock" -> storesData
        "ItemUnit" -> itemUnitsData
        else -> itemGroupsData
    }
    data.postValue(ResultState.error<Any?>("خطایی رخ داده است!"))
    return null
}

/** The observer of one synced table's data: each value is published in that table's state. */
class ComponentDescriptor(private val owner: StockTakingViewModel, private val table: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val state: MediatorLiveData<Any?> = when (table) {
            0 -> owner.itemsState
            1 -> owner.barcodesState
            2 -> owner.storesState
            3 -> owner.itemUnitsState
            else -> owner.itemGroupsState
        }
        state.value = value
    }
}
