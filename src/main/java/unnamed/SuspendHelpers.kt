package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData

/**
 * lifecycle's liveData builder under the name UrlBuilder calls it by: the request block runs while
 * the live data is observed.
 */
object SuspendHelpers {
    @JvmStatic
    fun <T> await(block: suspend (LiveDataScope<T>) -> kotlin.Unit): LiveData<T> = liveData { block(this) }
}
