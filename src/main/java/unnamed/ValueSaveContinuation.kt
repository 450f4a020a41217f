package unnamed

import kotlin.coroutines.Continuation
import unnamed.ModelHost as ModelHostViewModel

suspend fun saveVisitorInvoiceValue(
    receiver: VisitorInvoiceViewModel,
    param: Boolean
) {
    receiver.pendingUpdates = receiver.networkMonitor.invoke(param)
}

suspend fun saveModelHostValue(
    receiver: ModelHostViewModel,
    param: Boolean
) {
    receiver.reloadSource = receiver.thirdSource.invoke(param)
}

/**
 * The step ReloadCoroutine runs on the IO dispatcher: kind 0 sets the invoice list view model's
 * new source, any other kind ModelHost's.
 */
class ValueSaveContinuation(
    private val target: Base,
    private val param: Boolean,
    // the suspend lambda's completion as the compiled callers pass it (null: not started)
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendBlock() {
    override suspend fun run() {
        if (kind == 0) saveVisitorInvoiceValue(target as VisitorInvoiceViewModel, param)
        else saveModelHostValue(target as ModelHostViewModel, param)
    }
}
