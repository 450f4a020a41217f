/*
 * A suspend block for ReportLoaderViewModel whose invoke always throws IllegalStateException with
 * the mode in its message. Its completion argument is accepted but never stored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The report load ViewModelCoroutineLambda 10 launches for ReportLoaderViewModel (mode 4). The first commit gives
 * no body for it (no request or URL), so it fails loudly.
 */
class ReportLoader(private val owner: ReportLoaderViewModel, completion: Continuation<*>?, private val mode: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        throw IllegalStateException("ReportLoader: the report request of mode $mode is lost")
    }
}
