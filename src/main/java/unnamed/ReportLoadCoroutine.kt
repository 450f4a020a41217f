/*
 * Drives the report screen's loads. stateIndex 0 to 6 refreshes one of seven report mediators.
 * Index 7 and above wait one second and then run a ReportRefreshStep on the main dispatcher with
 * index 0 or 1. Each load removes the mediator's current source, runs ReportLoadStep on the IO
 * dispatcher, and then adds the owner's source field back with a ReportLoadAction for the same
 * slot.
 */
package unnamed

class ReportLoadCoroutine(
    private val stateIndex: Int,
    private val owner: ScreenViewModel,
) {
    suspend fun run(): Any? = when (stateIndex) {
        in 0..6 -> runLoad(stateIndex)
        7 -> runDelayed(0)
        else -> runDelayed(1)
    }

    suspend fun runLoad(index: Int): Any? {
        when (index) {
            0 -> {
                owner.firstReportMediator.removeSource(owner.firstReportSource)
                CoroutineLauncher.run(owner.dispatcher.io, ReportLoadStep(owner, null, 0))
                // The source field is read again after the step instead of being cached, so the
                // mediator observes whatever source the owner holds once the step returns.
                owner.firstReportMediator.addSource(owner.firstReportSource, ValueObserver(4, ReportLoadAction(owner, 0)))
            }
            1 -> {
                owner.secondReportMediator.removeSource(owner.secondReportSource)
                CoroutineLauncher.run(owner.dispatcher.io, ReportLoadStep(owner, null, 1))
                owner.secondReportMediator.addSource(owner.secondReportSource, ValueObserver(4, ReportLoadAction(owner, 1)))
            }
            2 -> {
                owner.thirdReportMediator.removeSource(owner.thirdReportSource)
                // From this slot on, the step number no longer equals the slot. Slots 2 to 6 pass
                // steps 3, 5, 6, 7 and 8, while the action keeps the slot number.
                CoroutineLauncher.run(owner.dispatcher.io, ReportLoadStep(owner, null, 3))
                owner.thirdReportMediator.addSource(owner.thirdReportSource, ValueObserver(4, ReportLoadAction(owner, 2)))
            }
            3 -> {
                val mediator = owner.fourthReportMediator
                mediator.removeSource(owner.fourthReportSource)
                CoroutineLauncher.run(owner.dispatcher.io, ReportLoadStep(owner, null, 5))
                mediator.addSource(owner.fourthReportSource, ValueObserver(4, ReportLoadAction(owner, 3)))
            }
            4 -> {
                val mediator = owner.fifthReportMediator
                mediator.removeSource(owner.fifthReportSource)
                CoroutineLauncher.run(owner.dispatcher.io, ReportLoadStep(owner, null, 6))
                mediator.addSource(owner.fifthReportSource, ValueObserver(4, ReportLoadAction(owner, 4)))
            }
            5 -> {
                val mediator = owner.sixthReportMediator
                mediator.removeSource(owner.sixthReportSource)
                CoroutineLauncher.run(owner.dispatcher.io, ReportLoadStep(owner, null, 7))
                mediator.addSource(owner.sixthReportSource, ValueObserver(4, ReportLoadAction(owner, 5)))
            }
            else -> {
                val mediator = owner.seventhReportMediator
                mediator.removeSource(owner.seventhReportSource)
                CoroutineLauncher.run(owner.dispatcher.io, ReportLoadStep(owner, null, 8))
                mediator.addSource(owner.seventhReportSource, ValueObserver(4, ReportLoadAction(owner, 6)))
            }
        }
        return Unit
    }

    suspend fun runDelayed(index: Int): Any? {
        // The delay runs on the caller's dispatcher; only the refresh step is moved to the main
        // dispatcher.
        kotlinx.coroutines.delay(1000L)
        val defaultConfig = CommonConfig.defaultConfig
        val mainDispatcher = kotlinx.coroutines.Dispatchers.Main
        CoroutineLauncher.run(mainDispatcher, ReportRefreshStep(owner, null, index))
        return Unit
    }
}
