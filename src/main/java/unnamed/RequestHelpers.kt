package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

/*
 * The request helpers the path requesters (BaseUrlRequester, RequestPathResolver, UrlPathResolver
 * and the like) call: lifecycle's liveData builder and map under their names, and the AppRepository
 * requests whose endpoint and response type the first commit lost, which fail naming themselves.
 */

fun <T> requestSource(block: suspend () -> T): LiveData<T> = liveData { emit(block()) }

fun <T> apiCall(block: suspend () -> T): LiveData<T> = liveData { emit(block()) }

fun <X, Y> LiveData<X>.mapResult(transform: (X) -> Y): LiveData<Y> = map(transform)

suspend fun AppRepository.getList(url: String): ResultState<Any?> =
    throw IllegalStateException("AppRepository.getList($url): the request is lost in the first commit")

suspend fun AppRepository.request(url: String): ResultState<Any?> =
    throw IllegalStateException("AppRepository.request($url): the request is lost in the first commit")

suspend fun AppRepository.requestWithHeader(url: String): ResultState<Any?> =
    throw IllegalStateException("AppRepository.requestWithHeader($url): the request is lost in the first commit")

/** The requested state as the resolver's model result. */
fun ResultState<Any?>.toModel(): ResultState<Any?> = this

/** The requested state as the resolver's response result. */
fun ResultState<Any?>.toResponse(): ResultState<Any?> = this
