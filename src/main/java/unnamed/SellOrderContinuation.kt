/*
 * Runs a single suspending call for SellOrderViewModel as a coroutine body. Which call it runs
 * depends on the secondary constructor used. With amount before reason, it sends the sell order
 * together with the view model's four sell options. With reason before amount, it calls
 * urlBuilder.fetchWithUserId. g copies the instance through m and starts it with Unit. o returns
 * the suspension marker or the call's result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SellOrderContinuation private constructor(val caseIndex: Int,  // 0 sends the sell order request, otherwise fetches with the user id
                            val owner: SellOrderViewModel,
                            val amount: Int?,
                            val reason: String?,
                            completion: Continuation<Any?>?) : oo3(2, completion), ad1<Any?, Any?, Any?> {
    /**
     * 0 means a fresh start and 1 means resuming after the call. It is set before the call so that
     * a resume skips the request.
     */
    var label = 0

    /**
     * Putting amount before reason selects case 0.
     */
    constructor(owner: SellOrderViewModel, amount: Int?, reason: String?, completion: Continuation<Any?>?) :
            this(0, owner, amount, reason, completion)

    /**
     * The swapped parameter order selects case 1. Both constructors store the arguments in the
     * same fields.
     */
    constructor(owner: SellOrderViewModel, reason: String?, amount: Int?, completion: Continuation<Any?>?) :
            this(1, owner, amount, reason, completion)

    /**
     * Builds a fresh continuation for the given completion and runs it from the start with Unit
     * as the initial result.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        var p1 = p1
        var p2 = p2
        val a: Any = Unit
        p1 = p1 as CoroutineScope?
        p2 = p2 as Continuation<Any?>?
        return (m(p2, p1) as SellOrderContinuation).o(a)
    }

    /**
     * All four fields, caseIndex included, are copied. The value argument is unused.
     */
    override fun m(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return SellOrderContinuation(caseIndex, owner, amount, reason, completion as Continuation<Any?>?)
    }

    override fun o(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                var value = result
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val requestExecutor = owner.requestExecutor
                        val sellOrderId = owner.getSellOrder().getSellOrderId()
                        // In case 0 a null amount throws NullPointerException here, before any
                        // request is made.
                        val intValue = amount!!
                        // The sell options are read from the owner on the first run, so later
                        // changes on the view model do not reach this request.
                        val firstSellOption = owner.firstSellOption
                        val secondSellOption = owner.secondSellOption
                        val thirdSellOption = owner.thirdSellOption
                        val fourthSellOption = owner.fourthSellOption
                        label = 1
                        value = requestExecutor.sendRequest(sellOrderId, intValue, reason, firstSellOption, secondSellOption, thirdSellOption, fourthSellOption, this)
                        // After suspension, the request's value comes back as result on the label
                        // 1 resume.
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Without suspension this is the request's value. On resume it is result after the
                // failure check.
                return value
            }
            else -> {
                var value = result
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val urlBuilder = owner.urlBuilder
                        label = 1
                        // reason and amount are passed in that order. Unlike case 0, amount is not
                        // null-checked here.
                        value = urlBuilder.fetchWithUserId(reason, amount, false, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        // Unknown labels are logged and null is returned, as in case 0.
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return value
            }
        }
    }
}
