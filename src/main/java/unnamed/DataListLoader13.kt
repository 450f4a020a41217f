/*
 * Runs one resumable load of the data list for an agent code and reports each stage to a
 * ResultCollector as a ResultState. invoke builds a fresh instance through create and starts
 * invokeSuspend, which works as a state machine over label. It emits LOADING, calls the remote
 * fetch with agentCode, then emits SUCCESS with the response's dataList, or ERROR with the message
 * from the service's error mapper. Before each suspension the collector and the next label are
 * saved in fields, so a resumed call continues from the saved step.
 */
package unnamed

import com.ixnoren.model.ApiResult
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DataListLoader13(
    val stockTakingService: StockTakingService,
    val agentCode: String,
    continuation: CoroutineContinuation?,
) : CoroutineLambda(
    2,
    continuation
), BinaryFunction {
    var label = 0
    var collector: Any? = null

    /**
     * The value must be a ResultCollector or the cast fails; the call runs the first step of a
     * fresh instance made by create.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val collector = value as ResultCollector
        return (create(completion as CoroutineContinuation, collector) as DataListLoader13).invokeSuspend(Unit)
    }

    /**
     * Each run gets its own instance, which starts at label 0 and holds the collector it emits to.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val loader = DataListLoader13(stockTakingService, agentCode, completion)
        loader.collector = value
        return loader
    }

    override fun invokeSuspend(result: Any?): Any? {
        val collector = this.collector as ResultCollector?
        val label = this.label
        val service = this.stockTakingService
        val suspended = COROUTINE_SUSPENDED
        run finished@{
            val failure: Exception = run failed@{
                val response: Any? = run fetched@{
                    // Labels: 1 after LOADING, 2 after the fetch, 3 after SUCCESS, and 4 or 5
                    // after ERROR with a mapped or fallback message; any other value logs and
                    // returns null.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4 && label != 5) {
                                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    ResultKt.throwOnFailure(result)
                                    return@finished
                                }
                                // A failure while resuming the SUCCESS emit goes to the error
                                // path, just as a failed fetch does.
                                try {
                                    ResultKt.throwOnFailure(result)
                                    return@finished
                                } catch (e: Exception) {
                                    return@failed e
                                }
                            }
                            try {
                                ResultKt.throwOnFailure(result)
                                return@fetched result
                            } catch (e: Exception) {
                                return@failed e
                            }
                        }
                        // A failure from the LOADING emit is not caught here, so it propagates
                        // instead of becoming an ERROR state.
                        ResultKt.throwOnFailure(result)
                    } else {
                        ResultKt.throwOnFailure(result)
                        val loading = ResultState(ResourceStatus.LOADING, null, null)
                        // The collector is saved before suspending because the resumed call reads
                        // it back from this field.
                        this.collector = collector
                        this.label = 1
                        if (collector!!.emit(loading, this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        val remote = service.service
                        val agentCode = this.agentCode
                        this.collector = collector
                        this.label = 2
                        val response = remote.api.fetch(agentCode, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response
                    } catch (e: Exception) {
                        return@failed e
                    }
                }
                try {
                    // A response that isn't an ApiResult throws inside the try and is reported as
                    // ERROR.
                    val dataList = (response as ApiResult).data.dataList
                    val success = ResultState(ResourceStatus.SUCCESS, dataList, null)
                    this.collector = collector
                    this.label = 3
                    if (collector!!.emit(success, this) === suspended) {
                        return suspended
                    }
                    return@finished
                } catch (e: Exception) {
                    e
                }
            }
            // Any exception caught above, including a cast failure, is turned into a message by
            // the mapper; a null message selects the fixed fallback text.
            val message = (service.errorMapper as ResultMapper2).map(failure).message
            val status = ResourceStatus.ERROR
            if (message != null) {
                val state = ResultState(status, null, message)
                // The collector is cleared because no emit follows the error state.
                this.collector = null
                this.label = 4
                if (collector!!.emit(state, this) === suspended) {
                    return suspended
                }
            } else {
                val state = ResultState(status, null, "خطایی رخ داده است!")
                this.collector = null
                this.label = 5
                if (collector!!.emit(state, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

}
