package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

class DataFetcher2(private val repository: AppRepository) {
    suspend fun fetchData(): LiveData<*> {
        // Its caller (the invoices screen's overdue slot, which the binding shows as the respite
        // days) reads an Integer: the checked invoices' weighted remaining days in the SellDoc table.
        return repository.settingsStore.observeCheckedRespiteDays().map { ResultState.success(it) }
    }
}
