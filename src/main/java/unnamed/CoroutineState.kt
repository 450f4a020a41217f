package unnamed

/** The stdlib's COROUTINE_SUSPENDED marker under the name the hand-written state machines read. */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
