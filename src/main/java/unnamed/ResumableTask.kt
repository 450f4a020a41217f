package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.ixnoren.login.views.SplashFragment
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import android.util.Log
import androidx.appcompat.widget.AppCompatSpinner
import com.ixnoren.visitor.views.settings.SettingsFragment
import java.util.Objects
import unnamed.SettingsViewModel as ToggleTask
// The delayed Main-thread actions (cases 1 and else) are plain runnables.
import java.lang.Runnable as PendingAction
import java.lang.Runnable as PendingSync

// Runs one of several coroutine bodies, selected by caseIndex, against the captured argument; the
// compiled code builds it with an unused completion slot between the two.
class ResumableTask(val capturedArg: Any?, completion: Continuation<*>?, val caseIndex: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * Only case 9 returns a loaded value; every other case, including else, falls through to Unit.
     * The cases its callers launch: the delayed ends of the list screens' refreshes (5, 6, 8, 14),
     * the first loads of the notes and page view models (11, 13) and the splash screen's wait (19).
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any caseIndex outside 0..19 takes the else branch and expects a PendingSync argument.
        when (caseIndex) {
            0 -> {
                // A wrong capturedArg type for the chosen case throws ClassCastException here.
                val receiver = capturedArg as SourceViewModel
                receiver.subject.removeSource(receiver.owner)
                // The subject is detached before the load here, unlike cases 11 and 12, which load
                // first.
                withContext(receiver.dispatchers.io) { receiver.load() }
                receiver.subject.addSource(receiver.owner) { receiver.subject.setValue(it) }

            }
            1 -> {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    (capturedArg as PendingAction).run()
                }

            }
            2 -> {
                throw UnsupportedOperationException("copy of lifecycle's BlockRunner.cancel's inside; the library's runs")

            }
            3 -> {
                val receiver = capturedArg as ChatViewModel
                // Collecting suspends until the event flow completes or the scope is cancelled.
                receiver.hubClient.events.collect(ChatEventReducer(receiver))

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
                    // The refresh indicator raised by the click goes off after a second.
                    (capturedArg as DistributionViewModel).progressState.setValue(false)
                }

            }
            6 -> {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    (capturedArg as DistributionState).flagState.setValue(false)
                }

            }
            7 -> {
                val receiver = capturedArg as IndexTask
                receiver.state.removeSource(receiver.index)
                withContext(receiver.dispatchers.io) { receiver.load() }
                receiver.state.addSource(receiver.index) { receiver.state.setValue(it) }

            }
            8 -> {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    (capturedArg as ProductBatchViewModel).isLoading.setValue(false)
                }

            }
            9 -> {
                throw UnsupportedOperationException("copy of privacysandbox ads-adservices-java's MeasurementManagerFutures.Api33Ext5JavaImpl's inside; the library's runs")
            }
            10 -> {
                val receiver = capturedArg as DetailTask
                receiver.state.removeSource(receiver.index)
                withContext(receiver.dispatchers.io) { receiver.load() }
                receiver.state.addSource(receiver.index) { receiver.state.setValue(it) }

            }
            11 -> {
                val receiver = capturedArg as StatefulViewModel
                // Runs on the io dispatcher the view model launches it with; the mediator is
                // attached on Main.
                val source = receiver.repository.fetchData() as LiveData<Any?>
                withContext(Dispatchers.Main) {
                    receiver.sharedState.removeSource(receiver.stateData)
                    receiver.stateData = source
                    receiver.sharedState.addSource(source) { receiver.sharedState.setValue(it) }
                }

            }
            12 -> {
                val receiver = capturedArg as ResultTask
                withContext(receiver.dispatchers.io) { receiver.load() }
                receiver.state.removeSource(receiver.data)
                receiver.state.addSource(receiver.data) { receiver.state.setValue(it) }

            }
            13 -> {
                // The returned sale's lines (DataListStateLoader2).
                val receiver = capturedArg as PageLoader2
                val source = receiver.lines() as LiveData<Any?>
                withContext(Dispatchers.Main) {
                    val mediator = receiver.suspendUntil as MediatorLiveData<Any?>
                    mediator.removeSource(receiver.pageFlow as LiveData<Any?>)
                    mediator.addSource(source) { mediator.setValue(it) }
                }

            }
            14 -> {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    (capturedArg as ProductDetailViewModel).loading.setValue(false)
                }

            }
            15 -> {
                throw UnsupportedOperationException("copy of lifecycle's FlowLiveData asLiveData block (collect { emit(it) })'s inside; the library's runs")

            }
            16 -> {
                throw UnsupportedOperationException("copy of Firebase Sessions' SessionLifecycleClient's inside; the library's runs")
            }
            17 -> {
                withContext(Dispatchers.IO) {
                    (capturedArg as SettingsFragment).run()
                }

            }
            18 -> {
                val receiver = capturedArg as ToggleTask
                // The source is detached both before and after the IO load.
                receiver.state.removeSource(receiver.toggleResult)
                withContext(receiver.dispatchers.io) { receiver.load() }
                receiver.state.removeSource(receiver.toggleResult)
                receiver.state.addSource(receiver.toggleResult) { receiver.state.setValue(it) }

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
