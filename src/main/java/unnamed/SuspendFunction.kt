/*
 * Declares one suspend invoke that receives the LiveDataScope into which its result states are
 * emitted.
 */
package unnamed

import androidx.lifecycle.LiveDataScope

/** A network loader: runs in a live data's scope and emits LOADING, then SUCCESS or ERROR. */
interface SuspendFunction {
    suspend operator fun invoke(collector: LiveDataScope<ResultState<*>>)
}
