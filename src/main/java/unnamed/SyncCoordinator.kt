package unnamed

/**
 * One of the database's DAOs as AppRepository names it (the database module registers the
 * product and supplier DAOs under StockRepository and CartDao, the two it lists without these
 * names).
 */
interface SyncCoordinator

/**
 * RetryLoadCoroutine2's mode 0 (run by nothing): the query this DAO made is lost with its members,
 * so it fails naming itself, as the other lost requests do.
 */
fun SyncCoordinator.check(path: String): androidx.lifecycle.LiveData<Any?> =
    throw IllegalStateException("SyncCoordinator.check ($path): the query is lost in the first commit")
