/*
 * session() never returns: every call throws IllegalStateException. Any caller that reads the
 * session value fails at that point.
 */
package unnamed

/**
 * The session value ApiCallCoroutine's account fetches (cases 5 and 22) read when they run and pass
 * to AccountRemoteSource.fetchAccount as its text. The first commit does not show what it held, so
 * reading it fails loudly, as the paged request it feeds (FilteredRepositoryCall) does.
 */
object SessionStore {
    @JvmStatic
    fun session(): String =
        throw IllegalStateException("SessionStore.session(): the session value the account fetch sends is lost")
}
