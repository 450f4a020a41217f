/*
 * A coroutine scope built on CoroutineBase whose onError ignores every throwable, so errors
 * reaching it are dropped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorSubscriber extends CoroutineBase implements CoroutineScope {
    public ErrorSubscriber(CoroutineContextData coroutineContextData) {
        super(coroutineContextData);
    }

    @Override
    public final void onError(Throwable th) {
    }
}
