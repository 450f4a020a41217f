package unnamed

/**
 * Two suspend bodies share this class: caseIndex picks the body, and label records how far that
 * body has run.
 */
class SellOrderContinuation private constructor(val caseIndex: Int,  // 0 sends the sell order request, otherwise fetches with the user id
                            val owner: SellOrderViewModel,
                            val amount: Int?,
                            val reason: String?,
                            completion: j40<Any?>?) : oo3(2, completion), ad1<Any?, Any?, Any?> {
    var label = 0

    /**
     * Selects the sell order request body (caseIndex 0).
     */
    constructor(owner: SellOrderViewModel, amount: Int?, reason: String?, completion: j40<Any?>?) :
            this(0, owner, amount, reason, completion)

    /**
     * Selects the user id fetch body (caseIndex 1). The parameters are in the opposite order to
     * the other constructor, so overload resolution depends on argument order, not only on the
     * types.
     */
    constructor(owner: SellOrderViewModel, reason: String?, amount: Int?, completion: j40<Any?>?) :
            this(1, owner, amount, reason, completion)

    /**
     * Builds a fresh continuation for the given completion and runs it from the start with zx3.a
     * as the initial result.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        var p1 = p1
        var p2 = p2
        val a: Any = zx3.a
        p1 = p1 as r50?
        p2 = p2 as j40<Any?>?
        return (m(p2, p1) as SellOrderContinuation).o(a)
    }

    /**
     * Copies caseIndex, owner, amount and reason into a new instance whose label starts at 0, so
     * each call begins at the first step.
     */
    override fun m(completion: j40<*>?, value: Any?): j40<*> {
        return SellOrderContinuation(caseIndex, owner, amount, reason, completion as j40<Any?>?)
    }

    override fun o(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                var value = result
                val suspended = s50.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        t72.v(result)
                        val requestExecutor = owner.requestExecutor
                        val sellOrderId = owner.getSellOrder().getSellOrderId()
                        // amount must be non-null on this path, or the request throws before label
                        // is set.
                        val intValue = amount!!
                        val firstSellOption = owner.firstSellOption
                        val secondSellOption = owner.secondSellOption
                        val thirdSellOption = owner.thirdSellOption
                        val fourthSellOption = owner.fourthSellOption
                        // label is set before the call so that a resume after suspension enters
                        // the branch for label 1 and returns the delivered result.
                        label = 1
                        value = requestExecutor.sendRequest(sellOrderId, intValue, reason, firstSellOption, secondSellOption, thirdSellOption, fourthSellOption, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        t72.v(result)
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached either with the immediate request result or, after resuming, with the
                // value passed to o.
                return value
            }
            else -> {
                var value = result
                val suspended = s50.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        t72.v(result)
                        val urlBuilder = owner.urlBuilder
                        label = 1
                        // Here amount and reason are passed as they stand, null included.
                        value = urlBuilder.fetchWithUserId(reason, amount, false, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        t72.v(result)
                    }
                    else -> {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return value
            }
        }
    }
}
