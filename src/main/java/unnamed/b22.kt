package unnamed

import androidx.lifecycle.LiveDataScope

/** lifecycle's LiveDataScope (the liveData builder's receiver) under the short name InfoLoader takes it by. */
typealias b22<T> = LiveDataScope<T>

/** LiveDataScope.emit, as InfoLoader calls it. */
suspend fun <T> LiveDataScope<T>.a(value: T) = emit(value)
