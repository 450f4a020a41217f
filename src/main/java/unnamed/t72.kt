package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData

/**
 * lifecycle's liveData builder under the lost name the fetchers call it by: the block (or the
 * network loader) runs while the live data is observed, with the builder's default timeout.
 */
object t72 {
    @JvmStatic
    fun <T> o(block: suspend LiveDataScope<T>.() -> kotlin.Unit): LiveData<T> = liveData(block = block)

    @JvmStatic
    fun o(request: SuspendFunction): LiveData<ResultState<*>> = liveData { request(this) }
}
