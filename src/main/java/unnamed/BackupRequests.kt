package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

/*
 * The request helpers PrefixedBackupFetcher and UrlFetcher call: lifecycle's liveData builder
 * under their names, and the AppRepository requests whose endpoint and response type the first
 * commit lost, which fail naming themselves.
 */

fun <T> safeCall(block: suspend () -> T): LiveData<T> = liveData { emit(block()) }

fun <T> requestLiveData(block: suspend () -> T): LiveData<T> = liveData { emit(block()) }

suspend fun AppRepository.request(url: String, withHeader: Boolean): ResultState<Any?> =
    throw IllegalStateException("AppRepository.request($url, $withHeader): the request is lost in the first commit")

suspend fun AppRepository.fetchResource(url: String): ResultState<Any?> =
    throw IllegalStateException("AppRepository.fetchResource($url): the request is lost in the first commit")

/** The requested state as the backup fetcher's model result. */
fun ResultState<Any?>.toJboSingleProjectBackup(): ResultState<Any?> = this

/** The requested state as the URL fetcher's model result. */
fun ResultState<Any?>.toModels(): ResultState<Any?> = this
