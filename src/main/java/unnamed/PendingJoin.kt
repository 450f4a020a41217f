package unnamed

/**
 * A chat join asked for while the hub was not connected; joined once it connects.
 */
data class PendingJoin(val payload: Long)
