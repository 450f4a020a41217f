/*
 * Exposes a mediator live data, state, and a replaceable source, data, which starts as an empty
 * MutableLiveData. The dispatcher provider is kept as a public field for callers.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * The view model ResumableTask 12 reloads: [state] follows [data], which load() refreshes on the IO
 * dispatcher. No first-commit code builds it, and the request load() makes is not given there.
 */
class ResultTask(@JvmField val dispatchers: DispatcherProvider) : Base() {
    @JvmField val state = MediatorLiveData<Any?>()
    @JvmField var data: LiveData<Any?> = MutableLiveData()

    fun load() {
        throw IllegalStateException("ResultTask.load: its request is lost in the first commit")
    }
}
