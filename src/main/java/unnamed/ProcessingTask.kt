package unnamed

/**
 * The two ints mark the start and end of a range; all three kinds pass them on unchanged.
 */
class ProcessingTask(
    val owner: AppViewModel,
    val entriesUrls: Int,
    val uploadPoolingCode: Int,
    continuation: CoroutineContinuation?,
    // selects which of the three coroutine bodies this instance runs
    val kind: Int,
) : CoroutineLambda(
    2,
    continuation
), BinaryFunction {
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = value as LaunchScope
        val continuation = completion as CoroutineContinuation
        return when (kind) {
            0 -> (create(continuation, scope) as ProcessingTask).invokeSuspend(unit)
            1 -> (create(continuation, scope) as ProcessingTask).invokeSuspend(unit)
            else -> (create(continuation, scope) as ProcessingTask).invokeSuspend(unit)
        }
    }

    /**
     * Kinds 0 and 1 need an SellOrderViewModel owner, kind 2 a RangeListViewModel; any other owner
     * fails the cast.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val owner = this.owner
        when (kind) {
            0 -> {
                val viewModel = owner as SellOrderViewModel
                val end = this.uploadPoolingCode
                return ProcessingTask(viewModel, entriesUrls, end, completion, 0)
            }

            1 -> {
                val viewModel = owner as SellOrderViewModel
                val end = this.uploadPoolingCode
                return ProcessingTask(viewModel, entriesUrls, end, completion, 1)
            }

            else -> {
                val viewModel = owner as RangeListViewModel
                val end = this.uploadPoolingCode
                return ProcessingTask(viewModel, entriesUrls, end, completion, 2)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any? = Unit
        val end = this.uploadPoolingCode
        val start = this.entriesUrls
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val owner = this.owner
        when (kind) {
            // Kind 0 only returns the fetch result and is run on the IO dispatcher by kind 1.
            0 -> {
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val fetcher = (owner as SellOrderViewModel).remoteFetcher
                    this.label = 1
                    outcome = fetcher.fetchRange(start, end, this)
                }
                return outcome
            }

            1 -> {
                val viewModel = owner as SellOrderViewModel
                val mediator = viewModel.rangeMediator
                val label = this.label
                val rangeEnd = this.uploadPoolingCode
                val rangeStart = this.entriesUrls
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val io = viewModel.dispatchers.io
                    // A kind 0 task with the same range does the fetch on IO.
                    val task = ProcessingTask(viewModel, rangeStart, rangeEnd, null, 0)
                    this.label = 1
                    loaded = ContextSwitcher.withContext(io, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val source = loaded as ObservableData
                // The old source is removed only after the new one exists, so a failed fetch keeps
                // the previous observer.
                mediator.removeSource(viewModel.rangeSource)
                viewModel.rangeSource = source
                val handler = RangeResultHandler(viewModel, rangeStart, rangeEnd)
                mediator.addSource(source, CallbackAdapter(29, handler))
                return unit
            }

            else -> {
                val viewModel = owner as RangeListViewModel
                val mediator = viewModel.listMediator
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The old list source is removed before loading starts, unlike kind 1, which
                    // removes it afterwards.
                    mediator.removeSource(viewModel.listSource)
                    val loader = viewModel.loader
                    this.label = 1
                    loaded = loader.load(start, end, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val source = loaded as ObservableData
                viewModel.listSource = source
                val handler = ListResultHandler(viewModel, 2)
                mediator.addSource(source, ValueObserver(3, handler))
                return unit
            }
        }
    }

}
