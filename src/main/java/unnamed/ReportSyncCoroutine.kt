/*
 * Runs one of three report steps for an Owner, chosen by stateIndex, as a suspend lambda whose
 * result is discarded. Indexes 0 and 1 swap a mediator source around a step run on the IO
 * dispatcher and observe the result with a ReportResultObserver. Any other index waits one second
 * and then runs a view-model step on the main dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReportSyncCoroutine(
    private val owner: Owner,
    completion: Continuation<*>?,
    private val stateIndex: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * run's result is dropped because this lambda type returns Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run(): Any? = when (stateIndex) {
        0 -> runSync()
        1 -> runReport()
        else -> runDelay()
    }

    suspend fun runSync(): Any? {
        val consumer = owner.consumer
        consumer.removeSource(owner.event)
        val dispatcher = owner.dispatcher.io
        val step = ReportSyncStep(owner, null, 2)
        CoroutineLauncher.withContext(dispatcher, step)
        // the step replaces owner.event, so it is read again here
        val event = owner.event
        val observer = ReportResultObserver(owner, 0)
        consumer.addSource(event, Callback(25, observer))
        return Unit
    }

    suspend fun runReport(): Any? {
        val loadingConsumer = owner.loadingConsumer
        // Example: with pageNumber 3 and user id 42, the URL ends in
        // PageSize=20&PageNumber=3&UserId=42&ReportGroup=0, so each call requests one page of up
        // to 20 rows.
        val url = "Mobile/Report/SellDataStatistics_List?IsVisitor=true&PageSize=20&PageNumber=" + owner.pageNumber + "&UserId=" + owner.userSession.userId() + "&ReportGroup=0"
        loadingConsumer.removeSource(owner.message)
        val dispatcher = owner.dispatcher.io
        val step = ReportRequestStep(owner, url, null, 13)
        CoroutineLauncher.withContext(dispatcher, step)
        // The message is read again after the step, for the same reason as event in runSync.
        val message = owner.message
        val observer = ReportResultObserver(owner, 2)
        loadingConsumer.addSource(message, Callback(25, observer))
        return Unit
    }

    suspend fun runDelay(): Any? {
        // The delay runs before the switch, so the main dispatcher is only used for the step
        // itself.
        kotlinx.coroutines.delay(1000L)
        val defaultConfig = CommonConfig.defaultConfig
        val mainDispatcher = kotlinx.coroutines.Dispatchers.Main
        val step = ViewModelCoroutineLambda(owner, null, 12)
        CoroutineLauncher.withContext(mainDispatcher, step)
        return Unit
    }
}
