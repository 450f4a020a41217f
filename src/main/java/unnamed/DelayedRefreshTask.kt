package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class DelayedRefreshTask(val holder: Any?, completion: Continuation<*>?, val mode: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (mode == 0) run() else refreshAfterDelay()
        return Unit
    }

    /**
     * The distribution detail's document sub-types (CreateChqViewModel's stateFlow, which the
     * screen's sub-type sheet reads): the old source is detached, CoroutineTask2 1 loads the list
     * on the background dispatcher, and the new source is attached.
     */
    suspend fun run() {
        val holder = holder as CreateChqViewModel
        val handler = holder.stateFlow as MediatorLiveData<Any?>
        handler.removeSource(holder.stateValue as LiveData<Any?>)
        CoroutineLauncher.run(holder.dispatcherHolder.background, CoroutineTask2(holder, null))
        handler.addSource(holder.stateValue as LiveData<Any?>) { handler.setValue(it) }
    }

    /**
     * پس از یک ثانیه تأخیر، بلوک به‌روزرسانی را در زمینه‌ی MainDispatcher اجرا می‌کند.
     */
    suspend fun refreshAfterDelay() {
        // There is a fixed wait of 1000 ms before the UI update runs on the main dispatcher.
        delay(1000L)
        withContext(MainDispatcherHolder.dispatcher) { (holder as CreateChqViewModel).errorValue.setValue(false) }
    }
}
