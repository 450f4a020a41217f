/*
 * Holds the two live data of a text search: observers watch the result mediator, and source is the
 * data it follows.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * A text search (DataFetchLambda variant 1, which no screen launches): the search runs on
 * repository's dispatcher, source is its live data and result publishes it.
 */
class TextSearchViewModel(@JvmField val repository: DispatcherProvider) : Base() {
    @JvmField val result = MediatorLiveData<Any?>()
    /**
     * Starts as an empty MutableLiveData, so source is never null.
     */
    @JvmField var source: LiveData<Any?> = MutableLiveData()
}
