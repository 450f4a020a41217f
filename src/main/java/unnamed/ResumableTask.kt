package unnamed

import android.util.Log
import androidx.appcompat.widget.AppCompatSpinner
import com.ixnoren.login.views.SplashFragment
import com.ixnoren.visitor.views.settings.SettingsFragment
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Runs one of several coroutine bodies, selected by caseIndex, against the captured argument; the
// compiled code builds it with an unused completion slot between the two.
class ResumableTask(val capturedArg: Any?, completion: Continuation<*>?, val caseIndex: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * Only case 9 returns a loaded value; every other case, including else, falls through to Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any caseIndex outside 0..19 takes the else branch and expects a PendingSync argument.
        when (caseIndex) {
            0 -> {
                // A wrong capturedArg type for the chosen case throws ClassCastException here.
                val receiver = capturedArg as SourceViewModel
                receiver.subject.set(receiver.owner)
                // The subject is set before the load here, unlike cases 11 and 12, which load
                // first.
                withContext(receiver.dispatchers.io) { receiver.load() }
                receiver.subject.observe(receiver.owner) {}

            }
            1 -> {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    (capturedArg as PendingAction).run()
                }

            }
            2 -> {
                val receiver = capturedArg as ActiveJobTracker
                // The job is cancelled only if the counter is still zero or below after five
                // seconds.
                delay(5000L)
                if (receiver.counter.value <= 0) {
                    receiver.job?.cancel()
                    receiver.job = null
                }

            }
            3 -> {
                val receiver = capturedArg as ChatViewModel
                // Collecting suspends until the event flow completes or the scope is cancelled.
                receiver.connection.events.collect { receiver.onEvent(it) }

            }
            4 -> {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    (capturedArg as AppCompatSpinner).performClick()
                }

            }
            5 -> {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    (capturedArg as PendingRefresh).run()
                }

            }
            6 -> {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    (capturedArg as PendingUpdate).run()
                }

            }
            7 -> {
                val receiver = capturedArg as IndexTask
                receiver.state.set(receiver.index)
                withContext(receiver.dispatchers.io) { receiver.load() }
                receiver.state.observe(receiver.index) {}

            }
            8 -> {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    (capturedArg as ProductBatchViewModel).run()
                }

            }
            9 -> {
                val receiver = capturedArg as ServerSource
                return receiver.source.load()

            }
            10 -> {
                val receiver = capturedArg as DetailTask
                receiver.state.set(receiver.index)
                withContext(receiver.dispatchers.io) { receiver.load() }
                receiver.state.observe(receiver.index) {}

            }
            11 -> {
                val receiver = capturedArg as DataLoadTask
                withContext(receiver.dispatchers.io) { receiver.load() }
                receiver.state.set(receiver.data)
                receiver.state.observe(receiver.data) {}

            }
            12 -> {
                val receiver = capturedArg as ResultTask
                withContext(receiver.dispatchers.io) { receiver.load() }
                receiver.state.set(receiver.data)
                receiver.state.observe(receiver.data) {}

            }
            13 -> {
                val receiver = capturedArg as PageLoaderTask
                receiver.state.set(receiver.loader)
                withContext(receiver.dispatchers.io) { receiver.load() }
                receiver.state.observe(receiver.loader) {}

            }
            14 -> {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    (capturedArg as PendingReload).run()
                }

            }
            15 -> {
                val receiver = capturedArg as StreamListener
                // This hands the listener's own onValue to the dispatcher without switching
                // context.
                receiver.dispatcher.run { receiver.onValue(it) }

            }
            16 -> {
                val receiver = capturedArg as String
                // The same new session id is applied to every registered subscriber.
                for (subscriber in SubscriberRegistry.subscribers().values) {
                    val details = SessionDetails(receiver)
                    val message = "App Quality Sessions session changed: $details"
                    // The debug message is logged only when that tag is loggable at DEBUG level.
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                    val store = subscriber.store
                    // Comparing and writing under the store's lock keeps the stored id and the
                    // persisted file in step.
                    synchronized(store) {
                        // Objects.equals handles a null current id; an unchanged id skips the
                        // write.
                        if (!Objects.equals(store.sessionId, receiver)) {
                            // Persisting comes before updating the field, so if it throws the old
                            // id stays in memory.
                            SessionStore.persist(store.fileStore, store.appSessionId, receiver)
                            store.sessionId = receiver
                        }
                    }
                    Log.d("SessionLifecycleClient", "Notified ${SubscriberName.CRASHLYTICS} of new session $receiver")
                }

            }
            17 -> {
                withContext(Dispatchers.IO) {
                    (capturedArg as SettingsFragment).run()
                }

            }
            18 -> {
                val receiver = capturedArg as ToggleTask
                // The state is set both before and after the IO load.
                receiver.state.set(receiver.toggleResult)
                withContext(receiver.dispatchers.io) { receiver.load() }
                receiver.state.set(receiver.toggleResult)
                receiver.state.observe(receiver.toggleResult) {}

            }
            19 -> {
                // Three seconds here, where the other delayed cases wait one second before running
                // on Main.
                delay(3000.milliseconds)
                withContext(Dispatchers.Main) {
                    (capturedArg as SplashFragment).run()
                }

            }
            else -> {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    (capturedArg as PendingSync).run()
                }

            }
        }
        // Returned by every case except 9, which exits early.
        return Unit
    }
}
