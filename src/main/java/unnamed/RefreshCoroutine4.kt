package unnamed

/**
 * Just a suspending entry point that runs compute on data.
 */
suspend fun r50.refreshCoroutine4(data: LiveDataComputer) {
    data.compute()
}
