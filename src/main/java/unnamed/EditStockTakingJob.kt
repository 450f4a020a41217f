/*
 * Holds three unrelated resumable jobs, picked by kind, each run as a state machine over label,
 * with its inputs parked in the generic slots first to ninth and receiver. Kind 0 detaches the
 * view model's stock source, runs a stock-taking edit task on the IO dispatcher, then reattaches
 * the source with a handler bound to eight text fields. Kind 1 emits LOADING, submits a text
 * value, six form parts and a file through the repository's API, then emits SUCCESS or a mapped
 * ERROR. Kind 2 checks whether to log a session start, gathers settings, processes, subscribers
 * and an installation ID, and sends a session event.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import com.ixnoren.model.ApiResultObj
import com.ixnoren.model.stockTaking.EditStockTakingInput
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each constructor fixes kind and fills the slots, and create rebuilds an instance of the same
 * kind from those slots. Slot positions must therefore stay in step between the constructors,
 * create and invokeSuspend.
 */
class EditStockTakingJob : CoroutineLambda, BinaryFunction {
    var label = 0

    // selects which of the three coroutine bodies this instance runs
    val kind: Int
    /**
     * The meaning of each slot depends on kind. For kind 0, first holds the edit input and second
     * to seventh hold text fields. For kind 1, first is the repository, second the text and third
     * to seventh form parts. Kind 2 uses first to seventh to save state across suspensions.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null
    var sixth: Any? = null
    var seventh: Any? = null
    /**
     * Fixed at construction: a text field for kind 0, the last form part for kind 1, and the
     * publisher for kind 2; invokeSuspend reads it through a local copy.
     */
    val eighth: Any?
    val ninth: Any?
    var receiver: Any? = null

    /**
     * Kind 0 constructor: receiver keeps the view model, and the slots keep the input and the
     * eight text fields in the order later handed to StockTakingResultHandler.
     */
    constructor(
        viewModel: StockTakingViewModel2,
        input: EditStockTakingInput,
        nameInput: AppCompatEditText,
        codeInput: AppCompatEditText,
        qrInput: AppCompatEditText,
        priceInput: AppCompatEditText,
        noteInput: AppCompatEditText,
        numberInput: AppCompatEditText,
        dateInput_test: AppCompatEditText,
        unitInput: AppCompatEditText,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        kind = 0
        receiver = viewModel
        first = input
        second = nameInput
        third = codeInput
        fourth = qrInput
        fifth = priceInput
        sixth = noteInput
        seventh = numberInput
        eighth = dateInput_test
        ninth = unitInput
    }

    /**
     * Kinds 0 and 2 expect a LaunchScope as value and kind 1 a ResultCollector; a wrong type fails
     * the cast. Each path builds a new instance through create and runs its first step with Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind) {
            0 -> {
                val scope = value as LaunchScope
                return (create(completion as CoroutineContinuation, scope) as EditStockTakingJob).invokeSuspend(unit)
            }

            1 -> {
                val collector = value as ResultCollector
                return (create(completion as CoroutineContinuation, collector) as EditStockTakingJob).invokeSuspend(unit)
            }

            else -> {
                val scope = value as LaunchScope
                return (create(completion as CoroutineContinuation, scope) as EditStockTakingJob).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a fresh instance of the same kind bound to completion, so every launch starts at
     * label 0 with its own slots.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val kind = this.kind
        val ninth = this.ninth
        val eighth = this.eighth
        when (kind) {
            // For kinds 0 and 2 the scope passed as value is not stored.
            0 -> return EditStockTakingJob(
                receiver as StockTakingViewModel2,
                first as EditStockTakingInput,
                second as AppCompatEditText,
                third as AppCompatEditText,
                fourth as AppCompatEditText,
                fifth as AppCompatEditText,
                sixth as AppCompatEditText,
                seventh as AppCompatEditText,
                eighth as AppCompatEditText,
                ninth as AppCompatEditText,
                completion
            )

            1 -> {
                val job = EditStockTakingJob(
                    first as SubmitRepository,
                    second as String,
                    third as FormPart,
                    fourth as FormPart,
                    fifth as FormPart,
                    sixth as FormPart,
                    seventh as FormPart,
                    eighth as FormPart,
                    ninth as FilePart,
                    completion
                )
                // Kind 1 keeps the collector in receiver, where invokeSuspend reads it as the
                // target of every emit.
                job.receiver = value
                return job
            }

            else -> return EditStockTakingJob(eighth as SessionPublisher, ninth as SessionDetails, completion)
        }
    }

    /**
     * Resumption entry for all kinds: result is the outcome of the step that last suspended, and
     * label, saved before each suspension, picks where to continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit: Any? = Unit
        val ninth = this.ninth
        val suspended = COROUTINE_SUSPENDED
        val eighth = this.eighth
        when (kind) {
            0 -> {
                val viewModel = receiver as StockTakingViewModel2
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        // For kind 0, any label other than 0 or 1 logs and returns null without
                        // touching the mediator.
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The old stock source is detached before the task runs, so its updates don't
                    // reach the mediator in the meantime.
                    viewModel.stockMediator.removeSource(viewModel.stockSource)
                    val io = viewModel.dispatchers.io
                    val input = first as EditStockTakingInput
                    val task = ViewModelTask(viewModel, input, null, 7)
                    this.label = 1
                    // Label is set to 1 first, so if the IO task suspends, the resumed call goes
                    // straight to reattaching the source.
                    if (ContextSwitcher.withContext(io, task, this) === suspended) {
                        return suspended
                    }
                }
                val mediator = viewModel.stockMediator
                // Read only after the task finishes, so a source the task assigns to stockSource
                // is the one attached.
                val source = viewModel.stockSource
                val nameInput = second as AppCompatEditText
                val codeInput = third as AppCompatEditText
                val qrInput = fourth as AppCompatEditText
                val priceInput = fifth as AppCompatEditText
                val noteInput = sixth as AppCompatEditText
                val numberInput = seventh as AppCompatEditText
                val dateInput_test = eighth as AppCompatEditText
                val unitInput = ninth as AppCompatEditText
                val handler = StockTakingResultHandler(
                    viewModel,
                    nameInput,
                    codeInput,
                    qrInput,
                    priceInput,
                    noteInput,
                    numberInput,
                    dateInput_test,
                    unitInput
                )
                // Reattaching lets the handler react to the source's values using the same text
                // fields the job was built with.
                mediator.addSource(source, ValueObserver(9, handler))
                return unit
            }

            // Labels: 1 after LOADING is emitted, 2 after the submit call, 3 after SUCCESS, and 4
            // or 5 after an ERROR with a mapped or fallback message.
            1 -> {
                val repository = first as SubmitRepository
                val collector = receiver as ResultCollector?
                val label = this.label
                val failure: Exception = run failed@{
                    val response: Any? = run called@{
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // Labels 4 and 5 mean the error state was delivered, so
                                        // the job ends with Unit.
                                        if (label != 4 && label != 5) {
                                            Logger.error("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        ResultKt.throwOnFailure(result)
                                        return unit
                                    }
                                    // A failure while resuming the SUCCESS emit is routed to the
                                    // error path, the same as a failed submit.
                                    try {
                                        ResultKt.throwOnFailure(result)
                                        return unit
                                    } catch (e: Exception) {
                                        return@failed e
                                    }
                                }
                                try {
                                    ResultKt.throwOnFailure(result)
                                    return@called result
                                } catch (e: Exception) {
                                    return@failed e
                                }
                            }
                            // A failure from the LOADING emit is not caught, so it propagates
                            // instead of becoming an ERROR state.
                            ResultKt.throwOnFailure(result)
                        } else {
                            ResultKt.throwOnFailure(result)
                            val loading = ResultState(ResourceStatus.LOADING, null, null)
                            // The collector is saved before each suspension because the resumed
                            // call reads it back from receiver.
                            this.receiver = collector
                            this.label = 1
                            if (collector!!.emit(loading, this) === suspended) {
                                return suspended
                            }
                        }
                        try {
                            val service = repository.service
                            val text = second as String
                            val firstPart = third as FormPart
                            val secondPart = fourth as FormPart
                            val thirdPart = fifth as FormPart
                            val fourthPart = sixth as FormPart
                            val fifthPart = seventh as FormPart
                            val sixthPart = eighth as FormPart
                            val file = ninth as FilePart
                            this.receiver = collector
                            this.label = 2
                            // The submit call may suspend; its response then arrives later as
                            // result under label 2.
                            val response = service.api.submit(
                                text,
                                firstPart,
                                secondPart,
                                thirdPart,
                                fourthPart,
                                fifthPart,
                                sixthPart,
                                file,
                                this
                            )
                            if (response === suspended) {
                                return suspended
                            }
                            response
                        } catch (e: Exception) {
                            return@failed e
                        }
                    }
                    try {
                        // A response that isn't an ApiResultObj throws inside the try, so it is
                        // reported as ERROR instead of escaping.
                        val obj = response as ApiResultObj
                        val success = ResultState(ResourceStatus.SUCCESS, obj, null)
                        this.receiver = collector
                        this.label = 3
                        if (collector!!.emit(success, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                }
                // Any exception caught above, including a cast failure, is turned into a message
                // by the repository's mapper; a null message selects the fixed fallback text.
                val message = (repository.errorMapper as ResultMapper2).map(failure).message
                val status = ResourceStatus.ERROR
                if (message != null) {
                    val state = ResultState(status, null, message)
                    // receiver is cleared because no emit follows the error state.
                    this.receiver = null
                    this.label = 4
                    // If the emit completes at once, the job returns Unit; otherwise it falls
                    // through and returns the suspended marker.
                    if (collector!!.emit(state, this) !== suspended) {
                        return unit
                    }
                } else {
                    val state = ResultState(status, null, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u0633\u0627\u0644!")
                    this.receiver = null
                    this.label = 5
                    if (collector!!.emit(state, this) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }

            else -> {
                // Labels: 1 after the logging check, 2 after the subscribers are fetched, 3 after
                // the installation ID is read. The lateinit locals are filled either on the first
                // pass or from the slots on resume.
                val publisher = eighth as SessionPublisher
                var app = publisher.app
                val label = this.label
                lateinit var subscribers: Map<*, *>
                lateinit var processes: List<*>
                lateinit var currentProcess: ProcessDetails
                lateinit var owner: SessionPublisher
                lateinit var events: SessionEventFactory
                lateinit var details: SessionDetails
                lateinit var settings: SessionSettings
                val installationId: Any? = run resolved@{
                    val registered: Any? = run collected@{
                        val shouldLog: Any?
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    // Resuming at label 3 restores every saved value, including
                                    // the subscriber map, and the result is the installation ID.
                                    if (label == 3) {
                                        subscribers = seventh as Map<*, *>
                                        processes = sixth as List<*>
                                        currentProcess = fifth as ProcessDetails
                                        settings = fourth as SessionSettings
                                        details = third as SessionDetails
                                        app = second as AppInstance
                                        events = first as SessionEventFactory
                                        owner = receiver as SessionPublisher
                                        ResultKt.throwOnFailure(result)
                                        return@resolved result
                                    }
                                    // Labels outside 0 to 3 log and return null.
                                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Label 2 resumes with the subscriber map as result; the map was
                                // not saved before that suspension, so seventh is not read here.
                                processes = sixth as List<*>
                                currentProcess = fifth as ProcessDetails
                                settings = fourth as SessionSettings
                                details = third as SessionDetails
                                app = second as AppInstance
                                events = first as SessionEventFactory
                                owner = receiver as SessionPublisher
                                ResultKt.throwOnFailure(result)
                                return@collected result
                            }
                            ResultKt.throwOnFailure(result)
                            shouldLog = result
                        } else {
                            ResultKt.throwOnFailure(result)
                            this.label = 1
                            shouldLog = SessionPublisher.shouldLogSession(publisher, this)
                            if (shouldLog === suspended) {
                                return suspended
                            }
                        }
                        // When the check reports false, nothing is gathered or sent.
                        if (!(shouldLog as Boolean)) {
                            return unit
                        }
                        // These values are gathered only once the check passes. They are then
                        // copied into the slots, because locals don't survive a suspension.
                        events = SessionEventFactory.INSTANCE
                        details = ninth as SessionDetails
                        settings = publisher.settings
                        app.ensureActive()
                        val context: Context = app.context
                        currentProcess = ProcessUtils.currentProcess(context)
                        app.ensureActive()
                        val processContext: Context = app.context
                        val processList = ProcessUtils.allProcesses(processContext)
                        val registry = SubscriberRegistry.INSTANCE
                        this.receiver = publisher
                        this.first = events
                        this.second = app
                        this.third = details
                        this.fourth = settings
                        this.fifth = currentProcess
                        this.sixth = processList
                        this.label = 2
                        val subscriberMap = registry.getSubscribers(this)
                        if (subscriberMap === suspended) {
                            return suspended
                        }
                        processes = processList
                        owner = publisher
                        subscriberMap
                    }
                    // The subscriber map is saved in seventh before the ID lookup, since resuming
                    // at label 3 restores it from there.
                    subscribers = registered as Map<*, *>
                    this.receiver = owner
                    this.first = events
                    this.second = app
                    this.third = details
                    this.fourth = settings
                    this.fifth = currentProcess
                    this.sixth = processes
                    this.seventh = subscribers
                    this.label = 3
                    val id = SessionPublisher.getInstallationId(publisher, this)
                    if (id === suspended) {
                        return suspended
                    }
                    id
                }
                // The ID must be a String; the other fields come from the session details passed
                // to the kind 2 constructor.
                val installation = installationId as String
                val sessionId = details.sessionId
                val firstSessionId = details.firstSessionId
                val index = details.index
                val timestamp = details.timestamp
                val performance = subscribers[SubscriberType.PERFORMANCE] as SubscriberEntry?
                val disabled = CollectionState.COLLECTION_DISABLED
                val enabled = CollectionState.COLLECTION_ENABLED
                val notInstalled = CollectionState.COLLECTION_SDK_NOT_INSTALLED
                // A missing subscriber entry gives COLLECTION_SDK_NOT_INSTALLED; otherwise the
                // subscriber's own flag picks enabled or disabled. For example, a map holding only
                // a crashlytics entry whose subscriber reports disabled gives performance not
                // installed and crashlytics disabled.
                val performanceState = if (performance == null) {
                    notInstalled
                } else if (performance.subscriber.isCollectionEnabled()) {
                    enabled
                } else {
                    disabled
                }
                val crashlytics = subscribers[SubscriberType.CRASHLYTICS] as SubscriberEntry?
                val crashlyticsState = if (crashlytics == null) {
                    notInstalled
                } else if (crashlytics.subscriber.isCollectionEnabled()) {
                    enabled
                } else {
                    disabled
                }
                // The sampling rate from the publisher's settings joins both states in the
                // CollectionStatus the event carries.
                val samplingRate = settings.samplingRate()
                val status = CollectionStatus(performanceState, crashlyticsState, samplingRate)
                val info = SessionInfo(sessionId, firstSessionId, index, timestamp, status, installation)
                val applicationInfo = SessionEventFactory.buildApplicationInfo(app)
                val event = SessionEvent(info, applicationInfo)
                val state = SessionPublisher.state
                // A RuntimeException from the transport is logged and swallowed, so the job still
                // returns Unit.
                try {
                    owner.transport.send(event)
                    Log.d("SessionFirelogPublisher", "Successfully logged Session Start event: " + sessionId)
                } catch (e: RuntimeException) {
                    Log.e("SessionFirelogPublisher", "Error logging Session Start event to DataTransport: ", e)
                }
                return unit
            }
        }
    }

    /**
     * Kind 1 constructor: the slot order matches the argument order of the submit call in
     * invokeSuspend, with the collector added later by create.
     */
    constructor(
        repository: SubmitRepository,
        text: String,
        firstPart: FormPart,
        secondPart: FormPart,
        thirdPart: FormPart,
        fourthPart: FormPart,
        fifthPart: FormPart,
        sixthPart: FormPart,
        file: FilePart,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        kind = 1
        first = repository
        second = text
        third = firstPart
        fourth = secondPart
        fifth = thirdPart
        sixth = fourthPart
        seventh = fifthPart
        eighth = sixthPart
        ninth = file
    }

    /**
     * Kind 2 constructor: only eighth and ninth are set; the other slots start null and are filled
     * while the job runs.
     */
    constructor(
        publisher: SessionPublisher,
        details: SessionDetails,
        continuation: CoroutineContinuation?,
    ) : super(2, continuation) {
        kind = 2
        eighth = publisher
        ninth = details
    }

}
