/*
 * Wraps the fused provider's lastLocation task in a suspend lambda and starts it on the caller's
 * continuation without dispatching. The result therefore either comes back at once or arrives
 * later through that continuation.
 */
package unnamed

import android.location.Location
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The check-in screen's wait for a location (SuspendTask case 16), with the hand-written lambda's
 * continuation as the caller's: the fused provider's last known location, or null when it has
 * none; returns COROUTINE_SUSPENDED while the provider answers.
 */
fun ObserverRegistry.awaitLocation(continuation: Continuation<Any?>): Any? {
    // A failed task resumes the continuation with its exception, so the caller sees it thrown
    // rather than a null location.
    val call: suspend () -> Location? = {
        suspendCancellableCoroutine { waiting ->
            LocationServices.getFusedLocationProviderClient(context).lastLocation
                .addOnSuccessListener { waiting.resume(it) }
                .addOnFailureListener { waiting.resumeWithException(it) }
        }
    }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}
