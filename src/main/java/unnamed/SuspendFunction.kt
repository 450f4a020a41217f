package unnamed

import androidx.lifecycle.LiveDataScope

/**
 * The scope a network loader emits its states into: the LiveDataScope of the live data that
 * androidx's liveData builder runs it in.
 */
typealias ResultCollector = LiveDataScope<ResultState<*>>

/** A network loader: runs in a live data's scope and emits LOADING, then SUCCESS or ERROR. */
interface SuspendFunction {
    suspend operator fun invoke(collector: ResultCollector)
}
