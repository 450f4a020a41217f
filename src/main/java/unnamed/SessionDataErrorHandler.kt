/*
 * Logs a failure to read stored session data, then calls k on the collector with a new ta2(true).
 */
package unnamed

import android.util.Log

class SessionDataErrorHandler {
    suspend operator fun invoke(collector: x01, cause: Throwable) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", cause)
        collector.k(ta2(true))
    }
}
