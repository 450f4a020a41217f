package unnamed

/**
 * Each element's position in the array, including skipped ones, is passed to the chosen step, so
 * positions keep matching the array even after a skip.
 */
suspend fun EnumDispatchCoroutine(enums: Array<LoadState>, stepper: SuspendStepper, delayer: SearchSource) {
        var index = 0
        for (element in enums.indices) {
            // The counter advances before a skip, so it always equals the element index.
            val currentPos = index++
            val state = enums[element]
            // The first constant is skipped, the second and third pick the step to run
            val useDelay = when (state.ordinal) {
                0 -> continue
                1 -> true
                2 -> false
                else -> throw NoWhenBranchMatchedException()
            }
            if (useDelay) {
                stepper.stepOne(delayer, currentPos)
            } else {
                stepper.stepTwo(delayer, currentPos)
            }
        }
    }
