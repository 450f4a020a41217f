/*
 * Holds the performance page's state. Creation launches ViewModelCoroutineLambda 15. loadFirst and
 * loadSecond each run one VisitorPerformanceCoroutine and return the LiveData it left in
 * visitorResult or penaltyResult.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

/**
 * The visitor performance page's view model: its two lists (the month's performance history and
 * its penalties, VisitorPerformanceCoroutine's requests), loaded by SyncScheduler modes 0 and 1
 * when it is created, and the loading flag of a refresh.
 */
class PageOwner(
    @JvmField val prefixedFetcher: PrefixedBackupFetcher,
    @JvmField val penaltyFetcher: UrlFetcher,
    @JvmField val userInfo: CoroutineScope2,
    @JvmField val dispatchers: DispatcherProvider,
) : Base() {
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val firstResult = MediatorLiveData<Any?>()
    @JvmField val secondResult = MediatorLiveData<Any?>()
    @JvmField var firstSource: LiveData<Any?> = MutableLiveData()
    @JvmField var secondSource: LiveData<Any?> = MutableLiveData()
    @JvmField var visitorResult: LiveData<*>? = null
    @JvmField var penaltyResult: LiveData<*>? = null

    init {
        // The launch runs in viewModelScope, so the loads are cancelled when the view model is
        // cleared.
        CoroutineLauncher.launch(viewModelScope, null, ViewModelCoroutineLambda(this, null, 15), 3)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadFirst(): LiveData<Any?> {
        VisitorPerformanceCoroutine(this, 0).execute()
        // This relies on execute having set visitorResult; if it is still null, the cast throws.
        return visitorResult as LiveData<Any?>
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadSecond(): LiveData<Any?> {
        VisitorPerformanceCoroutine(this, 1).execute()
        // The penalties follow the same order: mode 1 must set penaltyResult before it is cast.
        return penaltyResult as LiveData<Any?>
    }
}
