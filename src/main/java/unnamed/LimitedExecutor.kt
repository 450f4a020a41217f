package unnamed

class LimitedExecutor(
    val limiter: Limiter,
    val mutex: LockHolder,
    val semaphore: PermitSemaphore,
    val dispatcher: DispatcherProvider
) {
    /**
     * اجرای کار با رعایت سقف همزمانی سمافور.
     */
    suspend fun runLimited(): ExecutionResult {
        // گرفتن مجوز از سمافور؛ مجوز در هر حالت آزاد می‌شود
        semaphore.acquire()
        // acquire sits outside the try, so a failed acquire never releases a permit that was not
        // held.
        try {
            // اجرای کار در BackgroundDispatchers.io
            return withContext(BackgroundDispatchers.io, BlockRunner(ActionCall(3, this), null, 8))
        } finally {
            // This runs on success, on exception and on cancellation, so permits are always given
            // back.
            semaphore.release()
        }
    }
}
