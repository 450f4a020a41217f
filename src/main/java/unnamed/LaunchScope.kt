package unnamed

/** The lost name of kotlinx's CoroutineScope, as ProcessingTask and ProductImageUpdate cast their scope. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
