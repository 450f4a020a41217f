/*
 * Holds a mediator state and a replaceable index source for observers to read. load throws on
 * every call, so any caller that reloads this view model ends in an IllegalStateException.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * The view model ResumableTask 7 reloads: [state] follows [index], which load() refreshes on the IO
 * dispatcher. No first-commit code builds it, and the request load() makes is not given there.
 */
class IndexTask(@JvmField val dispatchers: DispatcherProvider) : Base() {
    @JvmField val state = MediatorLiveData<Any?>()
    @JvmField var index: LiveData<Any?> = MutableLiveData()

    fun load() {
        throw IllegalStateException("IndexTask.load: its request is lost in the first commit")
    }
}
