package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData

/*
 * lifecycle's liveData builder and the server-address join under the names the fetchers call
 * them by: each fetcher runs its request block while its live data is observed.
 */

fun <T> liveDataOf(block: suspend LiveDataScope<T>.() -> kotlin.Unit): LiveData<T> = liveData(block = block)

fun <T> awaitResponse(block: suspend LiveDataScope<T>.() -> kotlin.Unit): LiveData<T> = liveData(block = block)

fun <T> awaitRequest(block: suspend LiveDataScope<T>.() -> kotlin.Unit): LiveData<T> = liveData(block = block)

fun joinUrl(base: String, path: String): String = UrlJoiner.join(base, path)
