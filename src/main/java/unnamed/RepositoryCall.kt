/*
 * An ApiCall whose execute always throws IllegalStateException. The message names requestByString
 * for mode 0 and requestById for any other mode, and it includes the visitor id as given, null
 * included.
 */
package unnamed

/**
 * AppRepository.requestByString (mode 0, a String id) and requestById (mode 1, an Int id).
 * Neither the first commit nor any caller shows the URL path or the VisitorApi method these
 * requests used, so execute() fails loudly rather than fetch nothing.
 */
class RepositoryCall(val repository: AppRepository, val visitorId: Any?, val mode: Int) : ApiCall() {
    override suspend fun execute(): ApiCall = throw IllegalStateException(
        "RepositoryCall: the request of AppRepository." +
            (if (mode == 0) "requestByString" else "requestById") +
            " (visitor id $visitorId) is lost: no URL path or VisitorApi method is known for it"
    )
}
