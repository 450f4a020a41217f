package unnamed

/** kotlinx's withContext as the hand-written state machines call it: CoroutineLauncher's. */
typealias ContextSwitcher = CoroutineLauncher
