/*
 * Builds one ErrorHandler from the timeout, coroutine context, repository and scope handle, and
 * keeps it beside that same repository.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SessionHolder {
    public final ErrorHandler session;
    public final SessionFactory repository;

    public SessionHolder(long timeoutMs, CoroutineContext coroutineContext, SessionFactory repository, ScopeHandle scopeHandle) {
        this.repository = repository;
        this.session = new ErrorHandler(timeoutMs, coroutineContext, repository, scopeHandle);
    }
}
