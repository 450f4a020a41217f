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
     * منبع داده را از mediator جدا می‌کند و سپس منبع را با ناظر دوباره متصل می‌کند.
     */
    suspend fun run() {
        val holder = holder as CreateChqViewModel
        withContext(Dispatchers.Main) {
            val handler = holder.listFlow as MediatorLiveData<Any?>
            val source = holder.listValue as LiveData<Any?>
            // The source is detached first, so the mediator holds one registration per source.
            handler.removeSource(source)
            handler.addSource(source) { handler.setValue(it) }
        }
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
