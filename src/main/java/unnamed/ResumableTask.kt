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

// Runs one of several coroutine bodies, selected by caseIndex, against the captured argument; the
// compiled code builds it with an unused completion slot between the two.
class ResumableTask(val capturedArg: Any?, completion: Continuation<*>?, val caseIndex: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * The cases its callers launch: the delayed ends of the list screens' refreshes (5, 6, 8, 14),
     * the first loads of the notes and page view models (11, 13) and the splash screen's wait (19).
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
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
            8 -> {
                delay(1000L)
                withContext(Dispatchers.Main) {
                    (capturedArg as ProductBatchViewModel).isLoading.setValue(false)
                }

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
            13 -> {
                val receiver = capturedArg as PageLoader2
                val source = receiver.errorFlow.fetch() as LiveData<Any?>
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
            19 -> {
                // Three seconds here, where the other delayed cases wait one second before running
                // on Main.
                delay(3000.milliseconds)
                withContext(Dispatchers.Main) {
                    (capturedArg as SplashFragment).run()
                }

            }
        }
        return Unit
    }
}
