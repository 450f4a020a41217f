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

/** The same builders given a network loader (SuspendFunction) rather than a block. */
fun awaitResponse(request: SuspendFunction): LiveData<ResultState<*>> = liveData { request(this) }

fun awaitRequest(request: SuspendFunction): LiveData<ResultState<*>> = liveData { request(this) }

/** A fetcher's mapped live data under the name RequestSender and PathPrefixResolver give it; what it holds is the mapper's result, whatever T they write. */
typealias ErrorInfo2<T> = LiveData<out Any?>
